/*
 * Exposes home operations to JavaScript as a React Native module. Each method reads its arguments
 * from a ReadableMap, calls ThingHomeSdk, and settles the JavaScript promise from the SDK
 * callback. Results are converted to bridge maps or arrays through ReactBridgeUtils. Failures
 * reject with the SDK's error code, or with a fixed fallback code when that code is null.
 */
package com.zalmevik.tuyaconnector.homemanager

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.zalmevik.utils.ReactBridgeUtils
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.api.IThingHome
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingGetHomeListCallback
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback

class HomeManager(reactContext: ReactApplicationContext):ReactContextBaseJavaModule(reactContext){
  override fun getName(): String {
    // JavaScript looks up this module by the string returned here, so renaming it breaks existing
    // callers.
    return "HomeManager"
  }

  @ReactMethod
  fun createHome(params: ReadableMap, promise: Promise){
    // name, geoName, lon, lat, rooms

    val homeName = params.getString("name")
    // A missing name rejects and returns before the SDK is called. By contrast, geoName falls back
    // to an empty string and rooms to an empty list.
    if (homeName == null) {
      promise.reject("E_MISSING_NAME", "name is required")
      return
    }

    val geoName = params.getString("geoName") ?: ""
    val longitude: Double = params.getDouble("lon")
    val latitude: Double = params.getDouble("lat")

    val rooms = mutableListOf<String>()
    val roomsArray = params.getArray("rooms")
    if (roomsArray != null) {
      for (i in 0 until roomsArray.size()) {
        // A null entry becomes an empty room name instead of being skipped, so the list keeps the
        // array's length; for example, ["Kitchen", null] gives ["Kitchen", ""].
        rooms.add(roomsArray.getString(i) ?: "")
      }
    }

    val callback = object: IThingHomeResultCallback{
      override fun onSuccess(bean: HomeBean?) {
        // A null bean resolves with an empty map, because toWritableMap returns an empty map for
        // null.
        promise.resolve(ReactBridgeUtils.toWritableMap(bean))
      }

      override fun onError(errorCode: String?, errorMsg: String?) {
        promise.reject(errorCode ?: "E_CREATE_HOME", errorMsg)
      }
    }

    ThingHomeSdk.getHomeManagerInstance().createHome(
      homeName,
      longitude,
      latitude,
      geoName,
      rooms,
      callback

    )

  }

  @ReactMethod
  fun getHomeDetail(params: ReadableMap, promise: Promise){

    // homeId: Long
    val homeId = params.getDouble("homeId").toLong()

    val home: IThingHome? = ThingHomeSdk.newHomeInstance(homeId)
    if (home != null) {
      val callback = object : IThingHomeResultCallback {
        override fun onSuccess(bean: HomeBean?) {
          promise.resolve(ReactBridgeUtils.toWritableMap(bean))
        }

        override fun onError(errorCode: String?, errorMsg: String?) {
          promise.reject(errorCode ?: "E_GET_HOME_DETAIL", errorMsg)
        }
      }
      home.getHomeDetail(callback)
    } else {
      // This branch runs only when newHomeInstance returns null, and it rejects without any SDK
      // request.
      promise.reject("E_HOME_NOT_FOUND", "Home with ID $homeId not found")
    }
  }

  @ReactMethod
  fun queryHomeList(promise: Promise){
    val callback = object: IThingGetHomeListCallback{
      override fun onSuccess(homes: List<HomeBean>?) {
        // A null list resolves to an empty array.
        promise.resolve(ReactBridgeUtils.toWritableArray(homes))
      }
      override fun onError(errorCode: String?, error: String?) {
        promise.reject(errorCode ?: "E_QUERY_HOME_LIST", error)
      }
    }

    ThingHomeSdk.getHomeManagerInstance().queryHomeList(callback)
  }
}
