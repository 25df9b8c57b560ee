// Stand-in for Fresco's image request builder.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.RotationOptions;

/**
 * Has no build() method, unlike Fresco's ImageRequestBuilder, so it cannot produce an ImageRequest
 * itself.
 */
public class ImageRequestBuilder {
    private final Uri sourceUri;
    private RotationOptions rotationOptions;
    private boolean diskCacheEnabled = true;

    private ImageRequestBuilder(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageRequestBuilder setRotationOptions(RotationOptions rotationOptions) {
        this.rotationOptions = rotationOptions;
        return this;
    }

    public ImageRequestBuilder disableDiskCache() {
        diskCacheEnabled = false;
        return this;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public RotationOptions getRotationOptions() {
        return rotationOptions;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }
}
