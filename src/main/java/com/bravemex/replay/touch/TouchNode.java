package com.bravemex.replay.touch;

import androidx.annotation.NonNull;

import lr.android.Android;

/**
 * One view on a touch path: its mapped id and class name.
 */
public class TouchNode {
    public final int id;
    @NonNull
    public final String className;

    public TouchNode(int id, @NonNull String className) {
        this.id = id;
        this.className = className;
    }

    @NonNull
    public Android.Node toProto() {
        return Android.Node.newBuilder()
                .setId(String.valueOf(id))
                .setNodeName(className)
                .build();
    }
}
