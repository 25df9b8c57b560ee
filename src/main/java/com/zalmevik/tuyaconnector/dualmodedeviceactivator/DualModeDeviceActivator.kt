/*
 * Runs a dual-mode activation from React Native: a 10-second BLE scan picks the first
 * advertisement whose productId is in the requested list, an activator token is fetched for the
 * home, and the multi-mode activator is started with the stored Wi-Fi credentials and that
 * device's uuid, type, mac and address. The request parameters are kept in fields because the
 * asynchronous callbacks read them later. isDiscovered lets only one device proceed per run.
 * stopDMBLEActivation is called after token failure, activation success or failure, and any
 * exception. It stops scanning, cancels BLE config for the chosen device and clears the flag and
 * uuid. A delayed main-thread check rejects the promise if no device matched by the time the scan
 * ends.
 */
package com.zalmevik.tuyaconnector.dualmodedeviceactivator

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.zalmevik.NativeUtils.NativeUtilsModule
import com.zalmevik.utils.ReactBridgeUtils
import com.calverex.smart.android.ble.api.ScanType
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IMultiModeActivatorListener
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.bean.MultiModeActivatorBean
import java.util.concurrent.atomic.AtomicBoolean
import android.os.Handler
import android.os.Looper

class DualModeDeviceActivator(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "DualModeDeviceActivator"
    private val isDiscovered = AtomicBoolean(false)
    private var devUUID: String? = null

    private var ssid: String? = null
    private var password: String? = null
    private var homeId: Long = 0
    private var timeout: Long = 0
    /**
     * 1 * 60 * 1000 = 60000 ms, copied unchanged into each activator bean.
     */
    private val phase1Timeout: Long = 1 * 60 * 1000
    /**
     * Used only for the scan-end check, so clearing all its callbacks in stopDMBLEActivation
     * cancels that check.
     */
    private val scanEnd = Handler(Looper.getMainLooper())

    @ReactMethod
    fun startDMBLEActivation(params: ReadableMap, promise: Promise) {
        try {
            // JavaScript numbers arrive as doubles; toLong drops any fraction, e.g. 120000.0
            // becomes 120000.
            this.timeout = params.getDouble("timeout").toLong()
            this.ssid = params.getString("ssid")
            this.password = params.getString("password")
            this.homeId = params.getDouble("homeId").toLong()


            // Retrieve the productId array
            val productIdArray = params.getArray("productId")
            // A non-string element makes the cast throw, which the catch below turns into a
            // rejection; an absent array gives an empty list, so every device is ignored and the
            // run ends in SCAN_TIMEOUT.
            val productIds: List<String> = productIdArray?.toArrayList()?.map { it as String } ?: emptyList()

            // Scans for 10000 ms, the same delay as the scan-end check below; the lambda runs once
            // per advertisement found.
            ThingHomeSdk.getBleOperator().startLeScan(10_000, ScanType.SINGLE
            ) { scanBean ->
                    // Check if the current productId is in the target list
                    if (!productIds.contains(scanBean.productId)) {
                        // Log that this productId is ignored
                        NativeUtilsModule.log("DualModeDeviceActivator", "ignore device with productId: ${scanBean.productId} - not in list of target productIds")
                        // Non-matching devices neither set the flag nor affect the promise.
                        return@startLeScan
                    }

                    // Check if the device has already been discovered
                    val alreadyDiscovered = isDiscovered.getAndSet(true)
                    if (alreadyDiscovered) return@startLeScan

                    // Log discovery event
                    NativeUtilsModule.log("DualModeDeviceActivator", "didDiscoveryDeviceWithDeviceInfo ${ReactBridgeUtils.toWritableMap(scanBean)}")

                    // Process scan result and initiate activation
                    devUUID = scanBean.uuid

                    // Start the activator token process
                    ThingHomeSdk.getActivatorInstance().getActivatorToken(this.homeId, object : IThingActivatorGetToken {
                        override fun onFailure(code: String?, msg: String?) {
                            // A null code becomes the string "null" through toString.
                            promise.reject(code.toString(), msg)
                            stopDMBLEActivation()
                        }

                        override fun onSuccess(token: String?) {
                            // Qualified this is needed because the bean has properties with the
                            // same names as the module's fields.
                            val activatorBean = MultiModeActivatorBean().apply {
                                this.ssid = this@DualModeDeviceActivator.ssid
                                this.pwd = this@DualModeDeviceActivator.password
                                this.homeId = this@DualModeDeviceActivator.homeId
                                this.timeout = this@DualModeDeviceActivator.timeout
                                this.phase1Timeout = this@DualModeDeviceActivator.phase1Timeout
                                this.token = token
                                this.uuid = scanBean.uuid
                                this.deviceType = scanBean.deviceType
                                this.mac = scanBean.mac
                                this.address = scanBean.address
                            }

                            val thingMultiModeActivator = ThingHomeSdk.getActivator().newMultiModeActivator()
                            thingMultiModeActivator.startActivator(activatorBean, object : IMultiModeActivatorListener {
                                    // This promise was not settled by the scan-end check, since
                                    // that check rejects only when the flag is still false.
                                    override fun onFailure(code: Int, msg: String?, handle: Any?) {
                                        promise.reject(code.toString(), msg)
                                        stopDMBLEActivation()
                                    }

                                    override fun onSuccess(deviceBean: DeviceBean?) {
                                        // The device bean is converted to a WritableMap before it
                                        // crosses the bridge.
                                        promise.resolve(ReactBridgeUtils.toWritableMap(deviceBean))
                                        stopDMBLEActivation()
                                    }
                                })
                        }
                    })
                }

            // Settles the promise when the scan ends without a matching device.
            scanEnd.postDelayed({
                // Once a device has matched, settling is left to the token and activator
                // callbacks.
                if (!isDiscovered.get()) {
                    promise.reject("SCAN_TIMEOUT", "No matching device found")
                }
            }, 10_000)
        } catch (e: Exception) {
            // Covers failures in reading parameters and starting the scan, and resets state so a
            // retry can start.
            promise.reject(e);stopDMBLEActivation()
        }
    }

    @ReactMethod
    fun stopDMBLEActivation() {
        // Stops the scan and its end check, cancels config for the discovered device if any, then
        // resets the flag and uuid so a new activation can start.
        scanEnd.removeCallbacksAndMessages(null)
        // BLE config is cancelled only when a device was chosen; resetting the flag and uuid last
        // lets the next run discover again.
        ThingHomeSdk.getBleOperator().stopLeScan();devUUID?.let { ThingHomeSdk.getBleManager().stopBleConfig(it) };isDiscovered.set(
            false
        );devUUID = null
    }
}
