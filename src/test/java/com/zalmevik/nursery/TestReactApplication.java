package com.zalmevik.nursery;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.zalmevik.DeleteMediaModule.DeleteMediaPackage;
import com.zalmevik.NativeUtils.NativeUtilsReactPackage;
import com.zalmevik.RNBLEModule.RNBLEModulePackage;

import java.util.Arrays;
import java.util.List;

/** A React application with the packages of this part, for tests run before MainApplication builds. */
public class TestReactApplication extends Application implements ReactApplication {
    private final ReactNativeHost host = new ReactNativeHost(this) {
        @Override public boolean getUseDeveloperSupport() { return false; }
        @Override public List<ReactPackage> getPackages() {
            return Arrays.asList(new RNBLEModulePackage(), new DeleteMediaPackage(), new NativeUtilsReactPackage());
        }
    };

    @Override public ReactNativeHost getReactNativeHost() { return host; }
    @Override public ReactHost getReactHost() { return null; }
}
