/*
 * Lets tests drive React Native view managers the way JavaScript would. Props and command
 * arguments are packed into bridge maps and arrays and handed to a UIManagerModule, then the main
 * looper is idled so the queued view operations run before the call returns. Events the views emit
 * are read back from the context's recorded RCTEventEmitter calls, with a cursor so that each
 * events() call returns only the new ones. ShadowScanner, once installed through a test's
 * Robolectric config, makes media scans complete at once.
 */
package com.zalmevik.tuyaconnector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Drives view managers as JavaScript does, through the UIManager, and reads the events sent back. */
public final class JsViews {
    public final ReactContext context;
    public final UIManagerModule ui;
    /**
     * Number of recorded event calls already returned by earlier events() calls; the next call
     * starts from here.
     */
    private int seen;

    /**
     * Builds a fresh context around the given Android context, with a UIManager that knows only
     * the listed managers, so a test can render one component without a full React host.
     */
    public JsViews(Context base, ViewManager<?>... managers) {
        ReactApplicationContext context = new ReactApplicationContext(base);
        this.context = context;
        ui = new UIManagerModule(context, new ArrayList<>(Arrays.asList(managers)));
    }

    /** The views of a running React host, whose UIManager holds every registered view manager. */
    public JsViews(ReactContext context) {
        this.context = context;
        ui = context.getNativeModule(UIManagerModule.class);
    }

    /**
     * Takes alternating prop names and values and idles the main looper so the UIManager's queued
     * creation takes effect; resolveView is called only after that idle.
     */
    public View create(int tag, String component, Object... props) {
        ui.createView(tag, component, 1, map(props));
        idle();
        return ui.resolveView(tag);
    }

    public void update(int tag, Object... props) {
        ui.updateView(tag, null, map(props));
        idle();
    }

    /**
     * The command may be an id or a name, and args are packed by array, so a test can send "1"
     * with ("alarm", true).
     */
    public void command(int tag, Object command, Object... args) {
        ui.dispatchViewManagerCommand(tag, command, array(args));
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The events sent since the last call, each as "tag name {payload}". */
    public List<String> events() {
        List<Object[]> calls = context.getJSModuleCalls(RCTEventEmitter.class);
        List<String> events = new ArrayList<>();
        for (Object[] call : calls.subList(seen, calls.size())) {
            // Each recorded call holds the target tag, the event name and the payload, which may
            // be null. A TreeMap sorts the payload keys so the text is stable, for example 3
            // imageLoaded {timestamp=5000}.
            ReadableMap payload = (ReadableMap) call[2];
            events.add(call[0] + " " + call[1] + (payload == null ? "" : " " + new TreeMap<>(payload.toHashMap())));
        }
        seen = calls.size();
        return events;
    }

    /**
     * Names and values must alternate, so the count must be even. An Integer stays an int while
     * other numbers become doubles, unlike jsMap, which turns every number into a double. Anything
     * that isn't null, Boolean or Number is cast to String.
     */
    static JavaOnlyMap map(Object... keysAndValues) {
        JavaOnlyMap map = new JavaOnlyMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value == null) map.putNull(key);
            else if (value instanceof Boolean) map.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) map.putInt(key, (Integer) value);
            else if (value instanceof Number) map.putDouble(key, ((Number) value).doubleValue());
            else map.putString(key, (String) value);
        }
        return map;
    }

    /**
     * Packs command arguments with the same type rules as map, but without a null case.
     */
    static ReadableArray array(Object... values) {
        JavaOnlyArray array = new JavaOnlyArray();
        for (Object value : values) {
            if (value instanceof Boolean) array.pushBoolean((Boolean) value);
            else if (value instanceof Integer) array.pushInt((Integer) value);
            else if (value instanceof Number) array.pushDouble(((Number) value).doubleValue());
            else array.pushString((String) value);
        }
        return array;
    }

    /** The media scanner indexes a file at once and reports it, as a device does. */
    @Implements(MediaScannerConnection.class)
    public static class ShadowScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            // Calls the listener synchronously for each path, passing a file URI of that path, so
            // code waiting for the scan finishes within the same command; with no listener nothing
            // is reported.
            for (String path : paths) {
                if (callback != null) callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }
}
