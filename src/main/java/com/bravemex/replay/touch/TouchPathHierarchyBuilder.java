package com.bravemex.replay.touch;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;

import com.bravemex.RedactionMode;

import java.util.Deque;

public interface TouchPathHierarchyBuilder {
    /**
     * Appends to outPath, outermost first, the nodes under touchPoint (screen coordinates) from
     * rootView down; redactionMode is the mode rootView inherits.
     */
    void buildHierarchy(@NonNull PointF touchPoint, @NonNull RedactionMode redactionMode, @NonNull View rootView, @NonNull Deque<TouchNode> outPath);
}
