/*
 * Tests DeviceControl calls on one paired camera: sending data points, reading the Wi-Fi signal,
 * removing the device, and reading and applying firmware, plus the codes each call rejects with.
 * Before each test the cloud is reset, a home is created, and a device of product cam1 is paired
 * with a signal of -63 and firmware 1.0.0. dps reads the data points that the home detail reports
 * for the home's first device.
 */
package com.zalmevik.tuyaconnector.devicecontrol

import android.app.Application
import com.calverex.smart.home.sdk.ThingCloud
import com.facebook.react.bridge.ReadableArray
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.homemanager.HomeManager
import com.zalmevik.tuyaconnector.jsMap
import com.zalmevik.tuyaconnector.pairedDevice
import com.zalmevik.tuyaconnector.reactContext
import com.zalmevik.tuyaconnector.signedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceControlTest {
    private val ctx = reactContext()
    private val control = DeviceControl(ctx)
    private var homeId = 0
    private lateinit var devId: String

    @Before
    fun pairOneDevice() {
        ThingCloud.reset()
        homeId = signedInHome(ctx)
        devId = pairedDevice(ctx, homeId, "cam1") { wifiSignal = -63; firmware = "1.0.0" }
    }

    private fun dev(vararg more: Pair<String, Any?>) = jsMap("devId" to devId, *more)

    /**
     * After setUp, the home's deviceList holds only the paired device, so its first entry is that
     * device.
     */
    private fun dps() = call { HomeManager(ctx).getHomeDetail(jsMap("homeId" to homeId), it) }
        .map.getArray("deviceList")!!.getMap(0).getMap("dps")!!.toHashMap()

    @Test
    fun sendsDataPoints() {
        // Data points are keyed by their id as text. The promise settles exactly once, with null,
        // and the home detail then reports both values.
        val promise = call { control.sendCommand(dev("command" to jsMap("1" to true, "104" to "night")), it) }
        assertEquals(1, promise.settled)
        assertNull(promise.value)
        assertEquals(mapOf("1" to true, "104" to "night"), dps())
    }

    @Test
    fun readsWifiSignal() {
        // The value is the signal set when the device was paired.
        assertEquals(-63, call { control.getWifiSignalStrength(dev(), it) }.value)
    }

    @Test
    fun removesDevice() {
        assertNull(call { control.removeDevice(dev(), it) }.value)
        // Removing the device again finds nothing to remove.
        assertEquals("E_DEVICE_NOT_FOUND", call { control.removeDevice(dev(), it) }.code)
    }

    @Test
    fun readsFirmwareInfoAndUpgrades() {
        // Before any release the OTA list is empty; after releaseFirmware for the product, it
        // holds one entry with the installed version and the offered one.
        assertEquals(0, (call { control.getOtaInfo(dev(), it) }.value as ReadableArray).size())
        ThingCloud.get().releaseFirmware("cam1", "1.2.0")
        val info = (call { control.getOtaInfo(dev(), it) }.value as ReadableArray).getMap(0)
        assertEquals("1.0.0", info.getString("currentVersion"))
        assertEquals("1.2.0", info.getString("version"))

        val upgrade = call { control.startFirmwareUpgrade(dev(), it) }
        assertEquals(1, upgrade.settled)
        assertNull(upgrade.value)
        // The device now runs the release, so nothing is left to take.
        assertEquals("E_NO_UPDATES", call { control.startFirmwareUpgrade(dev(), it) }.code)
    }

    @Test
    fun errorCodes() {
        // A missing devId, a missing command and an empty command map each give their own code.
        assertEquals("E_MISSING_DEVID", call { control.sendCommand(jsMap("command" to jsMap("1" to true)), it) }.code)
        assertEquals("E_MISSING_DEVID", call { control.getOtaInfo(jsMap(), it) }.code)
        assertEquals("E_MISSING_COMMAND", call { control.sendCommand(dev(), it) }.code)
        assertEquals("DPS_INVALID", call { control.sendCommand(dev("command" to jsMap()), it) }.code)
        // Once the device is offline, both sending data points and reading the signal are rejected
        // as offline.
        ThingCloud.get().setOnline(devId, false)
        assertEquals("DEVICE_OFFLINE", call { control.sendCommand(dev("command" to jsMap("1" to true)), it) }.code)
        assertEquals("DEVICE_OFFLINE", call { control.getWifiSignalStrength(dev(), it) }.code)
        val unknown = jsMap("devId" to "nope")
        // An unknown devId gives E_DEVICE_NOT_FOUND from the command and signal calls but
        // DEVICE_NOT_EXIST from the two firmware calls.
        assertEquals("E_DEVICE_NOT_FOUND", call { control.sendCommand(jsMap("devId" to "nope", "command" to jsMap("1" to 1)), it) }.code)
        assertEquals("E_DEVICE_NOT_FOUND", call { control.getWifiSignalStrength(unknown, it) }.code)
        assertEquals("DEVICE_NOT_EXIST", call { control.getOtaInfo(unknown, it) }.code)
        assertEquals("DEVICE_NOT_EXIST", call { control.startFirmwareUpgrade(unknown, it) }.code)
    }
}
