/*
 * Reports the device's Bluetooth adapter state to JavaScript and tells listeners when it changes.
 * stateSync maps the adapter to a BluetoothState. The enable, disable and settings requests read
 * that state first to decide whether to act, reject or resolve at once. Listeners are kept in a
 * map keyed by random ids and guarded by the map's own lock. The first listener added registers an
 * ACTION_STATE_CHANGED receiver, and removing the last one unregisters it.
 */
package com.jalderix.nitro.bluetoothstatemanager

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.jalderix.nitro.core.Promise
import java.util.UUID

/**
 * Reads the Bluetooth adapter's state and hears its changes from the system's state broadcasts.
 * The broadcast receiver is registered only while at least one listener is added.
 */
class HybridBluetoothStateManager(private val context: Context) : HybridBluetoothStateManagerSpec() {
  /**
   * Insertion order notifies callbacks in the order they were added. The map also serves as the
   * lock that guards receiver.
   */
  private val listeners = LinkedHashMap<String, (BluetoothState) -> Unit>()
  private var receiver: BroadcastReceiver? = null

  /**
   * Looked up on every read, so a null manager or adapter means the device has no Bluetooth.
   */
  private val adapter: BluetoothAdapter?
    get() = context.getSystemService(BluetoothManager::class.java)?.adapter

  override val stateSync: BluetoothState
    get() {
      val adapter = adapter ?: return BluetoothState.UNSUPPORTED
      // On API 31 and later the state cannot be read without the BLUETOOTH_CONNECT runtime
      // permission, so its absence is reported as UNAUTHORIZED.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
          context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
        return BluetoothState.UNAUTHORIZED
      }
      return toBluetoothState(adapter.state)
    }

  /**
   * Resolved immediately, because the state is read synchronously.
   */
  override val state: Promise<BluetoothState>
    get() = Promise.resolved(stateSync)

  override fun requestToEnable(): Promise<Unit> {
    // When the state is already on, this resolves at once. UNKNOWN, RESETTING and POWEREDOFF open
    // the system's enable request, and the promise resolves once that activity is started, not
    // when the user answers.
    return when (val current = stateSync) {
      BluetoothState.POWEREDON -> Promise.resolved(Unit)
      BluetoothState.UNSUPPORTED, BluetoothState.UNAUTHORIZED -> Promise.rejected(Exception("Bluetooth can't be enabled: $current"))
      else -> start(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    }
  }

  override fun requestToDisable(): Promise<Unit> {
    return when (val current = stateSync) {
      BluetoothState.POWEREDOFF -> Promise.resolved(Unit)
      BluetoothState.UNSUPPORTED, BluetoothState.UNAUTHORIZED -> Promise.rejected(Exception("Bluetooth can't be disabled: $current"))
      else -> {
        // A false result from disable becomes the rejection below.
        @Suppress("DEPRECATION", "MissingPermission")
        if (adapter!!.disable()) Promise.resolved(Unit)
        else Promise.rejected(Exception("Bluetooth can't be disabled by an app on this Android version"))
      }
    }
  }

  override fun openSettings(): Promise<Unit> = start(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

  override fun addListener(callback: (state: BluetoothState) -> Unit): String {
    // A random id per listener, so removing with an unknown or already-used id changes nothing.
    val id = UUID.randomUUID().toString()
    synchronized(listeners) {
      // Only the first listener registers the receiver; that one receiver fans out to every
      // callback.
      if (listeners.isEmpty()) {
        val stateReceiver = object : BroadcastReceiver() {
          override fun onReceive(context: Context, intent: Intent) {
            // ERROR is the default when the broadcast lacks the extra, and it maps to UNKNOWN.
            val state = toBluetoothState(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
            // Callbacks are copied under the lock and called outside it, so a callback can add or
            // remove listeners without changing the map mid-iteration.
            synchronized(listeners) { listeners.values.toList() }.forEach { it(state) }
          }
        }
        context.registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        receiver = stateReceiver
      }
      listeners[id] = callback
    }
    return id
  }

  override fun removeListener(callbackRef: String) {
    synchronized(listeners) {
      // The receiver is unregistered only when this removal emptied the map; an unknown id leaves
      // it alone.
      if (listeners.remove(callbackRef) != null && listeners.isEmpty()) {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
      }
    }
  }

  private fun start(intent: Intent): Promise<Unit> {
    // NEW_TASK lets the activity start from a context that is not an activity.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return Promise.resolved(Unit)
  }

  /**
   * Both transitional states map to RESETTING, and any other value, including ERROR, maps to
   * UNKNOWN.
   */
  private fun toBluetoothState(adapterState: Int): BluetoothState = when (adapterState) {
    BluetoothAdapter.STATE_ON -> BluetoothState.POWEREDON
    BluetoothAdapter.STATE_OFF -> BluetoothState.POWEREDOFF
    BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_TURNING_OFF -> BluetoothState.RESETTING
    else -> BluetoothState.UNKNOWN
  }
}
