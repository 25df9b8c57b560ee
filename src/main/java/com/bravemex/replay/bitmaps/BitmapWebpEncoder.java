/*
 * Compresses a bitmap to WebP bytes at fixed quality 50 out of 100, turning a failed compress into
 * an IOException rather than returning an empty array.
 */
package com.bravemex.replay.bitmaps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapWebpEncoder {
  private static final int WEBP_QUALITY = 50;

  private BitmapWebpEncoder() {}

  @NonNull
  public static byte[] encode(@NonNull Bitmap bitmap) throws IOException {
    try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
      if (!bitmap.compress(Bitmap.CompressFormat.WEBP, WEBP_QUALITY, outputStream)) {
        throw new IOException("Failed to compress bitmap to WEBP");
      }
      return outputStream.toByteArray();
    }
  }
}
