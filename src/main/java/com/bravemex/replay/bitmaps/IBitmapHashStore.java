/*
 * Tracks which bitmap hashes were seen and uploaded; CachingBitmapRecorder treats markSeen
 * returning true as an already known hash.
 */
package com.bravemex.replay.bitmaps;

import androidx.annotation.NonNull;

public interface IBitmapHashStore {
  boolean markSeen(@NonNull String hash);
  boolean isUploaded(@NonNull String hash);
  void markUploaded(@NonNull String hash);
  void forgetUnuploaded(@NonNull Iterable<String> hashes);
  void reset();
  void persistIfDirty();
}
