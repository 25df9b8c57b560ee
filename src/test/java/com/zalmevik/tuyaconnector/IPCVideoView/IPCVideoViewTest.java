/*
 * Runs IPCVideoView inside the running MainActivity. setUp starts the Firebase init provider,
 * builds and resumes the activity, and wraps its React context in JsViews, so views are created by
 * tag through the app's own view manager. show() adds each view to the activity at 1000 by 1000
 * and idles the main looper so that layout and connection callbacks have run before any assertion.
 * Views on the same device id share one VirtualCamera, and record and talk commands on one view
 * produce events on every view of that device. Activity pause, resume and stop drive the clarity
 * and sound changes checked here.
 */
package com.zalmevik.tuyaconnector.IPCVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.VirtualCamera;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;
import com.zalmevik.nursery.MainActivity;
import com.zalmevik.nursery.MainApplication;
import com.zalmevik.tuyaconnector.JsViews;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * IPCVideoView inside the running app: MainActivity's React host creates it through its manager.
 * Instrumenting the app's package lets MainApplication's native libraries load as no-ops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, instrumentedPackages = "com.zalmevik.nursery",
        shadows = JsViews.ShadowScanner.class)
public class IPCVideoViewTest {
    private ActivityController<MainActivity> activity;
    private JsViews js;
    private final String dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "babysense").getAbsolutePath();

    @Before
    public void setUp() {
        // Android creates the manifest's providers at process start; Robolectric on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.zalmevik.nursery.reactnativefirebaseappinitprovider").close();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        js = new JsViews(activity.get().getReactActivityDelegate().getCurrentReactContext());
    }

    private IPCVideoView show(int tag, Object... props) {
        IPCVideoView view = (IPCVideoView) js.create(tag, "IPCVideoView", props);
        // A fixed 1000 by 1000 size gives the crop checks known numbers.
        activity.get().addContentView(view, new FrameLayout.LayoutParams(1000, 1000));
        JsViews.idle();
        return view;
    }

    private static ThingCameraView cameraViewOf(View view) {
        // The ThingCameraView is the first child of the view's first child; this cast fails if
        // that layout changes.
        return (ThingCameraView) ((ViewGroup) ((ViewGroup) view).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void sharedLivePreviewCommandsCropAndPictureInPicture() {
        VirtualCamera camera = ThingIPCSdk.camera("ipc-live");
        IPCVideoView view = show(11, "devId", "ipc-live", "mute", false, "allowPIP", true, "videoDefinition", 4);
        assertEquals(List.of("11 onConnected", "11 startPreview"), js.events());
        ThingCameraView video = cameraViewOf(view);
        assertSame(video.createdView(), camera.getSurface());
        assertEquals(0, camera.getMute());
        assertEquals(4, camera.getClarity());
        // With full-scale monitoring, the video is 1777 wide inside the 1000-wide view, at left
        // -388. These equal 1000 × 16 / 9 truncated and (1000 − 1777) / 2 truncated, so the
        // overflow is cropped evenly on both sides.
        assertTrue(video.isMonitorFullScale());
        assertEquals(1777, video.getWidth());
        assertEquals(-388, video.getLeft());

        // A second view on the same device reports its own connection and preview; a further
        // preview start then reaches both views, first view first.
        show(12, "devId", "ipc-live", "mute", false);
        assertEquals(List.of("12 onConnected", "12 startPreview", "11 startPreview", "12 startPreview"), js.events());

        js.command(11, "takeScreenshot", "still");
        js.command(11, "startRecord", "clip");
        js.command(11, "stopRecord");
        js.command(11, "startTalk");
        js.command(11, "stopTalk");
        // The screenshot event goes only to the commanded view. Record and talk events reach both
        // views that share the device, and the finished record event carries the file path.
        assertEquals(List.of("11 screenshotDone {path=" + dcim + "/still.jpg}",
                "11 onRecord {status=started}", "12 onRecord {status=started}",
                "11 onRecord {path=" + dcim + "/clip.mp4, status=finished}",
                "12 onRecord {path=" + dcim + "/clip.mp4, status=finished}",
                "11 onTalkBack {status=started}", "12 onTalkBack {status=started}",
                "11 onTalkBack {status=finished}", "12 onTalkBack {status=finished}"), js.events());
        assertTrue(new File(dcim, "clip.mp4").length() > 0);

        // blur goes to view 12 only. Entering PiP moves view 11's camera view into the activity
        // content, adds a LIVE badge as the last child and hides view 11.
        js.command(12, "blur");
        activity.get().onPictureInPictureModeChanged(true, new Configuration());
        ViewGroup content = activity.get().findViewById(android.R.id.content);
        assertSame(content, video.getParent());
        TextView badge = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("LIVE", badge.getText().toString());
        assertEquals(View.GONE, view.getVisibility());
        // Leaving PiP, followed by a looper idle, puts the camera view back under the view's first
        // child and shows the view again, with the camera left at mute 1.
        activity.get().onPictureInPictureModeChanged(false, new Configuration());
        JsViews.idle();
        assertSame(view.getChildAt(0), video.getParent());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1, camera.getMute());
        assertEquals(List.of("11 onPiPWillStart", "12 onPiPWillStart"), js.events());

        // Dropping both views leaves the latest wake lock released.
        js.ui.dropView(11);
        js.ui.dropView(12);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void backgroundSoundFollowsTheActivityAndTheMediaSession() throws PendingIntent.CanceledException {
        VirtualCamera camera = ThingIPCSdk.camera("ipc-bg");
        // soundState background with supportAudioOnly keeps the camera unmuted. The name prop,
        // which comes earlier in the props, titles notification 1.
        show(21, "devId", "ipc-bg", "name", "Nursery", "soundState", "background", "supportAudioOnly", true);
        assertEquals(0, camera.getMute());
        js.events();
        NotificationManager notifications = (NotificationManager) activity.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // Props apply in the order given: the name is set when background sound joins the session.
        assertEquals("Nursery", shadowOf(notifications).getNotification(1).extras.getString(Notification.EXTRA_TITLE));

        activity.pause();
        JsViews.idle();
        assertEquals(IPCVideoView.VideoDefinition.AUDIO_ONLY, camera.getClarity());
        // The notification's first action toggles mute: the first send mutes and the second
        // unmutes, each reported as an onMuteChange event.
        shadowOf(notifications).getNotification(1).actions[0].actionIntent.send();
        JsViews.idle();
        assertEquals(1, camera.getMute());
        shadowOf(notifications).getNotification(1).actions[0].actionIntent.send();
        JsViews.idle();
        assertEquals(0, camera.getMute());

        // Restarting and resuming the activity brings clarity back from audio only to HD and
        // starts preview again.
        activity.stop();
        activity.restart().resume();
        JsViews.idle();
        assertEquals(IPCVideoView.VideoDefinition.HD, camera.getClarity());
        assertEquals(List.of("21 onMuteChange {isMute=true}", "21 onMuteChange {isMute=false}", "21 startPreview"), js.events());

        // Here the later prop decides: "off" mutes, then mute false unmutes.
        js.update(21, "soundState", "off", "mute", false);
        assertEquals(0, camera.getMute());
        activity.pause().stop();
        JsViews.idle();
        // After this pause and stop, the camera going offline reaches no view.
        camera.setOnline(false);
        assertEquals(List.of(), js.events());
    }

    @Test
    public void aViewSwitchedToAnotherCameraNoLongerHearsTheFirst() {
        VirtualCamera first = ThingIPCSdk.camera("ipc-first");
        show(41, "devId", "ipc-first");
        // Switching devId detaches the view from the first camera, so that camera going offline
        // afterwards produces no event.
        js.update(41, "devId", "ipc-second");
        // Drains the connection events so that only later events are checked.
        js.events();
        first.setOnline(false);
        JsViews.idle();
        assertEquals(List.of(), js.events());
    }

    @Test
    public void failuresReachJavaScript() {
        VirtualCamera camera = ThingIPCSdk.camera("ipc-bad");
        // Offline before show, so the first event is the offline status. Coming back online is not
        // enough by itself; the pause and resume below reconnect.
        camera.setOnline(false);
        show(31, "devId", "ipc-bad");
        camera.setOnline(true);
        camera.fail("startPreview", -7);
        camera.fail("startAudioTalk", -8);
        camera.fail("startRecordLocalMp4", -9);
        // The pause and resume retry the connection, which reports onConnected and then the
        // injected -7 preview failure.
        activity.pause().resume();
        JsViews.idle();
        js.command(31, "startTalk");
        js.command(31, "startRecord", "x");
        assertEquals(List.of("31 streamStatusChanged {statusCode=" + (double) VirtualCamera.ERR_OFFLINE + "}",
                "31 onConnected", "31 streamStatusChanged {statusCode=-7.0}",
                "31 onTalkBack {errorCode=-8, status=failed}", "31 onRecord {errorCode=-9, status=failed}"), js.events());
    }
}
