/*
 * Pairs new devices with a home through the vendor SDK and exposes the steps to React Native as
 * promise-based methods. initActivator fetches a pairing token for the home, then builds and
 * starts a Wi-Fi activator in EZ, AP or QR mode inside that callback. startQRActivator instead
 * takes a token from the caller and starts a camera activator. Each promise is settled from the
 * SDK listener: rejected on error, or resolved with the paired device converted to a map. The two
 * activator fields are the only state shared across calls, and the stop methods act on whatever
 * each field holds at that moment.
 */
package com.zalmevik.tuyaconnector.deviceactivator

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.zalmevik.utils.ReactBridgeUtils
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.builder.ActivatorBuilder
import com.calverex.smart.home.sdk.builder.ThingCameraActivatorBuilder
import com.calverex.smart.sdk.api.IThingActivator
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.calverex.smart.sdk.api.IThingCameraDevActivator
import com.calverex.smart.sdk.api.IThingSmartActivatorListener
import com.calverex.smart.sdk.api.IThingSmartCameraActivatorListener
import com.calverex.smart.sdk.bean.DeviceBean
import com.calverex.smart.sdk.enums.ActivatorModelEnum

class DeviceActivator(
  reactContext: ReactApplicationContext,
) : ReactContextBaseJavaModule(reactContext) {
  /**
   * Only the latest pairing activator is kept; each initActivator call stops the previous one before
   * it replaces this reference, so stopConfig reaches every pairing still running.
   */
  private var activator: IThingActivator? = null
  /**
   * Each startQRActivator call overwrites this without stopping an earlier instance, so
   * stopQRActivator reaches only the most recent camera activator.
   */
  private var cameraActivator: IThingCameraDevActivator? = null

  override fun getName(): String = "DeviceActivator"

  @ReactMethod
  fun getActivatorToken(params: ReadableMap, promise: Promise) {
    // JavaScript numbers arrive as doubles, so the home id is read as one and truncated, e.g.
    // 4821.0 becomes 4821L.
    val homeId = params.getDouble("homeId").toLong()
    ThingHomeSdk.getActivatorInstance().getActivatorToken(
      homeId,
      object : IThingActivatorGetToken {
        override fun onSuccess(token: String) {
          promise.resolve(token)
        }
        override fun onFailure(errorCode: String?, errorMsg: String?) {
          promise.reject(errorCode ?: "E_GET_TOKEN", errorMsg)
        }
      },
    )
  }

  @ReactMethod
  fun initActivator(params: ReadableMap, promise: Promise) {
    val homeId = params.getDouble("homeId").toLong()
    val ssid = params.getString("ssid") ?: ""
    val password = params.getString("password") ?: ""
    // When the key is absent the timeout falls back to 100, and the value goes to setTimeOut
    // unchanged.
    val time = if (params.hasKey("time")) params.getInt("time") else 100
    val type = params.getString("type") ?: "TY_EZ"

    // Only the three listed strings are accepted. Anything else, such as "TY_BLE", rejects with
    // E_INVALID_TYPE and returns before a token is requested.
    val activatorModel = when (type) {
      "TY_EZ" -> ActivatorModelEnum.THING_EZ
      "TY_AP" -> ActivatorModelEnum.THING_AP
      "TY_QR" -> ActivatorModelEnum.THING_QR
      else -> {
        promise.reject("E_INVALID_TYPE", "Invalid activation type: $type")
        return
      }
    }

    // A fresh token is requested for every pairing, and the activator is built only once it
    // arrives, so a token failure rejects without touching the current activator.
    ThingHomeSdk.getActivatorInstance().getActivatorToken(
      homeId,
      object : IThingActivatorGetToken {
        override fun onSuccess(token: String) {
          // Any earlier activator is stopped before its reference is overwritten.
          activator?.stop()
          activator = ThingHomeSdk.getActivatorInstance().newActivator(
            ActivatorBuilder()
              .setSsid(ssid)
              .setContext(reactApplicationContext.applicationContext)
              .setPassword(password)
              .setActivatorModel(activatorModel)
              .setTimeOut(time)
              .setToken(token)
              .setListener(
                object : IThingSmartActivatorListener {
                  override fun onError(errorCode: String, errorMsg: String) {
                    promise.reject(errorCode, errorMsg)
                  }
                  override fun onActiveSuccess(deviceBean: DeviceBean) {
                    promise.resolve(ReactBridgeUtils.toWritableMap(deviceBean))
                  }
                  // Progress steps are ignored, so JavaScript learns only the final error or
                  // success.
                  override fun onStep(step: String, data: Any) {}
                },
              ),
          )
          activator?.start()
        }
        override fun onFailure(errorCode: String?, errorMsg: String?) {
          promise.reject(errorCode ?: "E_GET_TOKEN", errorMsg)
        }
      },
    )
  }

  @ReactMethod
  fun startQRActivator(params: ReadableMap, promise: Promise) {
    // No home id is read here, so the token must come from the caller, for example from
    // getActivatorToken.
    val token = params.getString("token")
    if (token == null) {
      promise.reject("E_MISSING_PARAM", "token is required")
      return
    }
    // The timeout defaults to 120 when absent, unlike the 100 that initActivator uses.
    val time = if (params.hasKey("time")) params.getInt("time") else 120
    val builder: ThingCameraActivatorBuilder = ThingCameraActivatorBuilder()
      .setToken(token)
      .setTimeOut(time)
      .setContext(reactApplicationContext.applicationContext)
      .setListener(
        object : IThingSmartCameraActivatorListener {
          override fun onError(errorCode: String?, errorMsg: String?) {
            promise.reject(errorCode ?: "E_QR_ACTIVATOR", errorMsg)
          }
          override fun onActiveSuccess(deviceBean: DeviceBean?) {
            promise.resolve(ReactBridgeUtils.toWritableMap(deviceBean))
          }
          // The QR code URL is not forwarded, so only an error or a success settles the promise.
          override fun onQRCodeSuccess(qrcodeUrl: String) {}
        },
      )
    cameraActivator =
      ThingHomeSdk.getActivatorInstance().newCameraDevActivator(builder)
    cameraActivator?.start()
  }

  @ReactMethod
  fun stopConfig() {
    // This takes no promise, so JavaScript gets no confirmation, and it does nothing when no
    // pairing has been started.
    activator?.stop()
  }

  @ReactMethod
  fun stopQRActivator() {
    cameraActivator?.stop()
  }
}
