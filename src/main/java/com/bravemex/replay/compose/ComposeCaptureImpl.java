/*
 * Forwards every ComposeCapture and TouchPathHierarchyBuilder call to delegates built by
 * reflection from the constructors that ComposeUtil resolves. The constructor tries once to build
 * both delegates, and either may end up null. Each method checks its delegate first and returns
 * null or false, or does nothing, when it is absent. Callers can therefore use this class whether
 * or not the reflected classes are available.
 */
package com.bravemex.replay.compose;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.util.logging.TaggedLogger;
import com.bravemex.replay.CanvasNode;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.processing.ComposeNode;
import com.bravemex.replay.processing.ProcessResult;
import com.bravemex.replay.touch.TouchNode;
import com.bravemex.replay.touch.TouchPathHierarchyBuilder;

import java.lang.reflect.Constructor;
import java.util.Deque;

public class ComposeCaptureImpl implements ComposeCapture, TouchPathHierarchyBuilder {

    @Nullable
    private final ComposeCapture composeCapture;

    @Nullable
    private final TouchPathHierarchyBuilder touchBuilder;

    private final TaggedLogger logger = new TaggedLogger("compose-capture-impl");

    /**
     * Both delegates are built inside one try, so a throw while building the touch builder also
     * leaves composeCapture null. If either resolved constructor is null, nothing is built at all.
     */
    public ComposeCaptureImpl(@NonNull ViewCache viewCache, @Nullable TouchPathHierarchyBuilder fallback) {
        ComposeCapture _composeCapture = null;
        TouchPathHierarchyBuilder _touchBuilder = null;

        Constructor<?> _constructCapture = ComposeUtil.constructComposeCapture;
        Constructor<?> _constructTouchBuilder = ComposeUtil.constructTouchBuilder;
        if (_constructCapture != null && _constructTouchBuilder != null) {
            try {
                Object constructedCapture = _constructCapture.newInstance(viewCache);
                // Only kept once the touch builder has been constructed as well
                ComposeCapture capture = (constructedCapture instanceof ComposeCapture)
                        ? (ComposeCapture) constructedCapture
                        : null;

                // The touch builder's constructor takes the fallback as its second argument. With
                // a null fallback no touch builder is built, so buildHierarchy does nothing, while
                // composeCapture may still be set.
                Object constructedTouchBuilder = (fallback != null)
                        ? _constructTouchBuilder.newInstance(viewCache, fallback)
                        : null;
                // An object that does not implement the interface is discarded instead of cast, so
                // no ClassCastException can arise here.
                _touchBuilder = (constructedTouchBuilder instanceof TouchPathHierarchyBuilder)
                        ? (TouchPathHierarchyBuilder) constructedTouchBuilder
                        : null;
                _composeCapture = capture;
            } catch (Throwable t) {
                // Only the two newInstance calls can throw, and both come before the assignments
                // to the locals that feed the fields. Any Throwable is therefore logged and
                // swallowed with both delegates left null.
                BraveMexCore.debugLog("Unable to construct compose implementation", t);
            }
        }

        this.composeCapture = _composeCapture;
        this.touchBuilder = _touchBuilder;
    }

    @Override
    @Nullable
    public ComposeNode createComposeNodeFromView(@NonNull CanvasNode parent, @NonNull View child) {
        // Without a delegate the result is null, the same as a delegate that declines the view.
        if (composeCapture == null) {
            return null;
        }

        return composeCapture.createComposeNodeFromView(parent, child);
    }

    @Override
    @Nullable
    public ProcessResult captureComposeNode(@NonNull ComposeNode node, @NonNull Rect targetRect) {
        if (composeCapture == null) {
            return null;
        }

        // Unlike the other forwarding methods, this one catches any Throwable from the delegate,
        // logs its message as a warning and returns null in its place.
        try {
            return composeCapture.captureComposeNode(node, targetRect);
        } catch (Throwable t) {
            logger.warn("Failed to capture compose node. Exception: " + t.getMessage());
            return null;
        }
    }

    @Override
    public boolean isComposeView(@NonNull View view) {
        if (composeCapture == null) {
            return false;
        }

        return composeCapture.isComposeView(view);
    }

    @Override
    public void buildHierarchy(
            @NonNull PointF touchPoint,
            @NonNull RedactionMode redactionMode,
            @NonNull View rootView,
            @NonNull Deque<TouchNode> outPath
    ) {
        // Without a touch builder, outPath is left unchanged.
        if (touchBuilder != null) {
            touchBuilder.buildHierarchy(touchPoint, redactionMode, rootView, outPath);
        }
    }

    @Override
    public void reset() {
        if (composeCapture != null) {
            composeCapture.reset();
        }
    }
}
