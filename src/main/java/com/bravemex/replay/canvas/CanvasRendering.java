package com.bravemex.replay.canvas;

/**
 * One view's recorded drawing.
 */
public abstract class CanvasRendering {
    /**
     * The drawing as a run of encoded operations entries, ready to copy into a frame.
     */
    public abstract byte[] getProtobuf();
}
