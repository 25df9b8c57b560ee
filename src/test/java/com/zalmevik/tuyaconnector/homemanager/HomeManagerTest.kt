/*
 * Checks HomeManager creating homes, reading one home's detail and listing the user's homes,
 * against a ThingCloud reset before each test. signedInHome yields a home named Flat with a room
 * Nursery, and pairedDevice adds a device to it. The error test shows that a missing session, a
 * missing name, an unknown id and another user's home each give their own code.
 */
package com.zalmevik.tuyaconnector.homemanager

import android.app.Application
import com.calverex.smart.home.sdk.ThingCloud
import com.facebook.react.bridge.ReadableArray
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.jsMap
import com.zalmevik.tuyaconnector.pairedDevice
import com.zalmevik.tuyaconnector.reactContext
import com.zalmevik.tuyaconnector.signedInHome
import com.zalmevik.tuyaconnector.usermanager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeManagerTest {
    private val ctx = reactContext()
    private val homes = HomeManager(ctx)

    @Before
    fun emptyCloud() = ThingCloud.reset()

    @Test
    fun createsHomeThenReadsItsDetailAndTheList() {
        val homeId = signedInHome(ctx)
        val devId = pairedDevice(ctx, homeId, "cam1")
        // No geoName is given, so the result carries an empty string; lon comes back as a double.
        val second = call { homes.createHome(jsMap("name" to "Cottage", "lon" to 2.5, "lat" to 48.0), it) }.map
        assertEquals("", second.getString("geoName"))
        assertEquals(2.5, second.getDouble("lon"), 0.0)

        val detail = call { homes.getHomeDetail(jsMap("homeId" to homeId), it) }.map
        assertEquals("Flat", detail.getString("name"))
        assertEquals("Nursery", detail.getArray("rooms")!!.getString(0))
        assertEquals(devId, detail.getArray("deviceList")!!.getMap(0).getString("devId"))

        // Homes are listed in creation order, with the signed-in one first.
        val list = call { homes.queryHomeList(it) }.value as ReadableArray
        assertEquals(listOf("Flat", "Cottage"), (0 until list.size()).map { list.getMap(it).getString("name") })
    }

    @Test
    fun errorCodes() {
        assertEquals("USER_SESSION_LOSS", call { homes.createHome(jsMap("name" to "Flat", "lon" to 0, "lat" to 0), it) }.code)
        assertEquals("USER_SESSION_LOSS", call { homes.queryHomeList(it) }.code)
        val homeId = signedInHome(ctx)
        assertEquals("E_MISSING_NAME", call { homes.createHome(jsMap("lon" to 0, "lat" to 0), it) }.code)
        // An id that doesn't exist gives E_HOME_NOT_FOUND. This differs from the HOME_NOT_EXIST
        // below, which is for an existing home of another user.
        assertEquals("E_HOME_NOT_FOUND", call { homes.getHomeDetail(jsMap("homeId" to homeId + 1), it) }.code)
        // Another user's home exists but can't be read.
        call { UserManager(ctx).loginOrRegisterWithUid(jsMap("countryCode" to "1", "uid" to "bo", "password" to "x"), it) }
        assertEquals("HOME_NOT_EXIST", call { homes.getHomeDetail(jsMap("homeId" to homeId), it) }.code)
    }
}
