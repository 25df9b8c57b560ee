// Stand-in for a camera device reached over P2P: its recordings, alarm messages and the state its sessions leave.
package com.calverex.smart.android.camera.sdk;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.ipc.messagecenter.bean.CameraMessageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VirtualCamera {
    /** The request does not fit the session's state (not connected, not previewing, nothing to stop). */
    public static final int ERR_STATE = -1;
    /** No recording covers the requested time. */
    public static final int ERR_NO_RECORD = -2;
    /** The device is offline, or went offline during the session. */
    public static final int ERR_OFFLINE = -3;
    /** The named file could not be written. */
    public static final int ERR_IO = -4;

    final String devId;
    final Handler main = new Handler(Looper.getMainLooper());
    final List<int[]> records = new ArrayList<>();
    final List<P2PSession> sessions = new ArrayList<>();
    private final List<CameraMessageBean> alarms = new ArrayList<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final List<String> publishedDps = new ArrayList<>();
    private boolean online = true;
    int mute = 1;
    int clarity;
    Object surface;

    VirtualCamera(String devId) {
        this.devId = devId;
    }

    /** Stores a recording on the device's SD card, in epoch seconds. */
    public void addRecord(int startTime, int endTime) {
        records.add(new int[]{startTime, endTime});
    }

    public void addAlarm(int time, String msgCode, String attachPics) {
        CameraMessageBean bean = new CameraMessageBean();
        bean.setTime(time);
        bean.setMsgCode(msgCode);
        bean.setAttachPics(attachPics);
        bean.setDateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time * 1000L)));
        alarms.add(bean);
    }

    /** Later calls of the named operation fail with errCode; 0 lets them run again. */
    public void fail(String operation, int errCode) {
        if (errCode == 0) failures.remove(operation);
        else failures.put(operation, errCode);
    }

    Integer failureOf(String operation) {
        return failures.get(operation);
    }

    /** Going offline ends every connected session, whose listeners hear ERR_OFFLINE. */
    public void setOnline(boolean online) {
        this.online = online;
        if (!online) {
            for (P2PSession session : new ArrayList<>(sessions)) session.lose(ERR_OFFLINE);
        }
    }

    public boolean isOnline() {
        return online;
    }

    public int getMute() {
        return mute;
    }

    public int getClarity() {
        return clarity;
    }

    public Object getSurface() {
        return surface;
    }

    /** Data points published to the device, as "code=value". */
    public List<String> getPublishedDps() {
        return publishedDps;
    }

    void publishDp(String dpCode, Object value, OperationDelegateCallBack callBack) {
        publishedDps.add(dpCode + "=" + value);
        if (callBack != null) main.post(() -> callBack.onSuccess(0, 0, dpCode));
    }

    void queryAlarms(int startTime, int endTime, String[] msgCodes, int offset, int limit,
                     IThingResultCallback<List<CameraMessageBean>> callback) {
        main.post(() -> {
            Integer err = failureOf("getAlarmDetectionMessageList");
            if (err != null) {
                callback.onError(String.valueOf(err), "alarm query failed");
                return;
            }
            List<CameraMessageBean> found = new ArrayList<>();
            for (CameraMessageBean bean : alarms) {
                if (bean.getTime() < startTime || bean.getTime() > endTime) continue;
                if (msgCodes != null && !Arrays.asList(msgCodes).contains(bean.getMsgCode())) continue;
                found.add(bean);
            }
            found.sort((a, b) -> Integer.compare(b.getTime(), a.getTime()));
            int from = Math.min(offset, found.size());
            callback.onSuccess(new ArrayList<>(found.subList(from, Math.min(found.size(), from + limit))));
        });
    }
}
