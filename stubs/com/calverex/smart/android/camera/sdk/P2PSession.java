// Stand-in for the camera SDK's P2P session: answers each call through its callbacks, posted to the main looper.
package com.calverex.smart.android.camera.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.AbsP2pCameraListener;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.camera.camerasdk.thingplayer.callback.ProgressCallBack;
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

class P2PSession implements IThingSmartCameraP2P<Object> {
    private static int nextSessionId = 1;
    private static final int DOWNLOAD_CHUNK_SECONDS = 60;

    private final VirtualCamera camera;
    private final int sessionId = nextSessionId++;
    private final List<AbsP2pCameraListener> listeners = new CopyOnWriteArrayList<>();
    private int nextRequestId = 1;
    private boolean connected;
    private boolean previewing;
    private boolean talking;
    private String recordPath;
    private long recordStart;
    private Runnable playbackEnd;
    private long playbackEndAt;
    private long playbackLeft = -1;

    private interface Work {
        String run() throws Failure;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code) {
            this.code = code;
        }
    }

    P2PSession(VirtualCamera camera) {
        this.camera = camera;
        camera.sessions.add(this);
    }

    private static void require(boolean condition, int code) throws Failure {
        if (!condition) throw new Failure(code);
    }

    /** Runs the work when the device answers, then calls back with its result or error code. */
    private void answer(String operation, OperationDelegateCallBack callBack, Work work) {
        int requestId = nextRequestId++;
        camera.main.post(() -> {
            Integer err = camera.failureOf(operation);
            String data = null;
            if (err == null) {
                try {
                    data = work.run();
                } catch (Failure f) {
                    err = f.code;
                }
            }
            if (callBack == null) return;
            if (err == null) callBack.onSuccess(sessionId, requestId, data);
            else callBack.onFailure(sessionId, requestId, err);
        });
    }

    void lose(int status) {
        if (!connected) return;
        connected = previewing = talking = false;
        cancelPlaybackEnd();
        for (AbsP2pCameraListener listener : listeners) listener.onSessionStatusChanged(this, sessionId, status);
    }

    @Override
    public void connect(String devId, OperationDelegateCallBack callBack) {
        answer("connect", callBack, () -> {
            require(camera.isOnline() && camera.devId.equals(devId), VirtualCamera.ERR_OFFLINE);
            connected = true;
            return devId;
        });
    }

    @Override
    public boolean isConnecting() {
        return connected;
    }

    @Override
    public void disconnect(OperationDelegateCallBack callBack) {
        answer("disconnect", callBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            connected = previewing = talking = false;
            cancelPlaybackEnd();
            return camera.devId;
        });
    }

    @Override
    public void destroyP2P() {
        connected = previewing = talking = false;
        cancelPlaybackEnd();
        listeners.clear();
        camera.sessions.remove(this);
    }

    @Override
    public void generateCameraView(Object view) {
        // In this stub the view is only kept and nothing is ever drawn into it, whereas the real
        // SDK renders the live video stream into the view it is given.
        camera.surface = view;
    }

    @Override
    public void registerP2PCameraListener(AbsP2pCameraListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeOnP2PCameraListener(AbsP2pCameraListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void startPreview(int clarity, OperationDelegateCallBack callBack) {
        answer("startPreview", callBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            previewing = true;
            camera.clarity = clarity;
            return String.valueOf(clarity);
        });
    }

    @Override
    public void stopPreview(OperationDelegateCallBack callBack) {
        answer("stopPreview", callBack, () -> {
            require(previewing, VirtualCamera.ERR_STATE);
            previewing = false;
            return camera.devId;
        });
    }

    @Override
    public void setMute(int mute, OperationDelegateCallBack callBack) {
        answer("setMute", callBack, () -> {
            camera.mute = mute;
            return String.valueOf(mute);
        });
    }

    @Override
    public void setVideoClarity(int clarity, OperationDelegateCallBack callBack) {
        answer("setVideoClarity", callBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            camera.clarity = clarity;
            return String.valueOf(clarity);
        });
    }

    @Override
    public void startAudioTalk(OperationDelegateCallBack callBack) {
        answer("startAudioTalk", callBack, () -> {
            require(connected && !talking, VirtualCamera.ERR_STATE);
            talking = true;
            return camera.devId;
        });
    }

    @Override
    public void stopAudioTalk(OperationDelegateCallBack callBack) {
        answer("stopAudioTalk", callBack, () -> {
            require(talking, VirtualCamera.ERR_STATE);
            talking = false;
            return camera.devId;
        });
    }

    @Override
    public void snapshot(String dir, String fileName, Context context, OperationDelegateCallBack callBack) {
        answer("snapshot", callBack, () -> {
            require(previewing, VirtualCamera.ERR_STATE);
            File file = new File(dir, fileName);
            // The saved file is a blank 16×9 JPEG and the context argument is ignored, whereas the
            // real SDK saves the current frame of the live video.
            Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
            try (OutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new Failure(VirtualCamera.ERR_IO);
            }
            return file.getAbsolutePath();
        });
    }

    @Override
    public void startRecordLocalMp4(String dir, String fileName, Context context, OperationDelegateCallBack callBack) {
        answer("startRecordLocalMp4", callBack, () -> {
            require(previewing && recordPath == null, VirtualCamera.ERR_STATE);
            recordPath = new File(dir, fileName).getAbsolutePath();
            recordStart = SystemClock.uptimeMillis();
            return recordPath;
        });
    }

    @Override
    public void stopRecordLocalMp4(OperationDelegateCallBack callBack) {
        answer("stopRecordLocalMp4", callBack, () -> {
            require(recordPath != null, VirtualCamera.ERR_STATE);
            String path = recordPath;
            recordPath = null;
            // The file written here holds one line of text, not an MP4, whereas the real SDK
            // records the previewed stream into an MP4 file at this path.
            write(new File(path), "recording of " + camera.devId + ", "
                    + (SystemClock.uptimeMillis() - recordStart) + " ms");
            return path;
        });
    }

    private static void write(File file, String content) throws Failure {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Failure(VirtualCamera.ERR_IO);
        }
    }

    private static long dayStart(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 1000;
    }

    @Override
    public void queryRecordDaysByMonth(int year, int month, OperationDelegateCallBack callBack) {
        answer("queryRecordDaysByMonth", callBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            TreeSet<String> days = new TreeSet<>();
            for (int day = 1; dayStart(year, month, day) < dayStart(year, month + 1, 1); day++) {
                if (!slicesOf(dayStart(year, month, day), dayStart(year, month, day + 1)).isEmpty()) {
                    days.add(String.format("%02d", day));
                }
            }
            JSONObject result = new JSONObject();
            result.put("dataDays", new ArrayList<>(days));
            return result.toJSONString();
        });
    }

    /** The records overlapping [from, to), cut to it. */
    private List<Map<String, Integer>> slicesOf(long from, long to) {
        List<Map<String, Integer>> slices = new ArrayList<>();
        for (int[] record : camera.records) {
            if (record[1] <= from || record[0] >= to) continue;
            slices.add(Map.of("startTime", (int) Math.max(record[0], from), "endTime", (int) Math.min(record[1], to)));
        }
        slices.sort((a, b) -> Integer.compare(a.get("startTime"), b.get("startTime")));
        return slices;
    }

    @Override
    public void queryRecordTimeSliceByDay(int year, int month, int day, OperationDelegateCallBack callBack) {
        answer("queryRecordTimeSliceByDay", callBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            List<Map<String, Integer>> slices = slicesOf(dayStart(year, month, day), dayStart(year, month, day + 1));
            JSONObject result = new JSONObject();
            result.put("count", slices.size());
            result.put("items", slices);
            return JSON.toJSONString(result);
        });
    }

    private void cancelPlaybackEnd() {
        if (playbackEnd != null) camera.main.removeCallbacks(playbackEnd);
        playbackEnd = null;
        playbackLeft = -1;
    }

    @Override
    public void startPlayBack(int startTime, int endTime, int playTime, OperationDelegateCallBack startCallBack,
                              OperationDelegateCallBack finishCallBack) {
        answer("startPlayBack", startCallBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            require(playTime >= startTime && playTime < endTime && !slicesOf(playTime, playTime + 1).isEmpty(),
                    VirtualCamera.ERR_NO_RECORD);
            cancelPlaybackEnd();
            int requestId = nextRequestId++;
            playbackEnd = () -> {
                playbackEnd = null;
                finishCallBack.onSuccess(sessionId, requestId, String.valueOf(endTime));
            };
            playbackEndAt = SystemClock.uptimeMillis() + (endTime - playTime) * 1000L;
            camera.main.postAtTime(playbackEnd, playbackEndAt);
            return String.valueOf(playTime);
        });
    }

    @Override
    public void pausePlayBack(OperationDelegateCallBack callBack) {
        answer("pausePlayBack", callBack, () -> {
            require(playbackEnd != null && playbackLeft < 0, VirtualCamera.ERR_STATE);
            camera.main.removeCallbacks(playbackEnd);
            playbackLeft = playbackEndAt - SystemClock.uptimeMillis();
            return String.valueOf(playbackLeft);
        });
    }

    @Override
    public void resumePlayBack(OperationDelegateCallBack callBack) {
        answer("resumePlayBack", callBack, () -> {
            require(playbackEnd != null && playbackLeft >= 0, VirtualCamera.ERR_STATE);
            playbackEndAt = SystemClock.uptimeMillis() + playbackLeft;
            playbackLeft = -1;
            camera.main.postAtTime(playbackEnd, playbackEndAt);
            return String.valueOf(playbackEndAt);
        });
    }

    @Override
    public void stopPlayBack(OperationDelegateCallBack callBack) {
        answer("stopPlayBack", callBack, () -> {
            require(playbackEnd != null, VirtualCamera.ERR_STATE);
            cancelPlaybackEnd();
            return camera.devId;
        });
    }

    /** Start answers first, then one progress step per minute of footage, then the written file. */
    @Override
    public void startPlayBackDownload(int startTime, int endTime, String dir, String fileName,
                                      OperationDelegateCallBack startCallBack, ProgressCallBack progressCallBack,
                                      OperationDelegateCallBack finishCallBack) {
        answer("startPlayBackDownload", startCallBack, () -> {
            require(connected, VirtualCamera.ERR_STATE);
            List<Map<String, Integer>> slices = slicesOf(startTime, endTime);
            require(endTime > startTime && !slices.isEmpty(), VirtualCamera.ERR_NO_RECORD);
            int length = endTime - startTime;
            for (int done = DOWNLOAD_CHUNK_SECONDS; done < length + DOWNLOAD_CHUNK_SECONDS; done += DOWNLOAD_CHUNK_SECONDS) {
                int progress = Math.min(100, done * 100 / length);
                camera.main.post(() -> progressCallBack.onProgress(sessionId, 0, progress, null));
            }
            answer("downloadFinish", finishCallBack, () -> {
                File file = new File(dir, fileName);
                // The downloaded file is a line of text naming the device and the slices, not the
                // recorded footage the real SDK saves.
                write(file, "playback of " + camera.devId + " " + slices);
                return file.getAbsolutePath();
            });
            return String.valueOf(length);
        });
    }
}
