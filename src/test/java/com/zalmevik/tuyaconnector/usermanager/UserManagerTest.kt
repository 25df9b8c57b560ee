/*
 * Checks UserManager signing in by uid and signing out, with the codes for bad input. An unknown
 * uid is registered on the way.
 */
package com.zalmevik.tuyaconnector.usermanager

import android.app.Application
import com.calverex.smart.home.sdk.ThingCloud
import com.zalmevik.tuyaconnector.call
import com.zalmevik.tuyaconnector.jsMap
import com.zalmevik.tuyaconnector.reactContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerTest {
    private val users = UserManager(reactContext())

    @Before
    fun emptyCloud() = ThingCloud.reset()

    /**
     * Country code 44 is fixed; uid and password come from the caller and may be null.
     */
    private fun login(uid: String?, password: String?) =
        call { users.loginOrRegisterWithUid(jsMap("countryCode" to "44", "uid" to uid, "password" to password), it) }

    @Test
    fun registersSignsInAgainAndSignsOut() {
        // The uid is unknown after the reset, so this first login registers it and resolves with
        // success.
        assertEquals("success", login("ana", "pw").value)
        assertEquals("success", call { users.logout(it) }.value)
        // The uid is now registered: its password signs in, another is refused.
        assertEquals("USER_PASSWD_WRONG", login("ana", "other").code)
        assertEquals("success", login("ana", "pw").value)
    }

    @Test
    fun errorCodes() {
        assertEquals("E_MISSING_PARAM", login(null, "pw").code)
        assertEquals("E_MISSING_PARAM", login("ana", null).code)
        assertEquals("E_MISSING_PARAM", call { users.loginOrRegisterWithUid(jsMap("uid" to "ana", "password" to "pw"), it) }.code)
        // An empty uid gives PARAM_ILLEGAL, while a null or missing one gives E_MISSING_PARAM.
        assertEquals("PARAM_ILLEGAL", login("", "pw").code)
        assertEquals("USER_SESSION_LOSS", call { users.logout(it) }.code)
    }
}
