/*
 * Starts crash reporting, the React Native runtime, ThingHomeSdk and image loading in that order,
 * then tracks whether any activity is visible. The React host is built from the autolinked
 * packages plus five added by hand, with developer support off and the new architecture and Hermes
 * on. If the SDK still fails after its retries, a flag makes each activity created afterwards call
 * finishAffinity. Foreground state comes from a count of started activities that ignores stops
 * caused by configuration changes.
 */
package com.zalmevik.nursery

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalmevik.DeleteMediaModule.DeleteMediaPackage
import com.zalmevik.NativeUtils.NativeUtilsModule
import com.zalmevik.NativeUtils.NativeUtilsReactPackage
import com.zalmevik.RNBLEModule.RNBLEModulePackage
import com.zalmevik.tuyaconnector.FrescoManager
import com.zalmevik.tuyaconnector.TuyaConnectorReactPackage
import com.zalmevik.tuyaconnector.dualmodedeviceactivator.DualModeDeviceActivatorReactPackage
import com.calverex.smart.home.sdk.ThingHomeSdk

class MainApplication : Application(), ReactApplication {
  
  /**
   * Number of activities started but not yet stopped; 0 means none is visible.
   */
  private var activityReferences = 0
  /**
   * Taken from the last stopped activity so a rotation's stop and start pair leaves isInForeground
   * unchanged.
   */
  private var isActivityChangingConfigurations = false
  private var isInForeground = false
  /**
   * Set once all attempts fail and read by the lifecycle callback below.
   */
  private var isTuyaInitFailed = false

  /**
   * Makes up to three attempts, sleeping one second on the calling thread after each failed one
   * except the last. From onCreate this blocks the main thread: three failures cost two seconds of
   * sleep (after attempts 0 and 1) plus the attempts themselves.
   */
  private fun initializeTuyaSDKWithRetry() {
    val maxRetryCount = 3;
    val delayBetweenRetries = 1000L; // 1 second
    var isInitialized = false
    var lastError: Throwable? = null
    
    for (i in 0 until maxRetryCount) {
      if (isInitialized) break
      
      try {
        System.loadLibrary("thing_security_algorithm")
        System.loadLibrary("thing_security") 
        ThingHomeSdk.init(this, "YOUR_TUYA_APP_KEY", "YOUR_TUYA_APP_SECRET")
        isInitialized = true
      } catch (e: Error) {
        Log.e("MainApplication", "Error loading native libraries: ${e.message}")
        e.printStackTrace()
        lastError = Exception(e)
      } catch (e: Exception) {
        lastError = e
        Log.e("MainApplication", "Error initializing ThingHomeSdk: ${e.message}")
        e.printStackTrace()
      }
      
      // No sleep after the final attempt, since nothing follows it.
      if (!isInitialized && i < maxRetryCount-1) {
        Log.d("MainApplication", "Retrying initialization...")
        Thread.sleep(delayBetweenRetries)
      }
    }
    
    if (!isInitialized) {
      Log.e("MainApplication", "Failed to initialize Tuya SDK after $maxRetryCount retries")
      if (lastError != null) {
        // Only the last failure is sent to Crashlytics; earlier ones are only logged.
        FirebaseCrashlytics.getInstance().recordException(lastError)
      }
      Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
      (this.applicationContext as? Activity)?.finishAffinity()
      isTuyaInitFailed = true
    }
  }

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> {
          // Starts from the autolinked packages, then appends the manual ones to the same list.
          val packages = PackageList(this).packages
          // Packages added manually in addition to the autolinked ones
          packages.add(TuyaConnectorReactPackage())
          packages.add(RNBLEModulePackage())
          packages.add(DeleteMediaPackage()) 
          packages.add(NativeUtilsReactPackage())
          packages.add(DualModeDeviceActivatorReactPackage());
          return packages
        }

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = true
        override val isHermesEnabled: Boolean = true
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  /**
   * Both names return the same flag.
   */
  fun isAppInForeground() = isInForeground
  fun isInForeground() = isInForeground

  override fun onCreate() {
    super.onCreate()
    // Recorded first so the launch time excludes the rest of startup.
    NativeUtilsModule.setAppLaunchTime(System.currentTimeMillis());
    FirebaseApp.initializeApp(applicationContext);
    // Set before the later initialization so code run from it can already reach
    // MainApplication.instance.
    instance = this
    ReactNativeApplicationEntryPoint.loadReactNative(this)
    var arch = System.getProperty("os.arch")
    if (arch == null) arch="unknown";
    FirebaseCrashlytics.getInstance().setCustomKey("architecture", arch);
    val i18nUtil = I18nUtil.instance
    // Right-to-left is both forced off and disallowed, so layouts stay left-to-right even in RTL
    // locales.
    i18nUtil.forceRTL(this, false)
    i18nUtil.allowRTL(this, false)
    // Runs synchronously before Fresco setup and before the lifecycle callback is registered.
    initializeTuyaSDKWithRetry();
    FrescoManager.initFresco(this)
    
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The callback is registered after the init attempt, so the flag is settled before any
        // activity is created.
        if (isTuyaInitFailed) activity.finishAffinity()
      }
      override fun onActivityDestroyed(activity: Activity) {}
      override fun onActivityPaused(activity: Activity) {}
      override fun onActivityResumed(activity: Activity) {}
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

      override fun onActivityStarted(activity: Activity) {
        activityReferences++
        if (activityReferences == 1 && !isActivityChangingConfigurations) {
          isInForeground = true
        }
      }

      override fun onActivityStopped(activity: Activity) {
        // Read before the decrement so a stop caused by a configuration change is recognised at
        // the 0 check.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        activityReferences--
        if (activityReferences == 0 && !isActivityChangingConfigurations) {
          isInForeground = false
        }
      }
    })
  }

  companion object {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var instance: MainApplication
      private set
  }
}
