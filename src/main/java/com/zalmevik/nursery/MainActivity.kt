/*
 * Hosts the React Native root component "nursery" as the app's activity, locks it to portrait and
 * hands lifecycle moments to native helpers. Picture-in-picture changes, user-leave hints and
 * resumes go to PiPManager, while pause, resume and stop are only logged through
 * NativeUtilsModule.
 */
package com.zalmevik.nursery

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zalmevik.DeleteMediaModule.DeleteMediaModule
import com.zalmevik.NativeUtils.NativeUtilsModule
import com.zalmevik.tuyaconnector.PiPManager
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

  override fun getMainComponentName(): String = "nursery"

  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  override fun invokeDefaultOnBackPressed() {
    // When JS does not handle back, the task is sent to the background instead of the activity
    // finishing, so the React instance and its screens stay alive.
    moveTaskToBack(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash is shown before super.onCreate so it covers the window while React Native loads.
    SplashScreen.show(this, R.style.SplashTheme, false)
    // Null discards any saved instance state, so a recreated activity starts fresh instead of
    // restoring view state the React tree cannot rebuild.
    super.onCreate(null)
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    DeleteMediaModule.init(this)
  }

  override fun onPause() {
    super.onPause()
    NativeUtilsModule.log("General","onActivityPaused")
  }

  override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
    PiPManager.pipModeChanged(isInPictureInPictureMode);
    Log.i("MainActivity", "onPictureInPictureModeChanged currentState: ${lifecycle.currentState} isInPictureInPictureMode: $isInPictureInPictureMode")
    // Leaving PiP while the lifecycle is only CREATED (already stopped) means the PiP window was
    // dismissed rather than expanded back to full screen, so it is reported as a close press.
    if(lifecycle.currentState == Lifecycle.State.CREATED && isInPictureInPictureMode == false) {
      PiPManager.pipViewClosePress();
    }
    super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
  }

  override fun onResume() {
    super.onResume()
    NativeUtilsModule.log("General","onActivityResumed")
    PiPManager.checkPiPModeAllowed(this)
  }

  override fun onStop() {
    super.onStop()
    NativeUtilsModule.log("General","onActivityStopped")
  }

  @RequiresApi(Build.VERSION_CODES.O)
  override fun onUserLeaveHint() {
    super.onUserLeaveHint()
    // Runs when the user leaves by choice, for example pressing Home, before the activity pauses.
    PiPManager.onUserLeaveHint(this)
  }

}
