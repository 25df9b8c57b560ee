package com.zalmevik.tuyaconnector

import com.calverex.smart.home.sdk.ThingCloud
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.zalmevik.tuyaconnector.deviceactivator.DeviceActivator
import com.zalmevik.tuyaconnector.homemanager.HomeManager
import com.zalmevik.tuyaconnector.usermanager.UserManager
import org.robolectric.RuntimeEnvironment

/** The JavaScript side of a promise: what it was settled with, and how often. */
class JsPromise : Promise {
    var settled = 0
    var value: Any? = null
    var code: String? = null
    var error: Throwable? = null

    val map get() = value as ReadableMap

    override fun resolve(value: Any?) { settled++; this.value = value }
    override fun reject(code: String?, message: String?) { settled++; this.code = code }
    override fun reject(code: String?, throwable: Throwable?) { settled++; this.code = code; error = throwable }
    override fun reject(code: String?, message: String?, throwable: Throwable?) { settled++; this.code = code; error = throwable }
    override fun reject(throwable: Throwable?) { settled++; error = throwable }
}

/** Calls a @ReactMethod that takes a promise last and returns the promise. */
fun call(method: (JsPromise) -> Unit) = JsPromise().also(method)

/** A map as JavaScript passes it: numbers arrive as doubles, lists as arrays. */
fun jsMap(vararg entries: Pair<String, Any?>): JavaOnlyMap = JavaOnlyMap().apply {
    for ((key, value) in entries) when (value) {
        null -> putNull(key)
        is String -> putString(key, value)
        is Number -> putDouble(key, value.toDouble())
        is Boolean -> putBoolean(key, value)
        is ReadableMap -> putMap(key, value)
        is List<*> -> putArray(key, JavaOnlyArray().apply { value.forEach { pushString(it as String) } })
        else -> error("no JS form for $value")
    }
}

fun reactContext() = ReactApplicationContext(RuntimeEnvironment.getApplication())

/** The events sent to JavaScript so far, as (name, data) pairs. */
fun ReactApplicationContext.events() =
    getJSModuleCalls(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).map { it[0] as String to it[1] as ReadableMap }

/** Signs in as "ana" and creates a home; returns its id. */
fun signedInHome(ctx: ReactApplicationContext): Int {
    UserManager(ctx).loginOrRegisterWithUid(jsMap("countryCode" to "44", "uid" to "ana", "password" to "pw"), JsPromise())
    return call { HomeManager(ctx).createHome(jsMap("name" to "Flat", "lon" to 0.1, "lat" to 51.5, "rooms" to listOf("Nursery")), it) }
        .map.getInt("homeId")
}

/** Pairs a device of the product into the home over EZ Wi-Fi; returns its devId. */
fun pairedDevice(ctx: ReactApplicationContext, homeId: Int, productId: String, setUp: ThingCloud.Reachable.() -> Unit = {}): String {
    ThingCloud.get().placeInReach(ThingCloud.Reachable("THING_EZ", productId).apply(setUp))
    return call { DeviceActivator(ctx).initActivator(jsMap("homeId" to homeId, "ssid" to "wifi", "password" to "secret"), it) }
        .map.getString("devId")!!
}
