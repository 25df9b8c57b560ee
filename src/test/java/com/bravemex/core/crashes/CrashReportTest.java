/*
 * Checks crash reporting against the ingest server. Starting the core replaces the default
 * uncaught-exception handler with one that posts a JSON crash report and then passes the throwable
 * to the handler it replaced; shutdown puts that handler back. When a post fails, the report is
 * written under bravemex/crashReports in the cache directory. It is sent later either by the early
 * handler from CrashReportFactory or when the core starts again. setUp installs a handler that
 * records throwables into handedOn, which is the handler the SDK chains to.
 */
package com.bravemex.core.crashes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Configuration;
import com.bravemex.core.EventLog;
import com.bravemex.ingest.IngestServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Crashes reach the ingest server through the handler the SDK installs, or wait on disk for a later send. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportTest {
    /**
     * Throwables that the SDK's handler passed on to the handler it replaced.
     */
    private final List<Throwable> handedOn = new ArrayList<>();
    private IngestServer server;
    private Thread.UncaughtExceptionHandler original;
    private File reportDir;

    @Before
    public void setUp() throws Exception {
        server = new IngestServer("token");
        original = Thread.getDefaultUncaughtExceptionHandler();
        // The SDK's handler records this one as the previous handler and passes crashes on to it.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        // Where reports whose upload failed are stored; the tests count and read the files here.
        reportDir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bravemex/crashReports");
    }

    @After
    public void tearDown() {
        BraveMexCore.shutdown();
        Thread.setDefaultUncaughtExceptionHandler(original);
        server.stop();
    }

    /**
     * Throws on a new thread so the default uncaught handler runs; join waits until that thread,
     * and its handler, have finished.
     */
    private static void crashOnThread(String message) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        thread.start();
        thread.join();
    }

    /**
     * Polls for up to 50 rounds of 100 ms, then asserts the exact count.
     */
    private void awaitReports(int count) throws InterruptedException {
        for (int i = 0; i < 50 && server.crashReports().size() < count; i++) {
            Thread.sleep(100);
        }
        assertEquals(count, server.crashReports().size());
    }

    @Test
    public void uncaughtCrashIsPostedAndHandedOn() throws Exception {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        EventLog.start(server);
        assertNotSame(previous, Thread.getDefaultUncaughtExceptionHandler());

        crashOnThread("boom");

        // Read without polling: the test relies on the report having been posted before
        // crashOnThread returns.
        JSONObject report = server.crashReports().get(0);
        assertEquals("crash", report.getString("type"));
        assertEquals("ANDROID", report.getString("platform"));
        assertEquals("org/app", report.getString("appID"));
        assertEquals("1.0", report.getString("release"));
        assertEquals(server.getServerURL(), report.getString("serverURL"));
        assertTrue(report.getString("recordingID").endsWith("/0"));
        assertEquals("boom", report.getJSONObject("body").getString("reason"));
        // The first frame string names this test class, where the lambda threw.
        assertTrue(report.getJSONObject("body").getJSONArray("stackFrames").getString(0).contains("CrashReportTest"));
        assertEquals("boom", handedOn.get(0).getMessage());
        // A successful post leaves no file on disk.
        assertEquals(0, reportDir.list().length);

        BraveMexCore.shutdown();
        // Shutdown restores exactly the handler that was in place before the start.
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void failedUploadIsSavedThenSentByEarlyHandlerAndAtStart() throws Exception {
        EventLog.start(server);
        // The next two posts fail, so both reports are saved to disk, one file each.
        server.failNextCrashes(2);
        crashOnThread("first");
        crashOnThread("second");
        assertEquals(2, reportDir.list().length);
        assertEquals(0, server.crashReports().size());
        BraveMexCore.shutdown();

        // The early handler sends each report to the server it names, and deletes it.
        File kept = reportDir.listFiles()[0];
        // Keeps the bytes of one file so it can be written back after the early handler deletes
        // it.
        byte[] saved = Files.readAllBytes(kept.toPath());
        // Built from the Application alone after shutdown; it sends each saved report to the
        // serverURL stored in it.
        CrashReportFactory.createEarlyHandler(RuntimeEnvironment.getApplication()).sendPendingCrashReports();
        assertEquals(2, server.crashReports().size());
        assertEquals(0, reportDir.list().length);

        // A report saved earlier is sent again when the SDK starts.
        Files.write(kept.toPath(), saved);
        // The rewritten file is sent after this start without blocking the test, so awaitReports
        // polls for it.
        EventLog.start(server);
        awaitReports(3);
        // A saved file holds a JSON array of reports; the third report received must equal its
        // first element.
        assertEquals(new JSONArray(new String(saved, StandardCharsets.UTF_8)).getJSONObject(0).toString(),
                server.crashReports().get(2).toString());
    }

    @Test
    public void staleUnaddressedAndDisabledReportsAreNotSent() throws Exception {
        long now = System.currentTimeMillis();
        reportDir.mkdirs();
        File stale = new File(reportDir, "stale");
        File unaddressed = new File(reportDir, "unaddressed");
        // Eight days old, which is past the age limit, so the report is deleted without being
        // sent.
        Files.write(stale.toPath(), report(now - 8L * 24 * 60 * 60 * 1000, server.getServerURL()));
        // With no serverURL the early handler has nowhere to send the report, so it leaves the
        // file in place.
        Files.write(unaddressed.toPath(), report(now, null));

        CrashReportFactory.createEarlyHandler(RuntimeEnvironment.getApplication()).sendPendingCrashReports();
        assertTrue(!stale.exists() && unaddressed.exists());
        assertEquals(0, server.crashReports().size());

        Configuration off = new Configuration();
        off.setShouldSendCrashReport(false);
        // Crash reporting is off, and reportDir's parent, the bravemex cache directory, is passed
        // as the base directory.
        SDKCrashReportHandler inert = CrashReportFactory.createSDKHandler(off, reportDir.getParentFile(), null, server.getServerURL(), null);
        inert.onUncaughtException(new IllegalStateException("ignored"));
        inert.sendPendingCrashReports();
        // server.log() holds every request, so zero means neither the new crash nor the saved
        // report was sent.
        assertEquals(0, server.log().size());
        assertTrue(unaddressed.exists());
    }

    /**
     * Despite its name, the age field holds a millisecond timestamp: now minus the wanted age.
     */
    private static byte[] report(long age, String serverUrl) throws Exception {
        JSONObject report = new JSONObject().put("type", "crash").put("appID", "org/app").put("age", age);
        if (serverUrl != null) {
            report.put("serverURL", serverUrl);
        }
        return new JSONArray().put(report).toString().getBytes(StandardCharsets.UTF_8);
    }
}
