// Stand-in for Fresco's controller builder.
package com.facebook.drawee.backends.pipeline;

import android.net.Uri;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

public class PipelineDraweeControllerBuilder {
    private Uri uri;
    private ImageRequest imageRequest;

    public PipelineDraweeControllerBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    public AbstractDraweeController build() {
        // The request outranks the URI here; in Fresco the later setter wins.
        return new AbstractDraweeController(imageRequest != null ? imageRequest.getSourceUri() : uri, imageRequest);
    }
}
