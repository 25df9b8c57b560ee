package com.zalmevik.tuyaconnector.dualmodedeviceactivator

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * Registers DualModeDeviceActivator with React Native; no other package does, so JS reaches the
 * module only through this one.
 */
class DualModeDeviceActivatorReactPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(DualModeDeviceActivator(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*>> = emptyList()
}
