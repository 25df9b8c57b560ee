/*
 * Drives CameraView through CameraViewManager with JsViews, which creates views by tag, sets
 * props, sends commands and collects the emitted events as "tag name payload" strings. js.events()
 * drains what has been collected, so each assertion covers only the events since the previous
 * call. ThingIPCSdk.camera hands out a VirtualCamera for each device id. Its surface, clarity,
 * mute, records, published dps and injected failures show what the view asked of the camera.
 * JsViews.ShadowScanner is installed for every test.
 */
package com.zalmevik.tuyaconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.VirtualCamera;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zalmevik.nursery.Resources;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** TuyaCameraView driven as JavaScript drives it: props, commands, and the events that come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = JsViews.ShadowScanner.class)
public class CameraViewTest {
    private JsViews js;
    /**
     * Screenshots and recordings are expected in the public DCIM folder under babysense, named
     * after the command argument plus .jpg or .mp4.
     */
    private final File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "babysense");

    @Before
    public void setUp() {
        js = new JsViews(RuntimeEnvironment.getApplication(), new CameraViewManager());
    }

    /**
     * Returns epoch seconds for an hour in 2024 in the default time zone. The month argument is
     * 1-based and converted to Calendar's 0-based month, and clear() first zeroes every other
     * field. For example, at(3, 17, 10) is 17 March 2024 at 10:00.
     */
    private static int at(int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, month - 1, day, hour, 0);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    @Test
    public void livePreviewSnapshotRecordTalkAndPanTilt() {
        VirtualCamera camera = ThingIPCSdk.camera("cam-live");
        CameraView view = (CameraView) js.create(7, "TuyaCameraView",
                "deviceId", "cam-live", "allowPTZ", true, "mute", false, "videoDefinition", 2);
        // Nothing connects until the create command, which reports a reconnect and then a preview
        // start.
        js.command(7, "create");
        assertEquals(List.of("7 onReconnect", "7 startPreview"), js.events());
        ThingCameraView video = view.findViewById(Resources.id.camera_video_view);
        assertEquals(video.createdView(), camera.getSurface());
        assertEquals(2, camera.getClarity());
        // The mute prop false reaches the camera as 0, and videoDefinition 2 arrives unchanged as
        // clarity 2.
        assertEquals(0, camera.getMute());
        assertTrue(video.isScalable() && video.isPTZControllable());

        js.command(7, "takeScreenshot", "shot");
        String shot = new File(dcim, "shot.jpg").getAbsolutePath();
        // The screenshot event carries the absolute path of the written file.
        assertEquals(List.of("7 screenshotDone {path=" + shot + "}"), js.events());
        assertTrue(new File(shot).length() > 0);

        js.command(7, "startRecord", "clip");
        js.command(7, "stopRecord");
        js.command(7, "startTalk");
        js.command(7, "stopTalk");
        assertEquals(List.of("7 onRecord {status=started}", "7 onRecord {status=finished}",
                "7 onTalkBack {status=started}", "7 onTalkBack {status=finished}"), js.events());
        assertTrue(new File(dcim, "clip.mp4").length() > 0);

        // Panning left is published as ptz_control=6 and the stop as ptz_stop=true. scale sets the
        // ThingCameraView's scaleX, and clearing mute with null leaves the camera at mute 1.
        js.command(7, "panTiltDirection", "left");
        js.command(7, "panTiltStop");
        js.command(7, "scale", 2.5);
        js.update(7, "mute", null);
        assertEquals(List.of("ptz_control=6", "ptz_stop=true"), camera.getPublishedDps());
        assertEquals(2.5f, video.getScaleX(), 0f);
        assertEquals(1, camera.getMute());

        camera.setOnline(false);
        // Numbers in event payloads arrive as doubles, so the offline code is formatted through a
        // double cast.
        assertEquals(List.of("7 streamStatusChanged {statusCode=" + (double) VirtualCamera.ERR_OFFLINE + "}"), js.events());
    }

    @Test
    public void sdCardCalendarPlaybackAndDownload() {
        VirtualCamera camera = ThingIPCSdk.camera("cam-sd");
        // Two records fall in March, on the 3rd and the 17th, and one in April. The March query
        // therefore returns days 3 and 17, and the 17th holds one record from 10:00 to 12:00.
        camera.addRecord(at(3, 3, 8), at(3, 3, 9));
        camera.addRecord(at(3, 17, 10), at(3, 17, 12));
        camera.addRecord(at(4, 1, 10), at(4, 1, 11));
        js.create(8, "TuyaCameraView", "deviceId", "cam-sd", "isPlaybackMode", true);
        js.command(8, "create");
        assertEquals(List.of("8 onReconnect"), js.events());

        js.command(8, "getRecordDaysByMonth", "2024/03");
        js.command(8, "getVideosStoredInADay", "2024/03/17");
        assertEquals(List.of("8 onGetRecordDaysInAMonth {data=[3, 17]}",
                "8 onGetRecordsInADay {count=1, items=[{startTime=" + (double) at(3, 17, 10)
                        + ", endTime=" + (double) at(3, 17, 12) + "}]}"), js.events());

        // The arguments are start, end and play-from in seconds: this plays the 10:00–12:00 record
        // from 11:00, which leaves one hour to run.
        js.command(8, "startPlayback", at(3, 17, 10), at(3, 17, 12), at(3, 17, 11));
        js.command(8, "pausePlayback");
        // Two hours pass while playback is paused without finishing it, so paused time does not
        // advance playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        js.command(8, "resumePlayback");
        // After the resume, 59 of the remaining 60 minutes pass with no finish event; the final
        // minute below reaches 12:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(List.of("8 onPlaybackStarted {status=started}", "8 onPlaybackStarted {status=paused}",
                "8 onPlaybackStarted {status=resumed}"), js.events());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // 18 March has no record, so this playback also reports finished, which makes the second
        // finished event.
        js.command(8, "startPlayback", at(3, 18, 10), at(3, 18, 12), at(3, 18, 10));
        assertEquals(List.of("8 onPlaybackStarted {status=finished}", "8 onPlaybackStarted {status=finished}"), js.events());

        js.command(8, "startPlayBackDownload", at(3, 3, 8), at(3, 3, 9), "morning");
        assertTrue(new File(dcim, "morning.mp4").length() > 0);
        // The download writes morning.mp4 but emits no event.
        assertEquals(List.of(), js.events());
    }

    @Test
    public void failuresReachJavaScriptAndReconnectStartsOver() {
        VirtualCamera camera = ThingIPCSdk.camera("cam-bad");
        // Across two create commands, one before deviceId is set and one after, only one
        // onReconnect appears, followed by the injected -105 preview failure as a double.
        js.create(9, "TuyaCameraView");
        js.command(9, "create");
        js.update(9, "deviceId", "cam-bad");
        camera.fail("startPreview", -105);
        js.command(9, "create");
        assertEquals(List.of("9 onReconnect", "9 streamStatusChanged {statusCode=-105.0}"), js.events());

        // Failing startPreview with 0 lets the later reconnect report startPreview again.
        camera.fail("startPreview", 0);
        camera.fail("startAudioTalk", -20);
        camera.fail("startRecordLocalMp4", -21);
        js.command(9, "startTalk");
        js.command(9, "startRecord", "x");
        js.command(9, "disconnect");
        js.command(9, "reconnect");
        // The talk and record failures carry errorCode as an integer, unlike the double statusCode
        // of streamStatusChanged.
        assertEquals(List.of("9 onTalkBack {errorCode=-20, status=failed}", "9 onRecord {errorCode=-21, status=failed}",
                "9 onReconnect", "9 startPreview"), js.events());

        // PiP starting reaches the view while it exists. After destroy, neither PiP ending nor the
        // camera going offline produces an event.
        PiPManager.pipModeChanged(true);
        js.command(9, "destroy");
        PiPManager.pipModeChanged(false);
        camera.setOnline(false);
        assertEquals(List.of("9 onPiPWillStart"), js.events());
    }
}
