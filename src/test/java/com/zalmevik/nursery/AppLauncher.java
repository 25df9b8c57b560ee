package com.zalmevik.nursery;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric, its Android host: MainApplication from the manifest, then
 * MainActivity, and prints what the React host part created. Run with
 * {@code mvn -B -q test -Dtest=AppLauncher}; the IoT SDK's native libraries load as no-ops only
 * in an instrumented package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zalmevik.nursery")
public class AppLauncher {

    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactContext context = activity.getReactActivityDelegate().getCurrentReactContext();
        System.out.println("Activity: " + activity.getClass().getName() + " showing component \""
                + activity.getReactActivityDelegate().getMainComponentName() + "\"");
        for (NativeModule module : context.getNativeModules()) {
            System.out.println("Native module: " + module.getName() + " (" + module.getClass().getName() + ")");
        }
        context.getNativeModule(UIManagerModule.class).getViewManagers().forEach((name, manager) ->
                System.out.println("View manager: " + name + " (" + manager.getClass().getName() + ")"));
    }
}
