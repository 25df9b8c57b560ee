/*
 * Starts MainActivity under Robolectric, takes the React context its delegate built, and fetches
 * the NativeUtilsModule registered there, so each test calls the same instance JavaScript would.
 * Events meant for JavaScript are read back from the device-event-emitter calls the context
 * recorded. The tests cover app-state and log events through the activity lifecycle, the
 * auto-rotate observer, launch time, fullscreen, a settings lookup, redirect lookup against a
 * local HTTP server, and copying a content URI to a file.
 */
package com.zalmevik.NativeUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowInsetsController;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sun.net.httpserver.HttpServer;
import com.zalmevik.nursery.MainActivity;
import com.zalmevik.nursery.TestPromise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** NativeUtils as JavaScript reaches it: the module the React host built for MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zalmevik.nursery")
public class NativeUtilsModuleTest {
    private ActivityController<MainActivity> controller;
    private ReactContext context;
    private NativeUtilsModule module;

    @Before
    public void startActivity() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        context = controller.get().getReactActivityDelegate().getCurrentReactContext();
        module = context.getNativeModule(NativeUtilsModule.class);
    }

    /**
     * Keeps the payload of each recorded emit whose event name matches, in emit order.
     */
    private List<Object> emitted(String event) {
        List<Object> data = new ArrayList<>();
        for (Object[] call : context.getJSModuleCalls(RCTDeviceEventEmitter.class)) {
            if (event.equals(call[0])) data.add(call[1]);
        }
        return data;
    }

    @Test
    public void mainActivityLifecycleSendsAppStateAndLogs() {
        controller.pause().stop();
        // setup already resumed the activity, so active comes first, then inactive on pause and
        // background on stop.
        assertEquals(List.of("active", "inactive", "background"), emitted("AppStateChanged"));
        // Each lifecycle step is also sent as a General log line to JavaScript and to Crashlytics.
        assertEquals(List.of("General onActivityResumed", "General onActivityPaused", "General onActivityStopped"), emitted("nativeLog"));
        assertTrue(FirebaseCrashlytics.getInstance().getLogs().contains("General onActivityStopped"));
    }

    @Test
    public void aReloadedModuleSendsEachAppStateOnce() {
        // Builds a second module on the same context, as a reload would; pausing still sends a
        // single inactive.
        new NativeUtilsModule((ReactApplicationContext) context);
        controller.pause();
        assertEquals(List.of("active", "inactive"), emitted("AppStateChanged"));
    }

    @Test
    public void autoRotateSettingChangeIsSent() {
        // Turning auto-rotate on and then draining the looper lets the settings observer fire with
        // true.
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), emitted("autoRotateStateChanged"));
    }

    @Test
    public void componentLogNamesItsSource() {
        // Log gets the formatted text under the given tag, while nativeLog and Crashlytics get the
        // same text with the tag and a space in front.
        NativeUtilsModule.log("Cam", "ready", "Player", "init");
        String text = "[Player] from init: ready";
        assertEquals(text, ShadowLog.getLogsForTag("Cam").get(0).msg);
        assertTrue(emitted("nativeLog").contains("Cam " + text));
        assertTrue(FirebaseCrashlytics.getInstance().getLogs().contains("Cam " + text));
    }

    @Test
    public void launchTimeResolvesAsDouble() throws Exception {
        NativeUtilsModule.setAppLaunchTime(1234L);
        TestPromise promise = new TestPromise();
        // The launch time, stored as a long, resolves as the double 1234.0.
        module.getAppLaunchTime(promise);
        assertEquals(1234.0, promise.await().value);
    }

    @Test
    public void fullscreenHidesBarsAgainWhenActiveUntilExited() {
        WindowInsetsController insets = controller.get().getWindow().getInsetsController();
        module.enterFullscreen();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insets.getSystemBarsBehavior());

        // Resetting the behavior by hand shows that a pause and resume applies fullscreen again.
        insets.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
        controller.pause().resume();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insets.getSystemBarsBehavior());

        module.exitFullscreen();
        // After exiting fullscreen, a resume leaves the behavior the test set.
        insets.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
        controller.pause().resume();
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, insets.getSystemBarsBehavior());
    }

    @Test
    public void testLabCheckReadsTheSetting() throws Exception {
        TestPromise absent = new TestPromise();
        module.isRunningInTestLab(absent);
        // With the setting absent, the check resolves false rather than rejecting.
        assertEquals(false, absent.await().value);

        Settings.System.putString(context.getContentResolver(), "firebase.test.lab", "true");
        TestPromise present = new TestPromise();
        module.isRunningInTestLab(present);
        assertEquals(true, present.await().value);
    }

    @Test
    public void redirectLookupResolvesLocationOrRejects() throws Exception {
        // Binds to port 0 on loopback so the system picks a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/elsewhere");
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.createContext("/plain", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String base = "http://localhost:" + server.getAddress().getPort();
        try {
            TestPromise moved = new TestPromise();
            module.getRedirectLocation(base + "/moved", moved);
            // The Location header comes back exactly as sent, still relative.
            assertEquals("/elsewhere", moved.await().value);

            TestPromise plain = new TestPromise();
            module.getRedirectLocation(base + "/plain", plain);
            // A response without a redirect rejects with NO_REDIRECT.
            assertEquals("NO_REDIRECT", plain.await().code);
        } finally {
            server.stop(0);
        }
        // With the server stopped the same URL cannot connect, so the lookup rejects with
        // REQUEST_FAILED.
        TestPromise down = new TestPromise();
        module.getRedirectLocation(base + "/moved", down);
        assertEquals("REQUEST_FAILED", down.await().code);
    }

    @Test
    public void contentUriIsCopiedToTheFile() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/7");
        // Builds a patterned payload that is compared byte for byte with the copied file.
        byte[] bytes = new byte[100_000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        File dest = File.createTempFile("copy", ".jpg");

        TestPromise copied = new TestPromise();
        module.copyContentUri(uri.toString(), dest.getPath(), copied);
        // On success the promise resolves with the destination path.
        assertEquals(dest.getPath(), copied.await().value);
        assertArrayEquals(bytes, Files.readAllBytes(dest.toPath()));

        TestPromise missing = new TestPromise();
        module.copyContentUri("content://media/external/images/8", dest.getPath(), missing);
        // A URI with no registered stream rejects with COPY_FAILED.
        assertEquals("COPY_FAILED", missing.await().code);
    }
}
