/*
 * A snapshot node that keeps the Android View it wraps along with an optional parent canvas node.
 * The one-argument constructor creates a node with no parent.
 */
package com.bravemex.replay.processing;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;

public class AndroidNode extends SnapshotNode {

    @NonNull
    public final View view;

    public AndroidNode(@Nullable CanvasNode parent, @NonNull View view) {
        super(parent);
        this.view = view;
    }

    public AndroidNode(@NonNull View view) {
        this(null, view);
    }
}
