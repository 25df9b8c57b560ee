/*
 * Uploads an encoded image's bytes to a given URL and reports success or failure.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;

public interface IImageUploader {
    enum UploadStatus {
        SUCCESS,
        FAILURE
    }

    @NonNull
    UploadStatus uploadImage(@NonNull String uploadUrl, @NonNull byte[] serializedBytes);
}
