/*
 * Adapts a plain Kotlin lambda to Func_void_BluetoothState, so a Kotlin function can go wherever
 * that interface is required; invoke just calls the wrapped function.
 */
package com.jalderix.nitro.bluetoothstatemanager

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "unused")
class Func_void_BluetoothState_java(
  private val function: (BluetoothState) -> Unit
) : Func_void_BluetoothState {
  @Keep
  @DoNotStrip
  override fun invoke(state: BluetoothState) {
    return this.function(state)
  }
}
