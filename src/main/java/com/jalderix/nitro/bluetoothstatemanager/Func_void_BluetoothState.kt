/*
 * Single-method callback type that takes a BluetoothState and can be passed wherever a
 * (BluetoothState) -> Unit is expected.
 */
package com.jalderix.nitro.bluetoothstatemanager

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
fun interface Func_void_BluetoothState: (BluetoothState) -> Unit {
  @Keep
  @DoNotStrip
  override fun invoke(state: BluetoothState): Unit
}
