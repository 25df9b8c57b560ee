/*
 * Runs PiPManager against a full MainActivity and its React context. It checks picture-in-picture
 * entry from JavaScript calls, the refusals reported, the mode changes forwarded and entry when
 * the user leaves the app. setUp creates a fresh module on the activity's context, initializes it
 * and registers one listener that records every callback as text. Listeners are registered
 * statically, so tearDown removes this one and turns auto-enter off before the next test.
 */
package com.zalmevik.tuyaconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.zalmevik.nursery.MainActivity;
import com.zalmevik.nursery.TestPromise;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** PiPManager as JavaScript and MainActivity drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zalmevik.nursery")
public class PiPManagerTest {
    private ActivityController<MainActivity> controller;
    private ReactApplicationContext context;
    private PiPManager module;
    /**
     * Holds the callbacks in the order they came, for example "will start dev1".
     */
    private final List<String> heard = new ArrayList<>();
    private final PiPManager.OnPiPModeChangedListener listener = new PiPManager.OnPiPModeChangedListener() {
        @Override public void onPiPModeChanged(boolean inPiPMode) { heard.add("changed " + inPiPMode); }
        @Override public void onPiPModeWillStart(String devId) { heard.add("will start " + devId); }
        @Override public void onPiPViewClosePress() { heard.add("close"); }
    };

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The module under test is a separate PiPManager on the activity's own React context, so
        // its current activity is this MainActivity.
        context = (ReactApplicationContext) controller.get().getReactActivityDelegate().getCurrentReactContext();
        module = new PiPManager(context);
        module.initialize();
        PiPManager.registerListener(listener);
    }

    @After
    public void tearDown() {
        PiPManager.unregisterListener(listener);
        module.setAutoEnterPiP(false);
    }

    /**
     * Reads getPiPModeAllowed through a promise that the test blocks on.
     */
    private boolean allowed() throws InterruptedException {
        TestPromise promise = new TestPromise();
        module.getPiPModeAllowed(promise);
        return (Boolean) promise.await().value;
    }

    @Test
    public void startPiPEntersWhenAllowedAndStopPiPMovesTheTaskBack() throws Exception {
        assertTrue(allowed());
        TestPromise promise = new TestPromise();
        module.startPiP("dev1", promise);
        assertNull(promise.await().code);
        // The promise resolves without an error code, the activity is in picture-in-picture mode,
        // and listeners were told which device it is for.
        assertTrue(controller.get().isInPictureInPictureMode());
        assertEquals(List.of("will start dev1"), heard);

        module.stopPiP();
        assertTrue(shadowOf(controller.get()).isTaskMovedToBack());
    }

    @Test
    public void startPiPRejectsWhenRefusedFinishingOrWithoutActivity() throws Exception {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The app op is set to errored and the activity is cycled through pause and resume before
        // the module is asked; both getPiPModeAllowed and startPiP then refuse.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        controller.pause().resume();
        assertFalse(allowed());
        TestPromise refused = new TestPromise();
        module.startPiP("dev1", refused);
        assertEquals("PIP mode not allowed", refused.await().code);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        // With the op allowed again, a finishing activity is rejected with its own code, and once
        // the activity is destroyed there is no current activity at all.
        controller.get().finish();
        TestPromise finishing = new TestPromise();
        module.startPiP("dev1", finishing);
        assertEquals("Invalid activity state", finishing.await().code);

        controller.pause().stop().destroy();
        TestPromise noActivity = new TestPromise();
        module.startPiP("dev1", noActivity);
        assertEquals("Activity is null", noActivity.await().code);
    }

    @Test
    public void modeChangesReachJavaScriptAndListeners() {
        // Enters picture-in-picture, then leaves it while the activity is stopped. Listeners hear
        // both changes plus a close press, and JavaScript gets two PIP_MODE_CHANGE events carrying
        // true and then false.
        controller.get().onPictureInPictureModeChanged(true, new Configuration());
        controller.pause().stop();
        controller.get().onPictureInPictureModeChanged(false, new Configuration());

        assertEquals(List.of("changed true", "changed false", "close"), heard);
        List<Object> sent = new ArrayList<>();
        for (Object[] call : context.getJSModuleCalls(RCTDeviceEventEmitter.class)) {
            if (PiPManager.PIP_MODE_CHANGE.equals(call[0])) sent.add(call[1]);
        }
        assertEquals(List.of(true, false), sent);
    }

    @Test
    public void leavingEntersPiPOnlyWhenAutoEnterIsOn() {
        // The device id is set statically before leaving. The first user-leaving, with auto-enter
        // off, stays full screen; the second enters and announces dev2.
        PiPManager.setPipDevId("dev2");
        controller.userLeaving();
        assertFalse(controller.get().isInPictureInPictureMode());

        module.setAutoEnterPiP(true);
        controller.userLeaving();
        assertTrue(controller.get().isInPictureInPictureMode());
        assertEquals(List.of("will start dev2"), heard);
    }
}
