/*
 * A React package that adds nothing to the app. Each factory hands back the JDK's shared immutable
 * empty list, so repeated calls return one instance that cannot be added to.
 */
package com.zalmevik.RNBLEModule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registered by MainApplication; it supplies no native module and no view manager.
 */
public class RNBLEModulePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        return Collections.emptyList();
    }
}
