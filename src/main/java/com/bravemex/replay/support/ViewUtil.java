/*
 * View helpers: streaming a ViewGroup's children, running an action once a view attaches or
 * detaches, and deciding whether a view is on screen and visible enough to capture.
 */
package com.bravemex.replay.support;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class ViewUtil {
    private static Iterator childIterator(ViewGroup view) {
        return new ChildViewIterator(view);
    }

    public static Stream<View> childrenStream(@NonNull final ViewGroup view) {
        final Iterable<View> iterable = () -> {
            return childIterator(view);
        };

        // Sequential stream; each call to the Iterable creates a fresh ChildViewIterator.
        return StreamSupport.stream(iterable.spliterator(), false);
    }

    public interface Action {
        void call();
    }

    public static void doOnAttach(@NonNull View target, @NonNull Action action) {
        if (target.isAttachedToWindow()) {
            action.call();
            return;
        }

        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The listener removes itself before acting, so the action runs once, on the first
                // attach only.
                target.removeOnAttachStateChangeListener(this);
                action.call();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public static void doOnDetach(@NonNull View target, @NonNull Action action) {
        // Mirror of doOnAttach: runs at once if the view is already detached, otherwise once on
        // the next detach.
        if (!target.isAttachedToWindow()) {
            action.call();
            return;
        }

        target.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                target.removeOnAttachStateChangeListener(this);
                action.call();
            }
        });
    }

    public static boolean shouldCaptureView(@NonNull View target, @NonNull Rect boundaries) {
        final int[] locationOnScreen = new int[2];
        target.getLocationOnScreen(locationOnScreen);

        final int x = locationOnScreen[0];
        // Screen-space bounds, e.g. a 100x50 view at (10,20) gives (10,20,110,70).
        final Rect location = new Rect(
                x,
                locationOnScreen[1],
                x + target.getWidth(),
                locationOnScreen[1] + target.getHeight()
        );

        // Alpha at or below 0.001 counts as invisible, and ViewStub placeholders are skipped. The
        // intersects check needs an overlap of positive area, so a view that only touches an edge
        // of boundaries is not captured.
        return target.isAttachedToWindow()
                && target.getVisibility() == View.VISIBLE
                && target.getWidth() > 0
                && target.getHeight() > 0
                && target.getAlpha() > 0.001
                && !(target instanceof ViewStub)
                && boundaries.intersects(location.left, location.top, location.right, location.bottom);
    }
}
