/*
 * Declares how views are turned into compose nodes, how such a node is captured into a
 * ProcessResult within a target rectangle, how compose views are recognised, and a reset hook.
 */
package com.bravemex.replay.compose;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;
import com.bravemex.replay.processing.ComposeNode;
import com.bravemex.replay.processing.ProcessResult;

public interface ComposeCapture {

    /** Creates a {@link ComposeNode} for the given {@code view}, or returns {@code null}.
     */
    @Nullable
    ComposeNode createComposeNodeFromView(@NonNull CanvasNode parent, @NonNull View child);

    /**
     * A null result means no capture was produced for the node.
     */
    @Nullable
    ProcessResult captureComposeNode(@NonNull ComposeNode node, @NonNull Rect targetRect);

    boolean isComposeView(@NonNull View view);

    void reset();
}
