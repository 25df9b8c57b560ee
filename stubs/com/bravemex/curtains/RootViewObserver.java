// Stand-in for the curtains window-observer library (relocated to com.bravemex.curtains), served only as an AAR.
package com.bravemex.curtains;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the process's root views by replacing the window manager's list of them with one that
 * reports each add and remove to the listeners.
 */
public final class RootViewObserver {
    private static final CopyOnWriteArrayList<OnRootViewsChangedListener> listeners = new CopyOnWriteArrayList<>();
    private static Object windowManager;
    private static Object lock;
    private static ArrayList<View> rootViews;

    private RootViewObserver() {
    }

    public static void addListener(OnRootViewsChangedListener listener) {
        install();
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(OnRootViewsChangedListener listener) {
        listeners.remove(listener);
    }

    public static List<View> rootViewList() {
        install();
        synchronized (lock) {
            return new ArrayList<>(rootViews);
        }
    }

    /**
     * Hooks the current window manager, once; a new instance (the process's is replaced only in
     * tests) is hooked again.
     */
    private static synchronized void install() {
        try {
            Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
            Object current = globalClass.getMethod("getInstance").invoke(null);
            if (current == windowManager) {
                return;
            }
            windowManager = current;
            Field lockField = globalClass.getDeclaredField("mLock");
            lockField.setAccessible(true);
            lock = lockField.get(windowManager);
            Field viewsField = globalClass.getDeclaredField("mViews");
            viewsField.setAccessible(true);
            synchronized (lock) {
                @SuppressWarnings("unchecked")
                ArrayList<View> views = (ArrayList<View>) viewsField.get(windowManager);
                ReportingList reporting = new ReportingList(views);
                viewsField.set(windowManager, reporting);
                rootViews = reporting;
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure throws here, whereas curtains logs a warning and carries on
            // without reporting root views.
            throw new IllegalStateException("Cannot observe root views", e);
        }
    }

    private static void report(View view, boolean added) {
        for (OnRootViewsChangedListener listener : listeners) {
            listener.onRootViewsChanged(view, added);
        }
    }

    private static final class ReportingList extends ArrayList<View> {
        ReportingList(List<View> views) {
            super(views);
        }

        @Override
        public boolean add(View view) {
            boolean added = super.add(view);
            report(view, true);
            return added;
        }

        @Override
        public View remove(int index) {
            View removed = super.remove(index);
            report(removed, false);
            return removed;
        }

        @Override
        public boolean remove(Object view) {
            boolean removed = super.remove(view);
            if (removed) {
                report((View) view, false);
            }
            return removed;
        }
    }
}
