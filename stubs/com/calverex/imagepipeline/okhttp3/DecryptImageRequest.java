// Stand-in for the camera SDK's image request that carries the snapshot's decryption key.
package com.calverex.imagepipeline.okhttp3;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class DecryptImageRequest extends ImageRequest {
    private final byte[] key;

    public DecryptImageRequest(ImageRequestBuilder builder, byte[] key) {
        super(builder);
        this.key = key;
    }

    public byte[] getKey() {
        return key;
    }
}
