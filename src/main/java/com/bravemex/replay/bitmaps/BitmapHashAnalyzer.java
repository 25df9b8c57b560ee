/*
 * Computes a SHA-1 fingerprint of a bitmap and returns it as lowercase hex with the elapsed time.
 * The raw pixel bytes are copied into a reusable heap buffer and digested first. A UTF-8
 * descriptor of version, size, row stride, config and canonical rect follows them. The rect only
 * enters that descriptor and never selects which pixels are read. hashBitmap returns null instead
 * of throwing, both for sizes outside the accepted range and for any failure, and calls on one
 * instance share the buffer field.
 */
package com.bravemex.replay.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.util.logging.TaggedLogger;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class BitmapHashAnalyzer {

  /**
   * Leads the descriptor, so changing it or HASH_VERSION changes every hash produced.
   */
  public static final String HASH_CONTENT_TYPE =
      "?content-type=application/x-bravemex-bitmap-v1";
  public static final int HASH_VERSION = 1;

  /**
   * Upper bound on height times row bytes; a 2048x2048 ARGB_8888 bitmap (16 MiB) is hashed, a
   * 4096x4096 one (64 MiB) is skipped.
   */
  private static final long MAX_HASH_BYTES = 32L * 1024 * 1024;
  /**
   * Size allocated up front; larger bitmaps make obtainBuffer replace it with an exact-size
   * buffer.
   */
  private static final int BUFFER_BYTES = 8 * 1024 * 1024;
  private static final String SHA1_ALGORITHM = "SHA-1";
  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  private final TaggedLogger logger = new TaggedLogger("bitmap-hash-analyzer");
  /**
   * Null when the up-front allocation ran out of memory; obtainBuffer then allocates on first use.
   */
  @Nullable
  private ByteBuffer buffer = allocateInitialBuffer();

  public BitmapHashAnalyzer() {
  }

  /**
   * Rejects empty or negative sizes and anything above the cap, so the later cast to int in
   * hashBitmap never truncates.
   */
  static boolean isUnhashableSize(long totalBytes) {
    return totalBytes <= 0
        || totalBytes > MAX_HASH_BYTES
        || totalBytes > Integer.MAX_VALUE;
  }

  /**
   * Both branches return a new Rect, so the result never shares the caller's mutable instance.
   */
  @NonNull
  public static Rect canonicalizeSourceRect(@NonNull Bitmap bitmap, @Nullable Rect sourceRect) {
    if (sourceRect == null) {
      return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }
    return new Rect(sourceRect);
  }

  @Nullable
  HashResult hashBitmap(@NonNull Bitmap bitmap, @NonNull Rect canonicalSourceRect) {
    long startedAtNanos = System.nanoTime();
    // Counts row padding, matching the bytes copyPixelsToBuffer writes.
    long totalBytes = getByteCount(bitmap);
    if (isUnhashableSize(totalBytes)) {
      logger.warn("Skipping SHA hash for unhashable bitmap bytes=" + totalBytes
          + " max=" + MAX_HASH_BYTES);
      return null;
    }

    try {
      MessageDigest digest = MessageDigest.getInstance(SHA1_ALGORITHM);
      int byteCount = (int) totalBytes;
      ByteBuffer byteBuffer = obtainBuffer(byteCount);
      bitmap.copyPixelsToBuffer(byteBuffer);
      // Reads the backing array from index 0 because obtainBuffer reset the position before the
      // copy.
      digest.update(byteBuffer.array(), 0, byteCount);
      // Mixing in the descriptor keeps identical pixel bytes with a different shape, stride,
      // config or rect from colliding.
      digest.update(describeBitmap(bitmap, canonicalSourceRect).getBytes(StandardCharsets.UTF_8));
      long elapsedNanos = System.nanoTime() - startedAtNanos;
      return new HashResult(toHex(digest.digest()), new Rect(canonicalSourceRect), elapsedNanos);
    } catch (NoSuchAlgorithmException error) {
      logger.error("SHA-1 algorithm unavailable", error);
      return null;
    } catch (Throwable error) {
      logger.warn("Failed to hash bitmap", error);
      return null;
    }
  }

  @Nullable
  public HashResult computeHash(@NonNull Bitmap bitmap, @Nullable Rect sourceRect) {
    return hashBitmap(bitmap, resolveCanonicalSourceRect(bitmap, sourceRect));
  }

  @NonNull
  public Rect resolveCanonicalSourceRect(@NonNull Bitmap bitmap, @Nullable Rect sourceRect) {
    return canonicalizeSourceRect(bitmap, sourceRect);
  }

  static long getByteCount(@NonNull Bitmap bitmap) {
    return (long) bitmap.getHeight() * bitmap.getRowBytes();
  }

  @Nullable
  private ByteBuffer allocateInitialBuffer() {
    try {
      return ByteBuffer.allocate(BUFFER_BYTES);
    } catch (OutOfMemoryError error) {
      logger.warn("Failed to pre-allocate bitmap hash buffer bytes=" + BUFFER_BYTES, error);
      return null;
    }
  }

  @NonNull
  private ByteBuffer obtainBuffer(int requiredSize) {
    ByteBuffer existingBuffer = buffer;
    // Grows only when too small, and then to exactly requiredSize; clear then limit put the
    // position at 0 and cap writes at requiredSize, e.g. a 1000-byte request on an 8 MiB buffer
    // lets the copy fill bytes 0 to 999.
    if (existingBuffer == null || existingBuffer.capacity() < requiredSize) {
      existingBuffer = ByteBuffer.allocate(requiredSize);
      buffer = existingBuffer;
    }
    ((Buffer) existingBuffer).clear();
    ((Buffer) existingBuffer).limit(requiredSize);
    return existingBuffer;
  }

  @NonNull
  private static String toHex(@NonNull byte[] bytes) {
    // Two characters per byte, so a 20-byte SHA-1 digest becomes 40 hex characters.
    char[] hex = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int value = bytes[i] & 0xff;
      hex[i * 2] = HEX_DIGITS[value >>> 4];
      hex[i * 2 + 1] = HEX_DIGITS[value & 0x0f];
    }
    return new String(hex);
  }

  /**
   * Locale.US keeps digits ASCII so hashes stay stable across device locales. Example:
   * "?content-type=application/x-bravemex-bitmap-v1|1|100x50|400|ARGB_8888|0,0,100,50".
   */
  @NonNull
  private static String describeBitmap(@NonNull Bitmap bitmap, @NonNull Rect canonicalSourceRect) {
    // getConfig can return null, which is written as the text null so the descriptor keeps its
    // field count.
    String config = bitmap.getConfig() != null ? bitmap.getConfig().name() : "null";
    return String.format(
      Locale.US,
      "%s|%d|%dx%d|%d|%s|%d,%d,%d,%d",
      HASH_CONTENT_TYPE,
      HASH_VERSION,
      bitmap.getWidth(),
      bitmap.getHeight(),
      bitmap.getRowBytes(),
      config,
      canonicalSourceRect.left,
      canonicalSourceRect.top,
      canonicalSourceRect.right,
      canonicalSourceRect.bottom);
  }

  /**
   * Hex digest, a private copy of the rect used in the descriptor, and nanoseconds spent from the
   * size check to the digest.
   */
  public static class HashResult {
    @NonNull
    public final String sha1;
    @NonNull
    public final Rect canonicalSourceRect;
    public final long elapsedNanos;

    HashResult(
        @NonNull String sha1,
        @NonNull Rect canonicalSourceRect,
        long elapsedNanos) {
      this.sha1 = sha1;
      this.canonicalSourceRect = canonicalSourceRect;
      this.elapsedNanos = elapsedNanos;
    }
  }
}
