/*
 * A snapshot node holding only a parent; its protected constructor limits creation to subclasses
 * and same-package code.
 */
package com.bravemex.replay.processing;

import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;

public class ComposeNode extends SnapshotNode {

    protected ComposeNode(@Nullable CanvasNode parent) {
        super(parent);
    }
}
