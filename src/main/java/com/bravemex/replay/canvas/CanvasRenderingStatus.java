package com.bravemex.replay.canvas;

import androidx.annotation.NonNull;

/**
 * A rendering and whether it was reused from the cache (true) or recorded anew (false).
 */
public class CanvasRenderingStatus {
    @NonNull
    public final CanvasRendering rendering;
    public final boolean isCurrent;

    public CanvasRenderingStatus(@NonNull CanvasRendering rendering, boolean isCurrent) {
        this.rendering = rendering;
        this.isCurrent = isCurrent;
    }
}
