// Stand-in for Fresco's image request.
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.imagepipeline.common.RotationOptions;

public class ImageRequest {
    private final Uri sourceUri;
    private final RotationOptions rotationOptions;
    private final boolean diskCacheEnabled;

    protected ImageRequest(ImageRequestBuilder builder) {
        sourceUri = builder.getSourceUri();
        rotationOptions = builder.getRotationOptions();
        diskCacheEnabled = builder.isDiskCacheEnabled();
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
