/*
 * An AndroidNode subtype with no added fields or behaviour, so code can tell these nodes apart
 * only by their type.
 */
package com.bravemex.replay.processing;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.replay.CanvasNode;

public class AndroidComposeNode extends AndroidNode {

    public AndroidComposeNode(@Nullable CanvasNode parent, @NonNull View view) {
        super(parent, view);
    }
}
