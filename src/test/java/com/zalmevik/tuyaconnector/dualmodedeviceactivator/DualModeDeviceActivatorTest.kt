/*
 * Checks the activation module built by its React package: a run scans for devices of the listed
 * products and either resolves with the one it pairs or rejects with a code. ble places a device
 * of a product within scan range. start sends a request listing lamp and cam1, and extra pairs
 * replace its default keys.
 */
package com.zalmevik.tuyaconnector.dualmodedeviceactivator

import android.app.Application
import android.os.Looper
import com.calverex.smart.home.sdk.ThingCloud
import com.calverex.smart.home.sdk.ThingCloud.Reachable
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.jsMap
import com.zalmevik.tuyaconnector.reactContext
import com.zalmevik.tuyaconnector.signedInHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DualModeDeviceActivatorTest {
    private val ctx = reactContext()
    private val module = DualModeDeviceActivatorReactPackage().createNativeModules(ctx).single() as DualModeDeviceActivator
    private var homeId = 0

    @Before
    fun signIn() {
        ThingCloud.reset()
        homeId = signedInHome(ctx)
    }

    private fun ble(productId: String) = ThingCloud.get().placeInReach(Reachable(ThingCloud.BLE, productId))

    private fun start(vararg more: Pair<String, Any?>) = call {
        module.startDMBLEActivation(jsMap("timeout" to 120, "ssid" to "wifi", "password" to "pw", "homeId" to homeId,
            "productId" to listOf("lamp", "cam1"), *more), it)
    }

    @Test
    fun pairsTheFirstListedDeviceTheScanFinds() {
        assertEquals("DualModeDeviceActivator", module.name)
        ble("kettle")
        val camera = ble("cam1")
        ble("lamp")
        // kettle is not listed and is passed over. cam1, put in range before lamp, is paired
        // although lamp comes first in productId.
        val device = start().map
        assertEquals(camera.uuid, device.getString("uuid"))
        assertEquals("cam1", device.getString("productId"))
        // That run is over and reset: the next one pairs the lamp.
        assertEquals("lamp", start().map.getString("productId"))
    }

    @Test
    fun scanFindsDevicesSwitchedOnUntilItEndsOrStops() {
        // With nothing in range the run stays pending, and it resolves once cam1 appears.
        val waiting = start()
        assertEquals(0, waiting.settled)
        ble("cam1")
        assertEquals("cam1", waiting.map.getString("productId"))

        val stopped = start()
        module.stopDMBLEActivation()
        ble("lamp")
        // This run lists only plug, so the lamp already in range doesn't end it. After ten idled
        // seconds it rejects with SCAN_TIMEOUT, even though the request's timeout is 120.
        val expired = start("productId" to listOf("plug"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        ble("plug")
        // Stopping leaves the earlier run unsettled, even though lamp, which it lists, came into
        // range afterwards.
        assertEquals(0, stopped.settled)
        assertEquals("SCAN_TIMEOUT", expired.code)
    }

    @Test
    fun errorCodes() {
        ble("cam1")
        assertEquals("HOME_NOT_EXIST", start("homeId" to homeId + 1).code)
        assertEquals("${ThingCloud.MULTI_MODE_SSID_EMPTY}", start("ssid" to "").code)
        // Without timeout, ssid, password and productId, the call rejects with a
        // NullPointerException instead of a code.
        assertTrue(call { module.startDMBLEActivation(jsMap("homeId" to homeId), it) }.error is NullPointerException)
    }
}
