/*
 * Loads the BluetoothStateManager native library once per process and logs the outcome. A failed
 * load is logged and rethrown, so the caller still gets the original error.
 */
package com.jalderix.nitro.bluetoothstatemanager

import android.util.Log

class BluetoothStateManagerOnLoad {
  companion object {
    private var didLoad = false
    private const val TAG = "BluetoothStateManagerOnLoad"
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading BluetoothStateManager C++ library...")
        System.loadLibrary("BluetoothStateManager")
        Log.i(TAG, "Successfully loaded BluetoothStateManager C++ library!")
        // The flag is set only after loading succeeds, so after a failure a later call tries
        // again.
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load BluetoothStateManager C++ library! Is it properly installed and linked? " +
                  "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        throw e
      }
    }
  }
}
