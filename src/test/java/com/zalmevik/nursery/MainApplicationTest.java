/*
 * Checks what MainApplication's onCreate leaves behind: the singleton instance, Firebase, the
 * Crashlytics architecture key, RTL switched off in React Native's I18nUtil preferences, the IoT
 * SDK's log file, Fresco, and foreground tracking that follows MainActivity's lifecycle. The
 * second test runs without the instrumented package, so the SDK's native libraries fail to link.
 * It checks that the failure is recorded in Crashlytics, a toast is shown, Fresco still starts,
 * and MainActivity finishes right after create. Robolectric creates a new application for each
 * test, so the two tests share no state.
 */
package com.zalmevik.nursery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.calverex.smart.home.sdk.ThingHomeSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalmevik.NativeUtils.NativeUtilsModule;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app as Android starts it: the manifest's MainApplication, created before each test. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /** The IoT SDK's native libraries load as no-ops only in an instrumented package. */
    @Test
    @Config(instrumentedPackages = "com.zalmevik.nursery")
    public void onCreateStartsEverySdkAndTracksTheForeground() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.Companion.getInstance());
        assertNotNull(FirebaseApp.getInstance());
        // The expected value is read from the running JVM's os.arch, so this holds on any host
        // architecture.
        assertEquals(System.getProperty("os.arch"), FirebaseCrashlytics.getInstance().getCustomKeys().get("architecture"));
        SharedPreferences rtl = app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE);
        // The defaults of true make these checks fail if the keys are absent, so false must have
        // been written explicitly for both forceRTL and allowRTL.
        assertFalse(rtl.getBoolean("RCTI18nUtil_forceRTL", true));
        assertFalse(rtl.getBoolean("RCTI18nUtil_allowRTL", true));
        // The SDK's log directory must contain sdk.log as a regular file once initialization has
        // succeeded.
        assertTrue(new File(ThingHomeSdk.getLogDir(app), "sdk.log").isFile());
        assertTrue(Fresco.hasBeenInitialized());
        // No activity has started yet, so the app does not count as in the foreground.
        assertFalse(app.isAppInForeground());

        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() has resumed the activity by this point.
        assertTrue(app.isInForeground());
        // The value is read without await(), so getAppLaunchTime must resolve the promise before
        // it returns.
        TestPromise launchTime = new TestPromise();
        activity.get().getReactActivityDelegate().getCurrentReactContext()
                .getNativeModule(NativeUtilsModule.class).getAppLaunchTime(launchTime);
        // The cast unboxes through Double, so a resolved value of any other type fails with
        // ClassCastException instead of a plain assertion failure.
        assertTrue((double) launchTime.value > 0);
        activity.pause().stop();
        // After pause and stop the app no longer counts as in the foreground.
        assertFalse(app.isAppInForeground());
    }

    /** Without the native libraries every attempt fails: the failure is reported and the app closes. */
    @Test
    public void sdkThatNeverInitializesIsReportedWithoutACrash() {
        // The last recorded exception is the one checked; an empty list would throw
        // IndexOutOfBoundsException here rather than fail an assertion.
        List<Throwable> recorded = FirebaseCrashlytics.getInstance().getRecordedExceptions();
        Throwable last = recorded.get(recorded.size() - 1);
        assertTrue(last.getCause() instanceof UnsatisfiedLinkError);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // Initialization never succeeded, so no SDK log file may exist.
        assertFalse(new File(ThingHomeSdk.getLogDir(RuntimeEnvironment.getApplication()), "sdk.log").exists());
        assertTrue(Fresco.hasBeenInitialized());
        // create() alone is enough: the activity is already finishing after onCreate.
        assertTrue(Robolectric.buildActivity(MainActivity.class).create().get().isFinishing());
    }
}
