/*
 * Checks that DeviceEventsListener relays device activity as named events on the React context,
 * read back through the events helper as name and payload pairs. Before each test the shared
 * ThingCloud is reset and a cam1 device is paired into a fresh signed-in home. DeviceControl
 * commands and direct ThingCloud calls produce the activity. Subscriptions stack per device id:
 * relaying continues until unsubscribe has been called as often as subscribe.
 */
package com.zalmevik.tuyaconnector.deviceeventslistener

import android.app.Application
import com.calverex.smart.home.sdk.ThingCloud
import com.calverex.smart.sdk.enums.UpgradeStatusEnum
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.devicecontrol.DeviceControl
import com.zalmevik.tuyaconnector.events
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
class DeviceEventsListenerTest {
    private val ctx = reactContext()
    private val listener = DeviceEventsListener(ctx)
    private val control = DeviceControl(ctx)
    private lateinit var devId: String

    @Before
    fun pairOneDevice() {
        // ThingCloud.get() hands out one shared cloud, so it is emptied here to keep the devices
        // and firmware of one test out of the next.
        ThingCloud.reset()
        devId = pairedDevice(ctx, signedInHome(ctx), "cam1")
    }

    /**
     * Sets data point 1 to true; the relayed dataPointUpdate carries it as the JSON string
     * {"1":true}, not as a map.
     */
    private fun switchOn() = call { control.sendCommand(jsMap("devId" to devId, "command" to jsMap("1" to true)), it) }

    private fun names() = ctx.events().map { it.first }

    @Test
    fun relaysEachDeviceEventOnce() {
        // Subscribing resolves with null. Doing it twice for one device adds no second relay, as
        // the single dataPointUpdate below shows.
        assertNull(call { listener.subscribe(devId, it) }.value)
        assertNull(call { listener.subscribe(devId, it) }.value)

        switchOn()
        ThingCloud.get().setOnline(devId, false)
        ThingCloud.get().setOnline(devId, true)
        ThingCloud.get().releaseFirmware("cam1", "2.0.0")
        call { control.startFirmwareUpgrade(jsMap("devId" to devId), it) }
        call { control.removeDevice(jsMap("devId" to devId), it) }

        val events = ctx.events()
        assertEquals(listOf("dataPointUpdate", "onlineStatus", "onlineStatus", "otaUpdateStatus", "otaUpdateStatus",
            "otaUpdateStatus", "deviceRemoved"), events.map { it.first })
        events.forEach { assertEquals(devId, it.second.getString("devId")) }
        assertEquals("{\"1\":true}", events[0].second.getString("data"))
        assertEquals(false, events[1].second.getBoolean("data"))
        // Upgrade status arrives as a map. The middle event reports progress 50, and the last one
        // reports 100 with the SUCCESS enum's ordinal as an int.
        val upgraded = events[5].second.getMap("data")!!
        assertEquals(100, upgraded.getInt("progress"))
        assertEquals(UpgradeStatusEnum.SUCCESS.ordinal, upgraded.getInt("upgradeStatus"))
        assertEquals(50, events[4].second.getMap("data")!!.getInt("progress"))
    }

    @Test
    fun stopsRelayingAtTheLastUnsubscribe() {
        call { listener.subscribe(devId, it) }
        call { listener.subscribe(devId, it) }
        listener.unsubscribe(devId)
        switchOn()
        assertEquals(listOf("dataPointUpdate"), names())
        // The second unsubscribe matches the second subscribe, so neither the command nor the
        // firmware upgrade below is relayed.
        listener.unsubscribe(devId)
        switchOn()
        ThingCloud.get().releaseFirmware("cam1", "2.0.0")
        call { control.startFirmwareUpgrade(jsMap("devId" to devId), it) }
        assertEquals(listOf("dataPointUpdate"), names())
        // A new subscription relays again.
        call { listener.subscribe(devId, it) }
        switchOn()
        assertEquals(listOf("dataPointUpdate", "dataPointUpdate"), names())
    }

    @Test
    fun unknownDeviceIsRefused() {
        // An id the cloud doesn't know is rejected with a code instead of being subscribed.
        assertEquals("E_DEVICE_NOT_FOUND", call { listener.subscribe("nope", it) }.code)
    }
}
