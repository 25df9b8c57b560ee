package com.bravemex.replay.touch;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.compose.ComposeCaptureImpl;

import java.util.Deque;

/**
 * Hit-tests the view tree: from the root down, the topmost visible child under the point, until a
 * view with no such child. A Compose view hands the rest of the path to the Compose builder. A
 * blocked view keeps its id but not its class name, and the path ends there.
 */
public class AndroidTouchPathHierarchyBuilder implements TouchPathHierarchyBuilder {
    @NonNull
    private final ViewCache viewCache;
    @NonNull
    private final ComposeCaptureImpl compose;

    public AndroidTouchPathHierarchyBuilder(@NonNull ViewCache viewCache) {
        this.viewCache = viewCache;
        this.compose = new ComposeCaptureImpl(viewCache, this);
    }

    @Override
    public void buildHierarchy(@NonNull PointF touchPoint, @NonNull RedactionMode redactionMode, @NonNull View rootView, @NonNull Deque<TouchNode> outPath) {
        View view = rootView;
        RedactionMode mode = redactionMode;
        while (view != null) {
            if (compose.isComposeView(view)) {
                compose.buildHierarchy(touchPoint, mode, view, outPath);
                return;
            }
            mode = viewCache.getRedactionModeForView(mode, view);
            int id = viewCache.getMappedId(view);
            if (mode == RedactionMode.Block) {
                outPath.addLast(new TouchNode(id, ""));
                return;
            }
            outPath.addLast(new TouchNode(id, view.getClass().getName()));
            view = view instanceof ViewGroup ? childAt((ViewGroup) view, touchPoint) : null;
        }
    }

    /**
     * The topmost visible child whose on-screen bounds hold the point, or null.
     */
    @Nullable
    static View childAt(@NonNull ViewGroup group, @NonNull PointF point) {
        int[] location = new int[2];
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            child.getLocationOnScreen(location);
            if (point.x >= location[0] && point.x < location[0] + child.getWidth()
                    && point.y >= location[1] && point.y < location[1] + child.getHeight()) {
                return child;
            }
        }
        return null;
    }
}
