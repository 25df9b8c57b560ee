/*
 * Abstract base that a Kotlin Bluetooth state manager extends to become a hybrid object.
 * Subclasses supply the state properties, promise-returning enable, disable and settings requests,
 * and listener registration keyed by strings. initHybrid creates the native handle while fields
 * are initialised.
 */
package com.jalderix.nitro.bluetoothstatemanager

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

@Keep
@DoNotStrip
@Suppress("RedundantSuppression", "KotlinJniMissingFunction", "PropertyName", "RedundantUnitReturnType", "unused")
abstract class HybridBluetoothStateManagerSpec: HybridObject() {
  companion object {
    private const val TAG = "HybridBluetoothStateManagerSpec"
  }

  @DoNotStrip
  private var mHybridData: HybridData = initHybrid()

  /**
   * The mHybridData initializer runs before this block, so the superclass receives an already
   * created handle.
   */
  init {
    super.updateNative(mHybridData)
  }

  override fun updateNative(hybridData: HybridData) {
    mHybridData = hybridData
    super.updateNative(hybridData)
  }

  // Properties
  @get:DoNotStrip
  @get:Keep
  abstract val stateSync: BluetoothState

  @get:DoNotStrip
  @get:Keep
  abstract val state: Promise<BluetoothState>

  // Methods
  @Keep
  @DoNotStrip
  abstract fun requestToEnable(): Promise<Unit>

  @Keep
  @DoNotStrip
  abstract fun requestToDisable(): Promise<Unit>

  @Keep
  @DoNotStrip
  abstract fun openSettings(): Promise<Unit>

  @Keep
  @DoNotStrip
  private fun addListener_cxx(callback: Func_void_BluetoothState): String {
    return this.addListener(callback)
  }

  abstract fun addListener(callback: (state: BluetoothState) -> Unit): String

  @Keep
  @DoNotStrip
  abstract fun removeListener(callbackRef: String): Unit

  private external fun initHybrid(): HybridData
}
