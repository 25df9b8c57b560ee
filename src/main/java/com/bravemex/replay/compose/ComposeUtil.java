/*
 * Resolves, once during class initialisation, the public constructors of two classes loaded by
 * name through ReflectionUtils. ComposeCaptureImpl can then instantiate them without a
 * compile-time reference. A failure stores the Throwable in initError and leaves null each
 * constructor not yet resolved; ComposeCaptureImpl builds nothing unless both are non-null.
 */
package com.bravemex.replay.compose;

import androidx.annotation.Nullable;

import com.bravemex.core.util.ReflectionUtils;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.touch.TouchPathHierarchyBuilder;

import java.lang.reflect.Constructor;

public class ComposeUtil {

    @Nullable
    static final Throwable initError;

    @Nullable
    public static final Constructor<?> constructComposeCapture;

    @Nullable
    public static final Constructor<?> constructTouchBuilder;

    static {
        Constructor<?> _constructCapture = null;
        Constructor<?> _constructTouchBuilder = null;

        Throwable _initError;
        try {
            // getConstructor finds only public constructors, so the loaded class needs a public
            // one taking exactly a ViewCache.
            Class<?> clsComposeCapture = ReflectionUtils.getClass("com.bravemex.compose.ComposeCaptureImpl");
            _constructCapture = clsComposeCapture
                    .getConstructor(ViewCache.class);

            // The parameter types must match the ViewCache and fallback builder that
            // ComposeCaptureImpl passes to newInstance.
            Class<?> clsTouchBuilder =
                    ReflectionUtils.getClass("com.bravemex.compose.ComposeTouchPathHierarchyBuilder");
            _constructTouchBuilder = clsTouchBuilder
                    .getConstructor(ViewCache.class, TouchPathHierarchyBuilder.class);

            _initError = null;
        } catch (Throwable t) {
            _initError = t;
        }

        initError = _initError;
        constructComposeCapture = _constructCapture;
        constructTouchBuilder = _constructTouchBuilder;
    }

    private ComposeUtil() { }
}
