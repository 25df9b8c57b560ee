/*
 * Forwards device and firmware-update callbacks from the device SDK to JavaScript as named events,
 * with data points, removal, online status and OTA progress each under its own event name.
 * subscribe creates a device instance and an OTA service the first time an id is seen and attaches
 * one shared listener and one shared OTA listener to them. Repeat calls only raise a per-id count,
 * and unsubscribe lowers it, detaching both listeners when it reaches zero. The three maps are
 * keyed by device id and updated together, so an id is in all of them or in none.
 */
package com.zalmevik.tuyaconnector.deviceeventslistener

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.calverex.smart.device.bean.ThingDevUpgradeStatusBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IDevOTAListener
import com.calverex.smart.sdk.api.IThingDevice
import com.calverex.smart.sdk.api.IThingOTAService

class DeviceEventsListener(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /**
     * Device instances with the shared listener attached; presence of a key marks an active
     * subscription.
     */
    private val devices = mutableMapOf<String, IThingDevice>()
    /**
     * Kept so the same OTA service instance can later have its listener unregistered.
     */
    private val otaServices = mutableMapOf<String, IThingOTAService>()
    /**
     * Unmatched subscribe calls per id; e.g. two subscribes then one unsubscribe leaves 1 and the
     * listeners stay attached.
     */
    private val refCounts = mutableMapOf<String, Int>()

    /**
     * A single object serves every subscribed device; the devId argument of each callback tells
     * JavaScript which device it concerns.
     */
    private val listener = object : IDevListener {
        override fun onDevInfoUpdate(devId: String) {
            TODO("Not yet implemented")
        }

        // dpStr is forwarded unparsed under "data".
        override fun onDpUpdate(devId: String, dpStr: String) {
            Arguments.createMap().apply {
                putString("devId", devId)
                putString("data", dpStr)
            }.let { sendEvent("dataPointUpdate", it) }
        }

        override fun onNetworkStatusChanged(devId: String, status: Boolean) {
            TODO("Not yet implemented")
        }

        override fun onRemoved(devId: String) {
            Arguments.createMap().apply { putString("devId", devId) }
                .let { sendEvent("deviceRemoved", it) }
        }

        // The online flag is sent as a boolean under "data".
        override fun onStatusChanged(devId: String, online: Boolean) {
            Arguments.createMap().apply { putString("devId", devId);putBoolean("data", online) }
                .let { sendEvent("onlineStatus", it) }
        }
    }

    private val otaListener = IDevOTAListener { bean: ThingDevUpgradeStatusBean ->
        // Order: devId, then data(progress,statusText,upgradeStatus,error)
        val top = Arguments.createMap().apply { putString("devId", bean.devId) }
        val data = Arguments.createMap().apply {
            putInt("progress", bean.progress)
            putString("statusText", bean.statusText)
            // The enum ordinal is sent, so JavaScript's reading of this number depends on the
            // enum's declaration order.
            putInt("upgradeStatus", bean.status.ordinal)
            putString("error", bean.errorMsg)
        }
        top.putMap("data", data)
        sendEvent("otaUpdateStatus", top)
    }

    private fun sendEvent(eventName: String, params: WritableMap) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, params)
    }

    override fun getName() = "DeviceEventsListener"

    @ReactMethod
    fun subscribe(deviceId: String, promise: Promise) {
        // Only the first subscribe for an id creates instances and registers listeners.
        if (!devices.containsKey(deviceId)) {
            val device = ThingHomeSdk.newDeviceInstance(deviceId)
            // A null instance rejects before any map is touched, so no count is left behind.
            if (device == null) {
                promise.reject("E_DEVICE_NOT_FOUND", "Device with ID $deviceId not found")
                return
            }
            device.registerDevListener(this.listener)
            otaServices[deviceId] =
                ThingHomeSdk.newOTAServiceInstance(deviceId).apply { registerDevOTAListener(otaListener) }
            devices[deviceId] = device
            refCounts[deviceId] = 1
        } else {
            // If the count is somehow missing while the device is held, it is treated as 1, so
            // this call makes it 2.
            refCounts[deviceId] = (refCounts[deviceId] ?: 1) + 1
        }
        // Both the new and the repeat path resolve with null.
        promise.resolve(null)
    }

    @ReactMethod
    fun unsubscribe(deviceId: String) {
        // Unsubscribing an id that is not held does nothing; the last release unregisters the
        // device and its OTA listener and drops their entries together.
        refCounts[deviceId]?.let { count ->
            if (count - 1 <= 0) {
                // Listeners are detached before the entries are dropped, while the instances are
                // still reachable through the maps.
                devices[deviceId]?.unRegisterDevListener()
                otaServices.remove(deviceId)?.unRegisterDevOTAListener(otaListener)
                devices.remove(deviceId)
                refCounts.remove(deviceId)
            } else {
                // E.g. a count of 3 becomes 2 and nothing is unregistered.
                refCounts[deviceId] = count - 1
            }
        }
    }
}
