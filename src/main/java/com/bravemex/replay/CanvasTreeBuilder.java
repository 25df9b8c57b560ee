/*
 * Walks the view hierarchy breadth first from a queue of SnapshotNode items, each holding the
 * CanvasNode of its parent. A processed item attaches its node to that parent and enqueues its own
 * children. The root item has no parent, and its node becomes the returned top. process derives
 * each view's redaction mode from the parent's mode or from the cache default, and createNode
 * reads geometry, transform, text and the cached rendering. ComposeCaptureImpl shares the
 * ViewCache, and reset clears both.
 */
package com.bravemex.replay;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.core.EventAdder;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.compose.ComposeCaptureImpl;
import com.bravemex.replay.processing.AndroidComposeNode;
import com.bravemex.replay.processing.AndroidNode;
import com.bravemex.replay.processing.ComposeNode;
import com.bravemex.replay.processing.ProcessResult;
import com.bravemex.replay.processing.SnapshotNode;
import com.bravemex.replay.support.Result;
import com.bravemex.replay.support.ViewUtil;
import com.bravemex.replay.touch.TouchNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the CanvasNode tree of one root view on the main thread, level by level, so siblings keep
 * their order. Each view gets a node with its own recorded drawing; views outside the clip,
 * hidden or empty are left out, and a blocked view's children are not visited. Compose views are
 * handed to the Compose capture. Past the time limit the capture stops and fails with the tree
 * built so far.
 */
public class CanvasTreeBuilder {
    static class CaptureTimeoutException extends Exception {
        /**
         * The tree built before the time limit, so the caller can still use a partial capture.
         */
        @NonNull
        final CanvasNode partialNode;

        CaptureTimeoutException(@NonNull CanvasNode partialNode) {
            super("View capture timed out");
            this.partialNode = partialNode;
        }
    }

    @NonNull
    private final ViewCache viewCache;
    /**
     * Time budget for one capture in milliseconds, measured with uptimeMillis from the start of
     * capture.
     */
    private final long timeoutMs;
    @NonNull
    private final ComposeCaptureImpl compose;

    public CanvasTreeBuilder(@NonNull EventAdder eventAdder, @NonNull ViewCache viewCache, long timeoutMs) {
        this.viewCache = viewCache;
        this.timeoutMs = timeoutMs;
        // The Compose capture is given this builder's ViewCache; its second argument is passed as
        // null.
        this.compose = new ComposeCaptureImpl(viewCache, null);
    }

    @NonNull
    public Result<CanvasNode> capture(@NonNull View rootView, @NonNull Rect clip) {
        long start = SystemClock.uptimeMillis();
        CanvasNode top = null;
        ArrayDeque<SnapshotNode> pending = new ArrayDeque<>();
        pending.add(new AndroidNode(rootView));
        try {
            while (!pending.isEmpty()) {
                // The check waits until top exists, so the root is always processed however small
                // the limit is, and a timeout always has a partial node to return; with timeoutMs
                // 0 the root node is built, then the next item fails the capture.
                if (top != null && SystemClock.uptimeMillis() - start >= timeoutMs) {
                    return Result.failure(new CaptureTimeoutException(top));
                }
                SnapshotNode item = pending.removeFirst();
                ProcessResult result = process(item, clip);
                // process can pass on a null from the Compose capture; such an item adds no node,
                // and nothing below it is queued.
                if (result == null) {
                    continue;
                }
                // A result without a node adds nothing to the tree; any children it lists are
                // still queued.
                if (result.node != null) {
                    // The root item is created without a parent, so its node becomes the top.
                    if (item.parent == null) {
                        top = result.node;
                    } else {
                        item.parent.addChild(result.node);
                    }
                }
                pending.addAll(result.children);
            }
        } catch (Throwable t) {
            return Result.failure(t);
        }
        // shouldCaptureView can skip the root itself, for example when it is hidden or outside the
        // clip, which leaves nothing to return.
        if (top == null) {
            return Result.failure(new IllegalStateException("Root view is not captured: " + rootView));
        }
        return Result.success(top);
    }

