/*
 * Checks that a main-thread stall is reported as a mobileFrameRenderTime metric, tagged with the
 * URL of the screen it happened on and sent once a lifecycle event moves to another screen. The
 * test leaves the Robolectric main looper unprocessed while it sleeps, then idles it. It then
 * changes page with LifecycleManager and keeps idling until a Metric event appears.
 */
package com.bravemex.core.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.EventLog;
import com.bravemex.core.EventType;
import com.bravemex.core.LifecycleEventType;
import com.bravemex.core.LifecycleManager;
import com.bravemex.ingest.IngestServer;

import lr.metrics.PerformanceMessages.FrameReport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A main thread that stalls past 700 ms shows up in a frame-time metric for the screen it stalled on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameTrackerTest {
    private IngestServer server;

    @After
    public void tearDown() {
        BraveMexCore.shutdown();
        server.stop();
    }

    @Test
    public void stallIsReportedWhenTheScreenChanges() throws Exception {
        server = new IngestServer("token");
        EventLog log = new EventLog();
        // The activity URL is read before the page change, because that is the URL the report must
        // carry.
        BraveMexCore core = EventLog.start(server, log);
        String firstUrl = core.getActivityURL();

        // The main looper is held for 2 s; short frames then follow on another screen.
        Thread.sleep(2000);
        // Idling after the 2 s sleep runs the held-back work late, which gives a frame time far
        // above 700 ms.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        // Moving to another screen is what sends the metric gathered for the first screen.
        LifecycleManager.captureLifecycleEvent("next", "Next", LifecycleEventType.pageTag);
        // Up to 100 rounds of idling and 50 ms sleeps, about 5 s, until a metric arrives.
        for (int i = 0; i < 100 && log.all(EventType.Metric).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        FrameReport.Builder report = log.await(EventType.Metric, 1);
        assertEquals(FrameReport.MetricType.mobileFrameRenderTime, report.getType());
        assertEquals(firstUrl, report.getTagsMap().get("url"));
        // A single value: the short frames after the stall add none.
        assertEquals(1, report.getValuesCount());
        assertTrue(report.getValues(0).getValue() > 700);
        assertTrue(report.getValues(0).getTimestamp() > 0);
    }
}
