/*
 * Abstract root of the snapshot node types, holding only a nullable parent canvas node. The
 * package-private constructor means only classes in this package can extend it.
 */
package com.bravemex.replay.processing;

import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;

public abstract class SnapshotNode {

    @Nullable
    public final CanvasNode parent;

    SnapshotNode(@Nullable CanvasNode parent) {
        this.parent = parent;
    }
}
