/*
 * Reuses bitmaps by exact width and height. release files a bitmap into a per-size set and into an
 * LruCache bounded by allocation bytes (10 MiB by default), and obtain hands back any pooled
 * bitmap of that size or creates a new ARGB_8888 one. Whenever the LruCache drops an entry, its
 * callback removes the bitmap from its size set, keeping the two in step.
 */
package com.bravemex.replay.bitmaps;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class BitmapPool {
  private final HashMap<String, Set<Bitmap>> bucketsBySize = new HashMap<>();
  private final LruCache<Bitmap, Bitmap> byteCache;

  public BitmapPool() {
    this(10 * 1024 * 1024);
  }

  public BitmapPool(int maxBytes) {
    this.byteCache = new LruCache<Bitmap, Bitmap>(maxBytes) {
      @Override
      protected void entryRemoved(boolean evicted, Bitmap key, Bitmap oldValue, Bitmap newValue) {
        // A null newValue means removal rather than replacement, so re-releasing the same bitmap
        // keeps it in its set.
        if (newValue == null) {
          Set bucket = bucketsBySize.get(sizeKey(key.getWidth(), key.getHeight()));
          if (bucket != null) {
            bucket.remove(key);
          }
        }
      }

      @Override
      protected int sizeOf(Bitmap key, Bitmap value) {
        return value.getAllocationByteCount();
      }
    };
  }

  static String sizeKey(final int width, final int height) {
    // Locale.ENGLISH keeps the digits ASCII, e.g. 100 by 50 gives "100-50".
    return String.format(Locale.ENGLISH, "%d-%d", width, height);
  }

  private static Set newSet(final String s) {
    return new HashSet();
  }

  private static Set newBucket(final String s) {
    return new HashSet();
  }

  public Bitmap obtain(final int width, final int height) {
    final String key = sizeKey(width, height);
    final Set<Bitmap> bucket = this.bucketsBySize.computeIfAbsent(key, BitmapPool::newSet);
    // Pooled bitmaps come back with their previous pixels and config; only newly created ones are
    // ARGB_8888.
    Optional<Bitmap> first = bucket.stream().findFirst();
    if (!first.isPresent()) {
      return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    } else {
      bucket.remove(first.get());
      byteCache.remove(first.get());
      return first.get();
    }
  }

  public void release(Bitmap bitmap) {
    final String key = sizeKey(bitmap.getWidth(), bitmap.getHeight());
    bucketsBySize.computeIfAbsent(key, BitmapPool::newBucket).add(bitmap);
    byteCache.put(bitmap, bitmap);
  }

  public <R> R using(final int width, final int height, final Function<Bitmap, R> fn) {
    final Bitmap bitmap = obtain(width, height);
    try {
      return fn.apply(bitmap);
    } finally {
      release(bitmap);
    }
  }
}
