/*
 * Exposes per-device operations to React Native: reading and starting firmware upgrades, reading
 * Wi-Fi signal strength, removing a device and publishing data-point commands. Every method first
 * requires a devId string and rejects with E_MISSING_DEVID when it is absent. It then creates an
 * SDK OTA service or device instance for that id and settles the promise from the SDK callback. No
 * state is kept between calls. In the device-instance methods, a null instance rejects with
 * E_DEVICE_NOT_FOUND through the trailing elvis branch.
 */
package com.zalmevik.tuyaconnector.devicecontrol

import com.alibaba.fastjson.JSON
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.zalmevik.utils.ReactBridgeUtils
import com.calverex.smart.android.device.bean.UpgradeInfoBean
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IGetOtaInfoCallback
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.WifiSignalListener
import org.json.JSONObject

class DeviceControl(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = "DeviceControl"

    @ReactMethod
    fun getOtaInfo(params: ReadableMap, promise: Promise) {
        val devId = params.getString("devId")
        if (devId == null) {
            promise.reject("E_MISSING_DEVID", "devId is required")
            return
        }
        ThingHomeSdk.newOTAServiceInstance(devId).getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onFailure(errorCode: String, errorMsg: String) {
                promise.reject(errorCode, errorMsg)
            }

            override fun onSuccess(otaInfoList: List<UpgradeInfoBean?>) {
                // The beans are serialized to JSON text and parsed back as a fastjson array of
                // plain maps, a form the bridge helper can turn into a WritableArray.
                val json = JSON.parseArray(JSON.toJSONString(otaInfoList))
                promise.resolve(ReactBridgeUtils.jsonArrayToWritableArray(json))
            }
        })
    }

    @ReactMethod
    fun getWifiSignalStrength(params: ReadableMap, promise: Promise) {
        val devId = params.getString("devId")
        if (devId == null) {
            promise.reject("E_MISSING_DEVID", "devId is required")
            return
        }
        // When newDeviceInstance returns null, the safe call yields null and the elvis branch
        // below rejects; otherwise the listener settles the promise.
        ThingHomeSdk.newDeviceInstance(devId)?.requestWifiSignal(object : WifiSignalListener {
            override fun onError(errorCode: String?, errorMsg: String?) {
                promise.reject(errorCode ?: "E_WIFI_SIGNAL", errorMsg)
            }

            override fun onSignalValueFind(signalStrength: String) {
                // Whitespace is trimmed and the text is parsed as an integer, e.g. " -52 "
                // resolves -52. Text that is not a plain integer resolves null instead of
                // rejecting.
                promise.resolve(signalStrength.trim().toIntOrNull())
            }
        })
            ?: promise.reject("E_DEVICE_NOT_FOUND", "Device $devId not found")
    }

    @ReactMethod
    fun removeDevice(params: ReadableMap, promise: Promise) {
        val devId = params.getString("devId")
        if (devId == null) {
            promise.reject("E_MISSING_DEVID", "devId is required")
            return
        }
        ThingHomeSdk.newDeviceInstance(devId)?.removeDevice(object : IResultCallback {
            override fun onError(errorCode: String?, errorMsg: String?) {
                promise.reject(errorCode ?: "E_REMOVE_DEVICE", errorMsg)
            }

            override fun onSuccess() {
                promise.resolve(null)
            }
        })
            ?: promise.reject("E_DEVICE_NOT_FOUND", "Device $devId not found")
    }

    @ReactMethod
    fun sendCommand(params: ReadableMap, promise: Promise) {
        val devId = params.getString("devId")
        if (devId == null) {
            promise.reject("E_MISSING_DEVID", "devId is required")
            return
        }
        // This map is expected to hold data-point ids mapped to their target values.
        val command = params.getMap("command")
        if (command == null) {
            promise.reject("E_MISSING_COMMAND", "command is required")
            return
        }
        // The map is re-encoded as a JSON object string, the form publishDps takes, e.g. a map of
        // "1" to true becomes {"1":true}.
        val jsonCommand = JSONObject(command.toHashMap()).toString()
        ThingHomeSdk.newDeviceInstance(devId)?.publishDps(
            jsonCommand,
            object : IResultCallback {
                override fun onError(errorCode: String?, errorMsg: String?) {
                    promise.reject(errorCode ?: "E_PUBLISH_DPS", errorMsg)
                }
                override fun onSuccess() {
                    promise.resolve(null)
                }
            },
        )
            ?: promise.reject("E_DEVICE_NOT_FOUND", "Device $devId not found")
    }

    @ReactMethod
    fun startFirmwareUpgrade(params: ReadableMap, promise: Promise) {
        val devId = params.getString("devId")
        if (devId == null) {
            promise.reject("E_MISSING_DEVID", "devId is required")
            return
        }
        // The upgrade list is fetched again instead of reusing an earlier getOtaInfo result, so it
        // reflects what the SDK reports at this moment.
        ThingHomeSdk.newOTAServiceInstance(devId).getFirmwareUpgradeInfo(object : IGetOtaInfoCallback {
            override fun onFailure(errorCode: String, errorMsg: String) {
                promise.reject(errorCode, errorMsg)
            }

            override fun onSuccess(otaInfoList: List<UpgradeInfoBean?>) {
                // An empty list rejects with E_NO_UPDATES. Otherwise every entry is handed to a
                // new OTA service instance, and the promise resolves once that call returns,
                // carrying no upgrade progress or outcome.
                if (otaInfoList.isNotEmpty()) {
                    ThingHomeSdk.newOTAServiceInstance(devId).startFirmwareUpgrade(otaInfoList)
                    promise.resolve(null)
                } else {
                    promise.reject("E_NO_UPDATES", "No updates available")
                }
            }
        })
    }
}
