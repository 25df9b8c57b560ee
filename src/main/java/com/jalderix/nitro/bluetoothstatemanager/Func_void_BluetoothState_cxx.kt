/*
 * Callback backed by native code: the private constructor holds the HybridData handle, and each
 * invoke hands the state to the external invoke_cxx, which is marked FastNative to lower JNI call
 * overhead.
 */
package com.jalderix.nitro.bluetoothstatemanager

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import dalvik.annotation.optimization.FastNative

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType")
class Func_void_BluetoothState_cxx private constructor(
  @Keep
  @DoNotStrip
  private val mHybridData: HybridData
) : Func_void_BluetoothState {
  @Keep
  @DoNotStrip
  override fun invoke(state: BluetoothState): Unit {
    return this.invoke_cxx(state)
  }

  @FastNative
  private external fun invoke_cxx(state: BluetoothState): Unit
}
