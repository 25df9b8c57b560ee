/*
 * Pairs an optional canvas node with the snapshot nodes beneath it. Instances come only from three
 * factories: empty with no node, leaf with a node and no children, and group with a node and the
 * given children.
 */
package com.bravemex.replay.processing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;

import java.util.ArrayList;
import java.util.List;

public class ProcessResult {

    @Nullable
    public final CanvasNode node;

    @NonNull
    public final List<SnapshotNode> children;

    private ProcessResult(@Nullable CanvasNode node, @NonNull List<SnapshotNode> children) {
        this.children = children;
        this.node = node;
    }

    /**
     * emptyNode and leafNode each allocate a fresh list, so their results never share a children
     * list.
     */
    public static ProcessResult emptyNode() {
        return new ProcessResult(null, new ArrayList<>());
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through in
     * the result.
     */
    public static ProcessResult groupNode(@NonNull CanvasNode node, @NonNull List<SnapshotNode> children) {
        return new ProcessResult(node, children);
    }

    public static ProcessResult leafNode(@NonNull CanvasNode node) {
        return new ProcessResult(node, new ArrayList<>());
    }
}
