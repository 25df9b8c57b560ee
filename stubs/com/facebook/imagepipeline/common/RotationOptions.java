// Stand-in for Fresco's rotation options.
package com.facebook.imagepipeline.common;

/**
 * Only auto-rotation at render time can be built here; Fresco also offers autoRotate,
 * disableRotation and forceRotation.
 */
public final class RotationOptions {
    private final boolean autoRotate;

    private RotationOptions(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public static RotationOptions autoRotateAtRenderTime() {
        return new RotationOptions(true);
    }

    public boolean useImageMetadata() {
        return autoRotate;
    }
}
