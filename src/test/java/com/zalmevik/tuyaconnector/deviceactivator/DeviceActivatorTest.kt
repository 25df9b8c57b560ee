/*
 * Tests DeviceActivator's pairing flows against the in-memory ThingCloud: Wi-Fi pairing in three
 * modes, camera QR pairing with a home token, timeouts, stopping, and the codes it rejects with.
 * Before each test the cloud is reset and a home is created for a signed-in user. place then puts
 * a device of a given pairing mode and product within reach, and a pending pairing in that mode
 * resolves with the device and adds it to the home. Timeouts run on the main looper, whose clock
 * after advances.
 */
package com.zalmevik.tuyaconnector.deviceactivator

import android.app.Application
import android.os.Looper
import com.calverex.smart.home.sdk.ThingCloud
import com.calverex.smart.home.sdk.ThingCloud.Reachable
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.homemanager.HomeManager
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
class DeviceActivatorTest {
    private val ctx = reactContext()
    private val activator = DeviceActivator(ctx)
    private var homeId = 0

    @Before
    fun signIn() {
        ThingCloud.reset()
        homeId = signedInHome(ctx)
    }

    private fun place(mode: String, productId: String) = ThingCloud.get().placeInReach(Reachable(mode, productId))

    /**
     * Extra pairs are put after the defaults, so a repeated key such as homeId replaces the
     * default value.
     */
    private fun wifi(vararg more: Pair<String, Any?>) = jsMap("homeId" to homeId, "ssid" to "wifi", "password" to "pw", *more)

    private fun token() = call { activator.getActivatorToken(jsMap("homeId" to homeId), it) }.value as String

    private fun homeDeviceCount() =
        call { HomeManager(ctx).getHomeDetail(jsMap("homeId" to homeId), it) }.map.getArray("deviceList")!!.size()

    /**
     * Advances the paused main looper's clock, firing any pairing timeout that falls within it.
     */
    private fun after(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun getsPairingToken() {
        assertTrue(token().isNotEmpty())
        assertEquals("HOME_NOT_EXIST", call { activator.getActivatorToken(jsMap("homeId" to homeId + 1), it) }.code)
    }

    @Test
    fun pairsOverEachWifiModeIntoTheHome() {
        // Each JavaScript type maps to the mode the cloud device must be placed in, for example
        // TY_AP to THING_AP; three pairings leave three devices in the home.
        for ((type, mode) in listOf("TY_EZ" to "THING_EZ", "TY_AP" to "THING_AP", "TY_QR" to "THING_QR")) {
            place(mode, "plug-$type")
            val device = call { activator.initActivator(wifi("type" to type), it) }.map
            assertEquals("plug-$type", device.getString("productId"))
        }
        assertEquals(3, homeDeviceCount())
    }

    @Test
    fun waitsForADeviceUntilItsTimeOut() {
        // time is a timeout in seconds. A device in another mode leaves the promise pending, while
        // one in THING_AP resolves it at once.
        val later = call { activator.initActivator(wifi("type" to "TY_AP", "time" to 30), it) }
        place("THING_EZ", "other-mode")
        assertEquals(0, later.settled)
        place("THING_AP", "plug")
        assertEquals("plug", later.map.getString("productId"))

        // With no device, the promise is still pending at 29 seconds and is rejected with TIMEOUT
        // when the clock reaches 30.
        val none = call { activator.initActivator(wifi("type" to "TY_AP", "time" to 30), it) }
        after(29)
        assertEquals(0, none.settled)
        after(1)
        assertEquals("TIMEOUT", none.code)
    }

    @Test
    fun pairsCameraByQrCode() {
        place("CAMERA_QR", "cam1")
        val camera = call { activator.startQRActivator(jsMap("token" to token()), it) }.map
        assertEquals("cam1", camera.getString("productId"))
        assertEquals(1, homeDeviceCount())
    }

    @Test
    fun stopsPairing() {
        // Both pairings are stopped before any device arrives; even 200 seconds later neither
        // promise has settled and the home is still empty.
        val wifi = call { activator.initActivator(wifi(), it) }
        val qr = call { activator.startQRActivator(jsMap("token" to token()), it) }
        activator.stopConfig()
        activator.stopQRActivator()
        place("THING_EZ", "plug")
        place("CAMERA_QR", "cam1")
        after(200)
        assertEquals(listOf(0, 0), listOf(wifi.settled, qr.settled))
        assertEquals(0, homeDeviceCount())
    }

    @Test
    fun aNewPairingStopsThePreviousOne() {
        // Starting the second pairing stops the first, so once stopConfig ends the second, neither
        // one takes the device placed next.
        val first = call { activator.initActivator(wifi(), it) }
        val second = call { activator.initActivator(wifi(), it) }
        activator.stopConfig()
        place("THING_EZ", "plug")
        assertEquals(listOf(0, 0), listOf(first.settled, second.settled))
        assertEquals(0, homeDeviceCount())
    }

    @Test
    fun errorCodes() {
        // Each case is missing one thing: a Wi-Fi type, an ssid, a known home, a token, or a token
        // the cloud issued.
        assertEquals("E_INVALID_TYPE", call { activator.initActivator(wifi("type" to "TY_BLE"), it) }.code)
        assertEquals("SSID_EMPTY", call { activator.initActivator(jsMap("homeId" to homeId), it) }.code)
        assertEquals("HOME_NOT_EXIST", call { activator.initActivator(wifi("homeId" to homeId + 1), it) }.code)
        assertEquals("E_MISSING_PARAM", call { activator.startQRActivator(jsMap(), it) }.code)
        assertEquals("TOKEN_INVALID", call { activator.startQRActivator(jsMap("token" to "forged"), it) }.code)
        // A token pairs one device only.
        val used = token()
        place("CAMERA_QR", "cam1")
        call { activator.startQRActivator(jsMap("token" to used), it) }
        assertEquals("TOKEN_INVALID", call { activator.startQRActivator(jsMap("token" to used), it) }.code)
    }
}
