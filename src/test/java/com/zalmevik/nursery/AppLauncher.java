package com.zalmevik.nursery;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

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
 * Starts the app under Robolectric, its Android host: MainApplication from the manifest, its
 * content providers, then MainActivity, and prints what the React host part created. Run with
 * {@code mvn -B -q test -Dtest=AppLauncher}; the IoT SDK's native libraries load as no-ops only
 * in an instrumented package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zalmevik.nursery")
public class AppLauncher {

    @Test
    public void start() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android creates the manifest's content providers when the process starts, before any
        // activity (React Native Firebase's init provider hands its context on there); Robolectric
        // creates them only on first use, so the start brings them up as Android would.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            System.out.println("Provider: " + provider.name);
        }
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
