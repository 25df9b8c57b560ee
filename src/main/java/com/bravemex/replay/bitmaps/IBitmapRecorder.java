/*
 * Records bitmap and picture draws as RecordedBitmap ids, with a hash when hashing is used, and
 * hands over per-frame results through the get methods, each meant to be drained once per frame.
 */
package com.bravemex.replay.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface IBitmapRecorder {
  @NonNull
  RecordedBitmap recordBitmap(@NonNull Bitmap bitmap);

  @NonNull
  RecordedBitmap recordBitmap(@NonNull Bitmap bitmap, @Nullable Rect sourceRect);

  @NonNull
  RecordedBitmap recordPicture(@NonNull Picture picture);

  Map<Integer, Bitmap> getBitmapsInFrame();

  Map<Integer, String> getBitmapHashesInFrame();

  Map<String, Bitmap> getFirstSeenBitmapUploadCandidates();

  List<Integer> getSkippedBitmapBytesInFrame();

  void reset();

  final class RecordedBitmap {
    /**
     * Id 0 with no hash, returned for draws that could not be recorded; CachingBitmapRecorder
     * issues real ids from 1.
     */
    @NonNull
    public static final RecordedBitmap EMPTY = new RecordedBitmap(0, null);

    public final int bitmapId;

    /**
     * Null for EMPTY and for CachingBitmapRecorder ids made from pixel signatures instead of
     * hashes.
     */
    @Nullable
    public final String bitmapHash;

    public RecordedBitmap(int bitmapId, @Nullable String bitmapHash) {
      this.bitmapId = bitmapId;
      this.bitmapHash = bitmapHash;
    }
  }
}
