/*
 * Drives the core under Robolectric against an in-process ingest server and checks what reaches
 * observers, mostly EventLog instances. Lifecycle events captured before the core starts are
 * queued and delivered after the start. Foreground and background events follow the count of
 * started activities. Work queued through PostInitializationTasks runs at the start, including
 * work that queues more work. Image capture uploads bitmaps to the server, and EventHooks holds
 * events for observers that are not yet ready. Each test makes its own server and core, and
 * tearDown shuts both down so the next test starts fresh.
 */
package com.bravemex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.bravemex.ingest.IngestServer;

import java.time.Duration;

import lr.android.Android;
import lr.android.Android.ActivityLifecycleEvent.LifecycleType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start call joins lifecycle capture, foreground tracking and the event fan-out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BraveMexCoreTest {
    /**
     * Created by each test that needs one; the EventHooks test never creates one, which is why
     * tearDown checks for null.
     */
    private IngestServer server;

    @After
    public void tearDown() {
        // Called even when no core was started, as in the EventHooks test, so shutdown must cope
        // with that case.
        BraveMexCore.shutdown();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void lifecycleAndForegroundEventsReachObservers() throws Exception {
        server = new IngestServer("token");
        EventLog log = new EventLog();
        // Sent before the start: it waits for the core.
        LifecycleManager.captureLifecycleEvent("screen-1", null, LifecycleEventType.viewAppeared);
        // The start comes after the first capture, so screen-1 takes the queued path and screen-2
        // takes the live path; ordinal 1 must still be screen-1.
        BraveMexCore core = EventLog.start(server, log);
        LifecycleManager.captureLifecycleEvent("screen-2", "Settings", LifecycleEventType.pageTag);
        LifecycleManager.captureLifecycleEvent("screen-2", null, LifecycleEventType.viewDisappeared);

        // await counts only ActivityLifecycle events, so ordinals 1 to 3 follow capture order:
        // viewAppeared gives ACTIVITY_STARTED, pageTag gives PAGE_TAG and viewDisappeared gives
        // ACTIVITY_PAUSED.
        Android.ActivityLifecycleEvent.ActivityLifecycleEventBuilder appeared = log.await(EventType.ActivityLifecycle, 1);
        assertEquals("screen-1", appeared.getClassName());
        assertEquals(LifecycleType.ACTIVITY_STARTED, appeared.getType());
        Android.ActivityLifecycleEvent.ActivityLifecycleEventBuilder tag = log.await(EventType.ActivityLifecycle, 2);
        // The page tag's name travels in the package-name field, not the class name.
        assertEquals("Settings", tag.getPackageName());
        assertEquals(LifecycleType.PAGE_TAG, tag.getType());
        assertEquals(LifecycleType.ACTIVITY_PAUSED, log.<Android.ActivityLifecycleEvent.ActivityLifecycleEventBuilder>await(EventType.ActivityLifecycle, 3).getType());
        // The URL ends with the tag name, Settings, and still does after the viewDisappeared event
        // for the same screen.
        assertEquals("app://com.zalmevik.nursery/Settings", core.getActivityURL());

        // setup() takes each activity through create, start and resume; two started activities
        // give one AppForeground, because the app was already in front when the second started.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, log.all(EventType.AppForeground).size());
        // One of the two started activities is still running, so no AppBackground is sent yet.
        first.pause().stop();
        assertEquals(0, log.all(EventType.AppBackground).size());
        // AppBackground is sent only when the started count drops to zero.
        second.pause().stop();
        assertEquals(1, log.all(EventType.AppBackground).size());
        // Going from zero started activities back to one counts as a new foreground, giving the
        // second AppForeground.
        second.start().resume();
        assertEquals(2, log.all(EventType.AppForeground).size());
    }

    @Test
    public void workQueuedBeforeTheStartReachesAReadyObserverOnce() throws Exception {
        server = new IngestServer("token");
        EventLog ready = new EventLog();
        EventLog late = new EventLog();
        // isReady now returns false for this observer, so the core must not hand it queued events.
        late.ready = false;
        LifecycleManager.captureLifecycleEvent("SplashActivity", null, LifecycleEventType.viewAppeared);
        // Both observers are registered at the start; the queued SplashActivity event must go to
        // the ready one only.
        EventLog.start(server, ready, late);

        assertEquals("SplashActivity", ready.<Android.ActivityLifecycleEvent.ActivityLifecycleEventBuilder>await(EventType.ActivityLifecycle, 1).getClassName());
        // Exactly one event: queued work is not replayed a second time.
        assertEquals(1, ready.all(EventType.ActivityLifecycle).size());
        assertTrue(late.all(EventType.ActivityLifecycle).isEmpty());
    }

    @Test
    public void workThatQueuedWorkQueuesRunsAtTheStart() throws Exception {
        server = new IngestServer("token");
        EventLog log = new EventLog();
        // The queued task itself captures a lifecycle event, which queues further work while the
        // pre-start queue is being handled; the start must also run that nested item. The task
        // ignores its core and timestamp arguments.
        PostInitializationTasks.run((core, timestamp) ->
                LifecycleManager.captureLifecycleEvent("HomeActivity", null, LifecycleEventType.viewAppeared));
        EventLog.start(server, log);

        assertEquals("HomeActivity", log.<Android.ActivityLifecycleEvent.ActivityLifecycleEventBuilder>await(EventType.ActivityLifecycle, 1).getClassName());
    }

    @Test
    public void capturedImagesAreUploadedUnderTheToken() throws Exception {
        server = new IngestServer("token");
        EventLog log = new EventLog();
        // Async image upload is turned on in the configuration before it is passed to init.
        Configuration configuration = EventLog.config(server);
        configuration.setEnableAsyncImageUpload(true);
        BraveMexCore core = BraveMexCore.init(RuntimeEnvironment.getApplication(), configuration, log);
        // The same token the server was built with.
        core.setImageUploadAuthToken("token");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 40 by 20 solid red bitmap gives the capture a real image to hash and upload.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        activity.setContentView(image);

        // Polls up to 200 rounds. Each round advances the main looper by 50 ms of virtual time so
        // capture can run, then sleeps 10 ms of real time for the upload, and stops as soon as the
        // server holds any image.
        for (int i = 0; i < 200 && server.images().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        Android.CaptureStats.CaptureStatsBuilder frame = log.await(EventType.FlatViewCapture, 1);
        // The frame capture must have recorded at least one drawing operation.
        assertTrue(frame.getOperationsCount() > 0);
        Android.CaptureResult.CaptureResultBuilder resources = log.await(EventType.ResourceInitializationEvent, 1);
        // Takes the first hash in the bitmap resource's id map; looking it up on the server ties
        // the captured bitmap to its upload.
        String hash = resources.getBitmapResource().getIdMapMap().values().iterator().next();
        assertTrue(server.images().get(hash).length > 0);
    }

    @Test
    public void eventsWaitForObserversThatAreNotReady() {
        // A standalone EventHooks with no core, so events go straight to its observer handling.
        EventHooks hooks = new EventHooks();
        EventLog late = new EventLog();
        late.ready = false;
        hooks.addObserver(late);
        // Runs MAX_BUFFERED_EVENTS + 1 times with widths 0 to MAX, one more than the buffer keeps,
        // so one event must be dropped.
        for (int i = 0; i <= EventHooks.MAX_BUFFERED_EVENTS; i++) {
            hooks.observeEvent(EventType.Metric, Android.CaptureStats.newBuilder().setWidth(i), i);
        }
        // The observer is still not ready, so completeInit delivers nothing.
        hooks.completeInit();
        assertTrue(late.all(EventType.Metric).isEmpty());

        late.ready = true;
        // Called twice after the observer becomes ready; the second call must not replay the
        // buffer again.
        hooks.completeInit();
        hooks.completeInit();
        // The oldest event was dropped to keep 1000, and the buffer was replayed once.
        assertEquals(1000, late.all(EventType.Metric).size());
        // Width 0, the first event sent, is the one dropped, so the first kept event has width 1.
        assertEquals(1, late.<Android.CaptureStats.CaptureStatsBuilder>all(EventType.Metric).get(0).getWidth());
        // After the replay, new events go straight to the ready observer, so the count goes from
        // 1000 to 1001.
        hooks.observeEvent(EventType.Metric, Android.CaptureStats.newBuilder(), 0);
        assertEquals(1001, late.all(EventType.Metric).size());
    }
}
