/*
 * Registers this package's native modules and view managers with React Native. Each call builds
 * fresh instances, so PiPManager and TuyaConnectorModule overwrite their static context with the
 * one passed here. The module list sets which native modules JS can reach, and the view list sets
 * which native views JS can render.
 */
package com.zalmevik.tuyaconnector;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.zalmevik.tuyaconnector.IPCVideoView.IPCVideoViewManager;
import com.zalmevik.tuyaconnector.MotionImageView.MotionImageViewManager;
import com.zalmevik.tuyaconnector.deviceactivator.DeviceActivator;
import com.zalmevik.tuyaconnector.devicecontrol.DeviceControl;
import com.zalmevik.tuyaconnector.deviceeventslistener.DeviceEventsListener;
import com.zalmevik.tuyaconnector.homemanager.HomeManager;
import com.zalmevik.tuyaconnector.usermanager.UserManager;

import java.util.Arrays;
import java.util.List;

public class TuyaConnectorReactPackage implements ReactPackage {

  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
    // Each module receives the same React context; PiPManager's static state then belongs to this
    // context.
    return Arrays.asList(
        new TuyaConnectorModule(reactContext),
        new PiPManager(reactContext),
        new DeviceEventsListener(reactContext),
        new DeviceControl(reactContext),
        new HomeManager(reactContext),
        new UserManager(reactContext),
        new DeviceActivator(reactContext)
    );
  }

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
    // The view managers take no context at construction; React Native supplies it when views are
    // created.
    return Arrays.asList(
        new CameraViewManager(),
        new MotionImageViewManager(),
        new IPCVideoViewManager()
    );
  }
}
