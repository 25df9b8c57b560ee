/*
 * Exercises the motion image view through JsViews. A virtual camera is given alarm messages, and a
 * view is created with a device id and a notification timestamp. The test then checks which
 * snapshot the view loads, the events it sends back and the files it writes. View command 1 is
 * then sent either to save the loaded snapshot to public storage or to share it through a chooser.
 * JsViews.ShadowScanner completes the media scan at once, so the save event arrives within the
 * command.
 */
package com.zalmevik.tuyaconnector.MotionImageView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.calverex.drawee.view.DecryptImageView;
import com.calverex.imagepipeline.okhttp3.DecryptImageRequest;
import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.VirtualCamera;
import com.zalmevik.nursery.Resources;
import com.zalmevik.tuyaconnector.FrescoManager;
import com.zalmevik.tuyaconnector.JsViews;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TuyaMotionImage: the alarm snapshot of a notification's time, shown, saved and shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = JsViews.ShadowScanner.class)
public class MotionImageViewTest {
    private Activity activity;
    private JsViews js;

    @Before
    public void setUp() {
        // The React context is resumed with this activity so the view manager has a current
        // activity to start the share chooser from; Fresco is set up before any view loads an
        // image.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        js = new JsViews(activity.getApplication(), new MotionImageViewManager());
        js.context.onHostResume(activity);
        FrescoManager.initFresco(activity.getApplication());
    }

    /**
     * Gives the view a fixed 160 by 90 size. The first test sends its save and share commands only
     * after this, while the last test sends one to a view that was never laid out.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 160, 90);
    }

    @Test
    public void showsTheAlarmSnapshotThenSavesAndSharesIt() throws Exception {
        ThingIPCSdk.camera("cam-motion").addAlarm(5000, "ipc_bang", "file:///snapshots/5000.jpg");
        ThingIPCSdk.camera("cam-motion").addAlarm(4000, "ipc_bang", "file:///snapshots/4000.jpg");
        // The notification time 5030 is 30 after the 5000 alarm; the view loads that alarm's
        // picture, not the one at 4000, and reports timestamp=5000.
        View view = js.create(3, "TuyaMotionImage", "devId", "cam-motion", "notificationTimestamp", "5030");
        DecryptImageView snapshot = view.findViewById(Resources.id.motion_image_snapshot);
        assertEquals(List.of("3 imageLoaded {timestamp=5000}"), js.events());
        assertEquals(View.VISIBLE, snapshot.getVisibility());
        assertEquals(Uri.parse("file:///snapshots/5000.jpg"), snapshot.getController().getUri());

        layout(view);
        // With true, the snapshot is written to a subfolder of the public DCIM directory and its
        // absolute path is reported in imageDownloaded.
        js.command(3, "1", "alarm", true);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "babysense/alarm.jpg");
        assertEquals(List.of("3 imageDownloaded {path=" + saved.getAbsolutePath() + "}"), js.events());
        assertTrue(saved.length() > 0);

        // With false, the picture is written to images/shared_image.jpg in the cache directory and
        // offered as a content URI inside an ACTION_SEND chooser; reading that URI back must give
        // the same bytes.
        js.command(3, "1", "alarm", false);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.parse("content://com.zalmevik.nursery.provider/cache/images/shared_image.jpg"), shared);
        byte[] written = Files.readAllBytes(new File(activity.getCacheDir(), "images/shared_image.jpg").toPath());
        assertTrue(written.length > 0);
        try (InputStream in = activity.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(written, in.readAllBytes());
        }
    }

    @Test
    public void encryptedSnapshotCarriesItsKey() {
        ThingIPCSdk.camera("cam-enc").addAlarm(7000, "MOVEMENT_DETECT_MSG", "https://cdn.test/a@b/7000.jpg@k3y");
        // The props arrive in the other order here and the view still loads. The picture URL
        // carries its key after the final @, so the request gets the URL without it, keeping the
        // earlier @ in the path, and the key as bytes.
        View view = js.create(4, "TuyaMotionImage", "notificationTimestamp", "7010", "devId", "cam-enc");
        DecryptImageView snapshot = view.findViewById(Resources.id.motion_image_snapshot);
        DecryptImageRequest request = (DecryptImageRequest) snapshot.getController().getImageRequest();
        assertEquals(Uri.parse("https://cdn.test/a@b/7000.jpg"), request.getSourceUri());
        assertArrayEquals("k3y".getBytes(), request.getKey());
        assertEquals(List.of("4 imageLoaded {timestamp=7000}"), js.events());
    }

    @Test
    public void missingSnapshotsAndFailuresReportErrors() {
        VirtualCamera camera = ThingIPCSdk.camera("cam-err");
        // Each timestamp change triggers a new lookup. At 100 no alarm exists, at 300 the alarm
        // has no picture, and at 301 the alarm query is made to fail, giving the three error
        // events in that order.
        js.create(5, "TuyaMotionImage", "devId", "cam-err", "notificationTimestamp", "100");
        camera.addAlarm(300, "ipc_bang", null);
        js.update(5, "notificationTimestamp", "300");
        camera.fail("getAlarmDetectionMessageList", -9);
        js.update(5, "notificationTimestamp", "301");
        assertEquals(List.of(
                "5 error {attachPic=null, devId=cam-err, error=snapshot not found}",
                "5 error {attachPic=null, devId=cam-err, error=snapshot not exist in event}",
                "5 error {attachPic=null, devId=cam-err, error=alarm query failed}"), js.events());
        // Clearing the timestamp sends no event.
        js.update(5, "notificationTimestamp", null);
        assertEquals(List.of(), js.events());
        // The view has neither been laid out nor loaded a snapshot, so the share command reports
        // downloadError; only the start of its message is checked.
        js.command(5, "1", "unsized", false);
        assertTrue(js.events().get(0).startsWith("5 downloadError {attachPic=null, devId=cam-err, error="));
    }
}
