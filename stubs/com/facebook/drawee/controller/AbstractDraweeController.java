// Stand-in for Fresco's drawee controller: the image a view shows.
package com.facebook.drawee.controller;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Concrete here; Fresco's AbstractDraweeController is abstract.
 */
public class AbstractDraweeController {
    private final Uri uri;
    private final ImageRequest imageRequest;

    public AbstractDraweeController(Uri uri, ImageRequest imageRequest) {
        this.uri = uri;
        this.imageRequest = imageRequest;
    }

    public Uri getUri() {
        return uri;
    }

    public ImageRequest getImageRequest() {
        return imageRequest;
    }
}
