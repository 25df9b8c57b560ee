package com.bravemex.core.graphics;

import android.graphics.Path;

import androidx.annotation.NonNull;

public final class PathHelper {
    private PathHelper() {
    }

    /**
     * The path as line segments within acceptableError: (fraction, x, y) triples in drawing
     * order, as Path.approximate gives them; two points with the same fraction mark a jump.
     */
    @NonNull
    public static float[] approximate(@NonNull Path path, float acceptableError) {
        return path.approximate(acceptableError);
    }
}