    /**
     * Drops the cached renderings and recorded bitmaps, so the next capture records everything.
     */
    public void reset() {
        viewCache.reset();
        compose.reset();
    }

    @Nullable
    private ProcessResult process(@NonNull SnapshotNode item, @NonNull Rect clip) {
        if (item instanceof ComposeNode) {
            return compose.captureComposeNode((ComposeNode) item, clip);
        }
        View view = ((AndroidNode) item).view;
        if (!ViewUtil.shouldCaptureView(view, clip)) {
            return ProcessResult.emptyNode();
        }
        // The view's mode is derived from its parent's mode, which was already decided, so a mode
        // set on an ancestor can carry down; the root starts from the cache default.
        RedactionMode parentMode = item.parent != null ? item.parent.redactionMode : viewCache.getDefaultRedactionMode();
        CanvasNode node = createNode(view, item.parent == null, viewCache.getRedactionModeForView(parentMode, view));

        List<SnapshotNode> children = new ArrayList<>();
        // Under Block the node itself is kept, but its subtree is never queued, so nothing inside
        // it is recorded.
        if (node.redactionMode != RedactionMode.Block) {
            // A Compose host's content comes from one ComposeNode built from the host view, not
            // from its child views.
            if (item instanceof AndroidComposeNode) {
                ComposeNode composeNode = compose.createComposeNodeFromView(node, view);
                if (composeNode != null) {
                    children.add(composeNode);
                }
            } else if (view instanceof ViewGroup) {
                // Each child is classified once, here: Compose hosts become AndroidComposeNode and
                // all others AndroidNode, and both keep this node as their parent.
                ViewUtil.childrenStream((ViewGroup) view).forEach(child -> children.add(
                        compose.isComposeView(child) ? new AndroidComposeNode(node, child) : new AndroidNode(node, child)));
            }
        }
        return ProcessResult.groupNode(node, children);
    }

    /**
     * A root is placed at its screen position, any other view at its offset in the parent's
     * content.
     */
    @NonNull
    private CanvasNode createNode(@NonNull View view, boolean isRoot, @NonNull RedactionMode mode) {
        int mappedId = viewCache.getMappedId(view);
        String className = view.getClass().getName();
        // Screen position, used for the root's x and y and, for every node, as the final
        // constructor argument.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Matrix matrix = view.getMatrix();
        // Text is read only under Allow and only from a TextView; any other mode or view type
        // leaves it null, so the node carries no text.
        String text = mode == RedactionMode.Allow && view instanceof TextView ? ((TextView) view).getText().toString() : null;

        CanvasNode node = new CanvasNode(
                mappedId,
                className,
                isRoot ? location[0] : view.getLeft(),
                isRoot ? location[1] : view.getTop(),
                view.getScaleX(),
                view.getAlpha(),
                view.getAlpha(),
                view.getWidth(),
                view.getHeight(),
                view.getScrollX(),
                view.getScrollY(),
                clipRadius(view),
                view.getVisibility() == View.VISIBLE,
                matrix.isIdentity() ? null : new Matrix(matrix),
                mode,
                new TouchNode(mappedId, className),
                text,
                new Point(location[0], location[1]));
        // The rendering is taken from the ViewCache under the same id and mode, so the cache
        // decides whether this view's drawing is recorded again.
        node.canvasRendering = viewCache.getAndroidCanvasRendering(view, mappedId, mode).rendering;
        return node;
    }

    /**
     * Returns the outline's corner radius only when the view clips to its outline and has an
     * outline provider, and 0 otherwise; Math.max turns any negative radius into 0.
     */
    private static float clipRadius(@NonNull View view) {
        ViewOutlineProvider provider = view.getOutlineProvider();
        if (!view.getClipToOutline() || provider == null) {
            return 0f;
        }
        Outline outline = new Outline();
        provider.getOutline(view, outline);
        return Math.max(0f, outline.getRadius());
    }
}
