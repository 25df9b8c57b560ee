/*
 * Hands React Native a single NativeUtilsModule for each context it passes in, and no view
 * managers.
 */
package com.zalmevik.NativeUtils;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeUtilsReactPackage implements ReactPackage {
      @Override
      public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        List<NativeModule> modules = new ArrayList<>();

        // Each call builds a new module, whose constructor unregisters the previous instance's
        // lifecycle callbacks and rotation observer before registering its own.
        modules.add(new NativeUtilsModule(context));

        return modules;
      }

      @Override
      public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        // The module offers only methods and events, so no native views are registered.
        return Collections.emptyList();
      }

}
