// Stand-in for the curtains window-observer library (relocated to com.bravemex.curtains), served only as an AAR.
package com.bravemex.curtains;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.function.Consumer;

public final class WindowSpy {
    private static Class<?> decorViewClass;
    private static Field windowField;

    private WindowSpy() {
    }

    /**
     * The window a decor view belongs to; null for any other root view.
     */
    public static Window getPhoneWindow(View view) {
        try {
            if (windowField == null) {
                decorViewClass = Class.forName("com.android.internal.policy.DecorView");
                windowField = decorViewClass.getDeclaredField("mWindow");
                windowField.setAccessible(true);
            }
            return decorViewClass.isInstance(view) ? (Window) windowField.get(view) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Calls back with the window's decor view now if it exists, else once the window reports its
     * content changed and the decor view is there.
     */
    public static void onDecorViewReady(Window window, Consumer<View> onReady) {
        View decor = window.peekDecorView();
        if (decor != null) {
            onReady.accept(decor);
            return;
        }
        Window.Callback original = window.getCallback();
        if (original == null) {
            return;
        }
        Window.Callback[] installed = new Window.Callback[1];
        boolean[] done = new boolean[1];
        installed[0] = (Window.Callback) Proxy.newProxyInstance(
                Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class},
                (proxy, method, args) -> {
                    Object result;
                    try {
                        result = method.invoke(original, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (!done[0] && method.getName().equals("onContentChanged") && window.peekDecorView() != null) {
                        done[0] = true;
                        if (window.getCallback() == installed[0]) {
                            window.setCallback(original);
                        }
                        onReady.accept(window.peekDecorView());
                    }
                    return result;
                });
        window.setCallback(installed[0]);
    }
}
