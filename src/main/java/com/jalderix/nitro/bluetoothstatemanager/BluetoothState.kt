package com.jalderix.nitro.bluetoothstatemanager

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The JavaScript union "BluetoothState": the adapter's power state, or why it can't be known.
 */
@Keep
@DoNotStrip
enum class BluetoothState {
  UNKNOWN,
  RESETTING,
  UNSUPPORTED,
  UNAUTHORIZED,
  POWEREDOFF,
  POWEREDON;
}
