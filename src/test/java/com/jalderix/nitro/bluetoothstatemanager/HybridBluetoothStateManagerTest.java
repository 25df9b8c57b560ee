/*
 * Runs the manager against Robolectric's shadow Bluetooth adapter, setting adapter states and
 * sending state-change broadcasts by hand. Without BLUETOOTH_CONNECT the state reads UNAUTHORIZED
 * and enabling rejects. With the permission, STATE_ON maps to POWEREDON, STATE_OFF maps to
 * POWEREDOFF, and both transitional states map to RESETTING. Listeners hear broadcasts until they
 * are removed, and removing the last one unregisters the receiver.
 */
package com.jalderix.nitro.bluetoothstatemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.provider.Settings;
import com.jalderix.nitro.core.Promise;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The spec's native constructor runs as a no-op only in an instrumented package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.jalderix.nitro.bluetoothstatemanager")
public class HybridBluetoothStateManagerTest {
    private Application app;
    private BluetoothAdapter adapter;
    private HybridBluetoothStateManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        manager = new HybridBluetoothStateManager(app);
    }

    /**
     * Attaches success and error handlers that store whatever arrives into one slot, then returns
     * that slot at once, so a promise that settles later reads as null.
     */
    private static <T> Object settled(Promise<T> promise) {
        Object[] result = new Object[1];
        promise.then(value -> result[0] = value, error -> result[0] = error);
        return result[0];
    }

    /**
     * Sends the adapter's state-change broadcast, then drains the main looper so registered
     * receivers run before the caller asserts.
     */
    private void broadcastState(int state) {
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(app.getMainLooper()).idle();
    }

    @Test
    public void stateFollowsTheAdapterOnceConnectIsGranted() {
        assertEquals(BluetoothState.UNAUTHORIZED, manager.getStateSync());
        // Without the permission, enabling rejects with an exception rather than resolving.
        assertTrue(settled(manager.requestToEnable()) instanceof Exception);

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        assertEquals(BluetoothState.POWEREDON, manager.getStateSync());
        shadowOf(adapter).setState(BluetoothAdapter.STATE_TURNING_OFF);
        assertEquals(BluetoothState.RESETTING, settled(manager.getState()));
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        assertEquals(BluetoothState.POWEREDOFF, settled(manager.getState()));
    }

    @Test
    public void listenersHearStateBroadcastsUntilRemoved() {
        List<BluetoothState> first = new ArrayList<>();
        List<BluetoothState> second = new ArrayList<>();
        String firstId = manager.addListener(state -> { first.add(state); return kotlin.Unit.INSTANCE; });
        String secondId = manager.addListener(state -> { second.add(state); return kotlin.Unit.INSTANCE; });

        broadcastState(BluetoothAdapter.STATE_TURNING_ON);
        // From here on only second hears broadcasts; both listeners heard TURNING_ON as RESETTING.
        manager.removeListener(firstId);
        broadcastState(BluetoothAdapter.STATE_ON);
        assertEquals(List.of(BluetoothState.RESETTING), first);
        assertEquals(List.of(BluetoothState.RESETTING, BluetoothState.POWEREDON), second);

        manager.removeListener(secondId);
        // With no listeners left, no receiver for the state-change action stays registered.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.intentFilter.hasAction(BluetoothAdapter.ACTION_STATE_CHANGED)));
    }

    @Test
    public void enableAsksTheSystemDisableTurnsTheAdapterOffSettingsOpen() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ShadowApplication shadowApp = shadowOf(app);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // The adapter is already on, so enabling resolves without starting the system request.
        assertEquals(kotlin.Unit.INSTANCE, settled(manager.requestToEnable()));
        assertNull(shadowApp.getNextStartedActivity());

        // Disabling turns the adapter off directly, and no activity is started, since the next
        // started activity below is the enable request.
        assertEquals(kotlin.Unit.INSTANCE, settled(manager.requestToDisable()));
        assertEquals(BluetoothState.POWEREDOFF, manager.getStateSync());
        // With the adapter now off, enabling asks the system through ACTION_REQUEST_ENABLE.
        assertEquals(kotlin.Unit.INSTANCE, settled(manager.requestToEnable()));
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowApp.getNextStartedActivity().getAction());

        assertEquals(kotlin.Unit.INSTANCE, settled(manager.openSettings()));
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowApp.getNextStartedActivity().getAction());
    }
}
