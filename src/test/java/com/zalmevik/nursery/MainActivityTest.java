/*
 * Builds MainActivity with Robolectric's full setup() and checks, in order on the same controller,
 * the splash dialog, the portrait lock, the React host for "nursery" with its exact ordered native
 * modules and view managers, a back press that leaves the activity running, and the lifecycle
 * breadcrumbs that pausing and stopping leave in the Crashlytics log. Because the later pause and
 * stop run on the controller that setup() already resumed, all three breadcrumbs are expected
 * together.
 */
package com.zalmevik.nursery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen in the started app: splash, React host for "nursery", back press and breadcrumbs. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zalmevik.nursery")
public class MainActivityTest {

    @Test
    public void createsTheReactHostBehindTheSplashAndKeepsTheTaskOnBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // getLatestDialog returns the most recent dialog Robolectric saw; after setup() that must
        // be the splash, and it is still showing because nothing here dismisses it.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        ReactActivityDelegate delegate = activity.getReactActivityDelegate();
        assertEquals("nursery", delegate.getMainComponentName());
        ReactContext context = delegate.getCurrentReactContext();
        List<String> modules = new ArrayList<>();
        for (NativeModule module : context.getNativeModules()) modules.add(module.getName());
        // The names are compared as an ordered list, so adding a module or changing the
        // registration order fails this test even when every expected name is still present.
        assertEquals(List.of("TuyaConnector", "PiPManager", "DeviceEventsListener", "DeviceControl", "HomeManager",
                "UserManager", "DeviceActivator", "NativeUtils", "DualModeDeviceActivator", "UIManager"), modules);
        // The map's keys are copied in its iteration order and compared as a list, so both which
        // view managers exist and that order are checked.
        assertEquals(List.of("TuyaCameraView", "TuyaMotionImage", "IPCVideoView"),
                new ArrayList<>(context.getNativeModule(UIManagerModule.class).getViewManagers().keySet()));

        // The activity must not be finishing after a back press, so the task stays alive instead
        // of closing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Pause and then stop, in the order Android uses; the resume breadcrumb comes from
        // setup().
        controller.pause().stop();
        List<String> logs = FirebaseCrashlytics.getInstance().getLogs();
        // containsAll ignores order and extra entries; the joined log is the failure message, so a
        // mismatch shows everything that was recorded.
        assertTrue(String.join("\n", logs), logs.containsAll(List.of(
                "General onActivityResumed", "General onActivityPaused", "General onActivityStopped")));
    }
}
