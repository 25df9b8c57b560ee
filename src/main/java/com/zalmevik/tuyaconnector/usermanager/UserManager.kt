/*
 * Exposes sign-in and sign-out to JavaScript as a React Native module. Each call is forwarded to
 * ThingHomeSdk.getUserInstance(), and the promise is settled from the SDK callback. Both methods
 * resolve with the plain string "success" rather than user data. They reject with the SDK error
 * code, or with a fixed fallback code when that code is null.
 */
package com.zalmevik.tuyaconnector.usermanager

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.calverex.smart.android.user.api.ILoginCallback
import com.calverex.smart.android.user.api.ILogoutCallback
import com.calverex.smart.android.user.bean.User
import com.calverex.smart.home.sdk.ThingHomeSdk

class UserManager(reactContext: ReactApplicationContext):ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "UserManager"
  }


  @ReactMethod
  fun loginOrRegisterWithUid(params: ReadableMap, promise: Promise){
    // countryCode, uid, password:
    // Retrieve the properties from the map

    val countryCode = params.getString("countryCode") ?: run{
      // The fields are checked in the order countryCode, uid, password. The first missing one
      // rejects with E_MISSING_PARAM and returns from the method, so no login is attempted.
      promise.reject("E_MISSING_PARAM", "countryCode is required")
      return
    }

    val uid = params.getString("uid") ?: run{
      promise.reject("E_MISSING_PARAM","uid is required")
      return
    }

    val password = params.getString("password") ?: run {
      promise.reject("E_MISSING_PARAM", "password is required")
      return
    }

    val callback = object: ILoginCallback{
      override fun onSuccess(user: User?) {
        // The User object is discarded, so callers learn only that the login succeeded.
        promise.resolve("success")
      }

      // Raise an error:
      override fun onError(errorCode: String?, errorMsg: String?) {
        // A null errorCode falls back to E_LOGIN_FAILED, while errorMsg is passed through even
        // when null.
        promise.reject(errorCode ?: "E_LOGIN_FAILED", errorMsg)
      }
    }

    ThingHomeSdk.getUserInstance().loginOrRegisterWithUid(countryCode,uid,password,callback)
  }

  @ReactMethod
  fun logout(promise: Promise){
    val callback = object: ILogoutCallback{
      override fun onSuccess(){
        promise.resolve("success")
      }
      override fun onError(errorCode: String?, errorMsg: String?){
        promise.reject(errorCode ?: "E_LOGOUT_FAILED", errorMsg)
      }
    }

    ThingHomeSdk.getUserInstance().logout(callback)
  }
}
