/*
 * Assigns integer ids to bitmaps and pictures drawn during a capture and gathers, per frame, what
 * must be sent for them. With a hash analyzer, each draw is resolved to a SHA-1 hash cached per
 * bitmap, generation id and rect, ids are keyed by hash, and hashes the store reports as new
 * become upload candidates. Without one, ids are keyed by a sampled pixel signature and each new
 * id brings a downscaled copy into the frame map. The get*InFrame methods return a copy and clear
 * the source, so each call yields only what arrived since the previous one, and reset clears every
 * cache and counter but leaves hashStore untouched.
 */
package com.bravemex.replay.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class CachingBitmapRecorder implements IBitmapRecorder {
  /**
   * Longest side of a captured copy; larger bitmaps are scaled down keeping their aspect ratio.
   */
  private static final int MAX_DIMENSION = 1024;

  private final TaggedLogger logger = new TaggedLogger("bitmap-recorder");
  /**
   * When false, hardware bitmaps pass through unchanged and every draw of one yields EMPTY.
   */
  private final boolean copyHardwareBitmaps;
  @Nullable
  private final BitmapHashAnalyzer hashAnalyzer;
  @NonNull
  private final IBitmapHashStore hashStore;

  /**
   * Shared by both id maps and starting at 1, since id 0 belongs to RecordedBitmap.EMPTY.
   */
  private int nextBitmapId = 1;
  private final WeakHashMap<Bitmap, Integer> bitmapIds = new WeakHashMap<>();
  /**
   * Software copies of hardware bitmaps, reused until the copy is recycled.
   */
  private final WeakHashMap<Bitmap, Bitmap> hardwareCopies = new WeakHashMap<>();
  /**
   * Results per Picture instance; a picture redrawn with different content keeps its first result.
   */
  private final WeakHashMap<Picture, RecordedBitmap> pictureResults = new WeakHashMap<>();
  /**
   * Strong map that only reset clears; sampled-signature collisions make two bitmaps share an id.
   */
  private final HashMap<Long, BitmapId> idByPixelSignature = new HashMap<>();
  private final HashMap<String, BitmapId> idByHash = new HashMap<>();
  /**
   * Per-bitmap record of which rects were already hashed, skipped or failed at the current
   * generation id.
   */
  private final WeakHashMap<Bitmap, GenerationState> generationStates = new WeakHashMap<>();
  private final HashMap<Integer, Bitmap> bitmapsInFrame = new HashMap<>();
  private final HashMap<Integer, String> hashesInFrame = new HashMap<>();
  private final HashMap<String, Bitmap> firstSeenCandidates = new HashMap<>();
  private final ArrayList<Integer> skippedBytesInFrame = new ArrayList<>();

  private int bitmapDrawCount = 0;
  private int computedCount = 0;
  private int skippedCount = 0;
  private int firstSeenCount = 0;
  private int seenCount = 0;
  private long totalHashNanos = 0;

  public CachingBitmapRecorder(boolean copyHardwareBitmaps) {
    this(copyHardwareBitmaps, null, new InMemorySeenBitmapHashStore());
  }

  public CachingBitmapRecorder(boolean copyHardwareBitmaps,
                               @Nullable BitmapHashAnalyzer hashAnalyzer) {
    this(copyHardwareBitmaps, hashAnalyzer, new InMemorySeenBitmapHashStore());
  }

  public CachingBitmapRecorder(boolean copyHardwareBitmaps,
                               @Nullable BitmapHashAnalyzer hashAnalyzer,
                               @NonNull IBitmapHashStore hashStore) {
    this.copyHardwareBitmaps = copyHardwareBitmaps;
    this.hashAnalyzer = hashAnalyzer;
    this.hashStore = hashStore;
  }

  /**
   * Cropped draws fold the rect's hashCode into the signature so each region gets its own id. A
   * zero signature yields null, which callers turn into EMPTY. An unseen signature gets the next
   * id plus a prepared copy for the frame; a known one returns the id with no bitmap, so the frame
   * map receives each image once.
   */
  @Nullable
  private BitmapLookup lookup(@NonNull Bitmap bitmap, @Nullable Rect sourceRect) {
    final long pixelSignature = sourceRect != null
        ? pixelSignature(bitmap) * 31 + sourceRect.hashCode()
        : pixelSignature(bitmap);
    if (pixelSignature == 0) {
      return null;
    }

    final BitmapId bitmapId = idByPixelSignature.get(pixelSignature);
    if (bitmapId == null) {
      final BitmapId newBitmapId = new BitmapId(nextBitmapId++);
      idByPixelSignature.put(pixelSignature, newBitmapId);
      return new BitmapLookup(newBitmapId, prepareCaptureBitmap(bitmap, sourceRect));
    }

    return new BitmapLookup(bitmapId, null);
  }

  /**
   * Crops to sourceRect and scales so the longer side is at most 1024 with nearest-neighbour
   * sampling, e.g. 2048x1024 becomes 1024x512 and 600x3000 becomes 205x1024. It then turns ALPHA_8
   * into ARGB_8888 and otherwise returns an immutable copy detached from the source. A scaled
   * result that is already immutable is returned without the extra copy.
   */
  @NonNull
  private Bitmap prepareCaptureBitmap(@NonNull Bitmap source, @Nullable Rect sourceRect) {
    Bitmap result = source;
    boolean copiedToSoftware = false;
    if (sourceRect != null) {
      result = Bitmap.createBitmap(
          result, sourceRect.left, sourceRect.top,
          sourceRect.right - sourceRect.left, sourceRect.bottom - sourceRect.top);
    }

    int width = result.getWidth();
    int height = result.getHeight();
    if (width > MAX_DIMENSION || height > MAX_DIMENSION) {
      if (width > height) {
        height = Math.round((float) height / width * MAX_DIMENSION);
        width = MAX_DIMENSION;
      } else {
        width = Math.round((float) width / height * MAX_DIMENSION);
        height = MAX_DIMENSION;
      }
      result = Bitmap.createScaledBitmap(result, width, height, false);
      copiedToSoftware = true;
    }

    if (result.getConfig() == Bitmap.Config.ALPHA_8) {
      return result.copy(Bitmap.Config.ARGB_8888, false);
    }
    if (copiedToSoftware && !result.isMutable()) {
      return result;
    }
    return result.copy(result.getConfig(), false);
  }

  /**
   * Returns the bitmap itself unless copying is enabled, the device is on API 26 or later and the
   * config is HARDWARE; then it returns a cached or fresh ARGB_8888 copy, or null when copying
   * throws or returns null.
   */
  @Nullable
  private Bitmap resolveSoftwareBitmap(@NonNull Bitmap bitmap) {
    if (!copyHardwareBitmaps
        || Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        || bitmap.getConfig() != Bitmap.Config.HARDWARE) {
      return bitmap;
    }

    Bitmap cachedCopy = hardwareCopies.get(bitmap);
    if (cachedCopy != null && !cachedCopy.isRecycled()) {
      return cachedCopy;
    }

    Bitmap copiedBitmap;
    try {
      copiedBitmap = copyToArgb8888(bitmap);
    } catch (Throwable error) {
      BraveMexCore.debugLog(
          "Failed to copy hardware bitmap for capture; bitmap="
              + bitmap.getWidth() + "x" + bitmap.getHeight() + " config=" + bitmap.getConfig(),
          error);
      return null;
    }
    if (copiedBitmap == null) {
      BraveMexCore.debugLog(
          "Failed to copy hardware bitmap for capture; copy returned null; bitmap="
              + bitmap.getWidth() + "x" + bitmap.getHeight()
              + " config=" + bitmap.getConfig());
      return null;
    }
    hardwareCopies.put(bitmap, copiedBitmap);
    return copiedBitmap;
  }

  @Nullable
  Bitmap copyToArgb8888(@NonNull Bitmap bitmap) {
    return bitmap.copy(Bitmap.Config.ARGB_8888, false);
  }

  /**
   * Config.HARDWARE exists only from API 26, so older devices never report it.
   */
  private boolean isHardwareBitmap(@NonNull Bitmap bitmap) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && bitmap.getConfig() == Bitmap.Config.HARDWARE;
  }

  public int getBitmapDrawCount() {
    return bitmapDrawCount;
  }

  int getComputedCount() {
    return computedCount;
  }

  int getSkippedCount() {
    return skippedCount;
  }

  int getFirstSeenCount() {
    return firstSeenCount;
  }

  int getSeenCount() {
    return seenCount;
  }

  /**
   * The only place this class calls persistIfDirty on the store.
   */
  public void flushPendingHashPersistence() {
    hashStore.persistIfDirty();
  }

  /**
   * Drains the frame: returns a snapshot and clears the live map, as the three getters below also
   * do.
   */
  @Override
  public Map<Integer, Bitmap> getBitmapsInFrame() {
    Map<Integer, Bitmap> result = new HashMap<>(bitmapsInFrame);
    bitmapsInFrame.clear();
    return result;
  }

  @Override
  public Map<Integer, String> getBitmapHashesInFrame() {
    Map<Integer, String> result = new HashMap<>(hashesInFrame);
    hashesInFrame.clear();
    return result;
  }

  @Override
  public Map<String, Bitmap> getFirstSeenBitmapUploadCandidates() {
    Map<String, Bitmap> result = new HashMap<>(firstSeenCandidates);
    firstSeenCandidates.clear();
    return result;
  }

  @Override
  public List<Integer> getSkippedBitmapBytesInFrame() {
    List<Integer> result = new ArrayList<>(skippedBytesInFrame);
    skippedBytesInFrame.clear();
    return result;
  }

  @NonNull
  @Override
  public RecordedBitmap recordBitmap(@NonNull Bitmap bitmap) {
    return recordBitmap(bitmap, null);
  }

  @NonNull
  @Override
  public RecordedBitmap recordPicture(@NonNull Picture picture) {
    // Counted on every call, including cached and empty results.
    bitmapDrawCount++;
    // Cache hit by instance; zero-size pictures are not cached and return EMPTY each time.
    RecordedBitmap cachedResult = pictureResults.get(picture);
    if (cachedResult != null) {
      return cachedResult;
    }

    if (picture.getWidth() <= 0 || picture.getHeight() <= 0) {
      return RecordedBitmap.EMPTY;
    }
    Bitmap renderBitmap = Bitmap.createBitmap(
        picture.getWidth(), picture.getHeight(),
        Bitmap.Config.ARGB_8888);
    new Canvas(renderBitmap).drawPicture(picture);

    if (hashAnalyzer != null) {
      try {
        // The render bitmap is new on each call, so its generation cache never helps across calls;
        // the picture cache above does.
        String bitmapHash = hashForCapture(renderBitmap, renderBitmap, null);
        RecordedBitmap result = bitmapHash != null
            ? toRecordedBitmap(bitmapHash)
            : RecordedBitmap.EMPTY;
        pictureResults.put(picture, result);
        return result;
      } finally {
        // Any upload candidate is a separate copy made by prepareCaptureBitmap, so recycling the
        // render bitmap here leaves it intact.
        if (!renderBitmap.isRecycled()) {
          renderBitmap.recycle();
        }
      }
    }

    // Without hashing, the render bitmap is not recycled; lookup copies it when the signature is
    // new.
    final BitmapLookup lookup = lookup(renderBitmap, null);
    if (lookup == null) {
      return RecordedBitmap.EMPTY;
    }

    if (lookup.newBitmap != null) {
      bitmapsInFrame.put(lookup.id.id, lookup.newBitmap);
    }

    RecordedBitmap result = new RecordedBitmap(lookup.id.id, null);
    pictureResults.put(picture, result);
    return result;
  }

  @NonNull
  @Override
  public RecordedBitmap recordBitmap(@NonNull Bitmap bitmap, @Nullable Rect sourceRect) {
    // Counted before the recycled check, so recycled bitmaps still count as draws.
    bitmapDrawCount++;

    if (bitmap.isRecycled()) {
      return RecordedBitmap.EMPTY;
    }

    if (hashAnalyzer != null) {
      Bitmap softwareBitmap = resolveSoftwareBitmap(bitmap);
      if (softwareBitmap == null) {
        return RecordedBitmap.EMPTY;
      }
      // Generation caching is keyed on the original bitmap while the pixels are read from its
      // software copy.
      String bitmapHash = hashForCapture(bitmap, softwareBitmap, sourceRect);
      return bitmapHash != null
          ? toRecordedBitmap(bitmapHash)
          : RecordedBitmap.EMPTY;
    }

    // Immutable bitmaps cannot change, so their id is cached by identity for whole-bitmap draws.
    // Mutable ones and cropped draws are re-signed on every draw.
    final boolean mutable = bitmap.isMutable();
    if (!mutable && sourceRect == null) {
      final Integer existingBitmapId = bitmapIds.get(bitmap);
      if (existingBitmapId != null) {
        return new RecordedBitmap(existingBitmapId, null);
      }
    }

    final Bitmap softwareBitmap = resolveSoftwareBitmap(bitmap);
    // getPixel cannot read hardware pixels, so without a copy the draw is dropped.
    if (softwareBitmap == null || isHardwareBitmap(softwareBitmap)) {
      return RecordedBitmap.EMPTY;
    }

    final BitmapLookup lookup = lookup(softwareBitmap, sourceRect);
    if (lookup == null) {
      return RecordedBitmap.EMPTY;
    }

    if (lookup.newBitmap != null) {
      bitmapsInFrame.put(lookup.id.id, lookup.newBitmap);
    }

    // The identity cache is filled only for immutable whole-bitmap draws, matching the check
    // above.
    if (!mutable && sourceRect == null) {
      bitmapIds.put(bitmap, lookup.id.id);
    }
    return new RecordedBitmap(lookup.id.id, null);
  }

  /**
   * Resolves a draw to a hash, or null when none is available. A rect already seen at the current
   * generation id is answered from cache, as its hash or as null for skipped and failed attempts,
   * without rehashing. New outcomes are recorded per rect: hardware and oversized bitmaps as
   * unhashed (oversized ones also add to the skipped bytes), failures as failed, and successes
   * with their hash, so each is tried once per generation.
   */
  @Nullable
  private String hashForCapture(@NonNull Bitmap bitmap,
                                @NonNull Bitmap softwareBitmap,
                                @Nullable Rect sourceRect) {
    BitmapHashAnalyzer currentHashAnalyzer = hashAnalyzer;
    if (currentHashAnalyzer == null) {
      return null;
    }

    Rect canonicalSourceRect = currentHashAnalyzer.resolveCanonicalSourceRect(bitmap, sourceRect);
    GenerationState generationState = findGenerationState(bitmap);
    if (generationState != null && generationState.containsRect(canonicalSourceRect)) {
      skippedCount++;
      return generationState.getCachedHash(canonicalSourceRect);
    }
    if (isHardwareBitmap(softwareBitmap)) {
      recordHashedRect(bitmap, canonicalSourceRect, null);
      return null;
    }

    long totalBytes = BitmapHashAnalyzer.getByteCount(softwareBitmap);
    if (BitmapHashAnalyzer.isUnhashableSize(totalBytes)) {
      recordSkippedBytes(totalBytes);
      recordHashedRect(bitmap, canonicalSourceRect, null);
      return null;
    }

    BitmapHashAnalyzer.HashResult hashResult =
        currentHashAnalyzer.hashBitmap(softwareBitmap, canonicalSourceRect);
    if (hashResult == null) {
      recordFailedRect(bitmap, canonicalSourceRect);
      BraveMexCore.debugLog(
          "Hash returned null; bitmap=" + softwareBitmap.getWidth() + "x" + softwareBitmap.getHeight()
              + " config=" + softwareBitmap.getConfig()
              + " rowBytes=" + softwareBitmap.getRowBytes()
              + " rect=" + canonicalSourceRect.left + "," + canonicalSourceRect.top
              + "," + canonicalSourceRect.right + "," + canonicalSourceRect.bottom);
      return null;
    }

    computedCount++;
    totalHashNanos += hashResult.elapsedNanos;
    // A true result counts as a repeat; false queues a cropped and scaled copy as this hash's
    // upload candidate, even though the hash covers all pixels of the bitmap.
    if (hashStore.markSeen(hashResult.sha1)) {
      seenCount++;
    } else {
      firstSeenCount++;
      firstSeenCandidates.put(hashResult.sha1, prepareCaptureBitmap(softwareBitmap, sourceRect));
    }
    recordHashedRect(bitmap, canonicalSourceRect, hashResult.sha1);
    logHashStats();
    return hashResult.sha1;
  }

  private void logHashStats() {
    // Logs every 200th computed hash with avg in microseconds, e.g. 200 hashes totalling
    // 400,000,000 ns log avg=2000us.
    if (computedCount == 0 || computedCount % 200 != 0) {
      return;
    }
    logger.debug(String.format(
        Locale.US,
        "hashStats computed=%d skipped=%d firstSeen=%d seen=%d avg=%dus",
        computedCount,
        skippedCount,
        firstSeenCount,
        seenCount,
        totalHashNanos / computedCount / 1000));
  }

  private void recordSkippedBytes(long totalBytes) {
    // Clamps into int range, so a negative size records 0 and anything above Integer.MAX_VALUE
    // records that maximum.
    skippedBytesInFrame.add((int) Math.max(0, Math.min(Integer.MAX_VALUE, totalBytes)));
  }

  private long pixelSignature(@NonNull Bitmap bitmap) {
    // Samples every other column and row, about a quarter of the pixels, through getPixel; long
    // overflow simply wraps.
    long signature = 31;
    for (int x = 0; x < bitmap.getWidth(); x += 2) {
      for (int y = 0; y < bitmap.getHeight(); y += 2) {
        signature = signature * 31 + bitmap.getPixel(x, y);
      }
    }
    return signature;
  }

  @NonNull
  private RecordedBitmap toRecordedBitmap(@NonNull String bitmapHash) {
    // The hash is added to hashesInFrame only when it first gets an id, so later draws in any
    // frame return the same id without reporting it again.
    BitmapId bitmapId = idByHash.get(bitmapHash);
    if (bitmapId == null) {
      bitmapId = new BitmapId(nextBitmapId++);
      idByHash.put(bitmapHash, bitmapId);
      hashesInFrame.put(bitmapId.id, bitmapHash);
    }
    return new RecordedBitmap(bitmapId.id, bitmapHash);
  }

  /**
   * Looks up without creating; a changed generation id wipes the stored outcomes first.
   */
  @Nullable
  private GenerationState findGenerationState(@NonNull Bitmap bitmap) {
    GenerationState generationState = generationStates.get(bitmap);
    if (generationState == null) {
      return null;
    }
    generationState.updateGeneration(bitmap.getGenerationId());
    return generationState;
  }

  /**
   * Creates the state on first use; as in findGenerationState, a changed generation id clears
   * earlier outcomes.
   */
  @NonNull
  private GenerationState getGenerationState(@NonNull Bitmap bitmap) {
    int generationId = bitmap.getGenerationId();
    GenerationState generationState =
        generationStates.computeIfAbsent(bitmap, ignored -> new GenerationState(generationId));
    generationState.updateGeneration(generationId);
    return generationState;
  }

  /**
   * Stores a copy of the rect because Rect is mutable and serves as a hash key.
   */
  private void recordHashedRect(@NonNull Bitmap bitmap,
                                @NonNull Rect sourceRect,
                                @Nullable String bitmapHash) {
    GenerationState generationState = getGenerationState(bitmap);
    if (bitmapHash == null) {
      generationState.unhashedRects.add(new Rect(sourceRect));
    } else {
      generationState.hashByRect.put(new Rect(sourceRect), bitmapHash);
    }
  }

  private void recordFailedRect(@NonNull Bitmap bitmap, @NonNull Rect sourceRect) {
    getGenerationState(bitmap).failedRects.add(new Rect(sourceRect));
  }

  /**
   * Ids restart at 1, so ids issued before a reset can be reused for other images; hashStore and
   * the analyzer's buffer are left as they are.
   */
  @Override
  public void reset() {
    bitmapIds.clear();
    hardwareCopies.clear();
    pictureResults.clear();
    idByPixelSignature.clear();
    idByHash.clear();
    generationStates.clear();
    bitmapsInFrame.clear();
    hashesInFrame.clear();
    firstSeenCandidates.clear();
    skippedBytesInFrame.clear();
    nextBitmapId = 1;
    bitmapDrawCount = 0;
    computedCount = 0;
    skippedCount = 0;
    firstSeenCount = 0;
    seenCount = 0;
    totalHashNanos = 0;
  }

  /**
   * newBitmap is null when the id already existed.
   */
  private static class BitmapLookup {
    private final BitmapId id;
    private final Bitmap newBitmap;

    private BitmapLookup(BitmapId id, Bitmap newBitmap) {
      this.id = id;
      this.newBitmap = newBitmap;
    }
  }

  private static class BitmapId {
    private final int id;

    private BitmapId(int id) {
      this.id = id;
    }
  }

  /**
   * Rects are compared by value, so equal coordinates hit the same entry.
   */
  private static class GenerationState {
    private final Map<Rect, String> hashByRect = new HashMap<>();
    private final Set<Rect> unhashedRects = new HashSet<>();
    private final Set<Rect> failedRects = new HashSet<>();
    private int generationId;

    private GenerationState(int generationId) {
      this.generationId = generationId;
    }

    private void updateGeneration(int newGenerationId) {
      if (generationId != newGenerationId) {
        generationId = newGenerationId;
        hashByRect.clear();
        unhashedRects.clear();
        failedRects.clear();
      }
    }

    String getCachedHash(Rect rect) {
      return hashByRect.get(rect);
    }

    /**
     * Also true for unhashed and failed rects, for which getCachedHash returns null.
     */
    boolean containsRect(Rect rect) {
      return hashByRect.containsKey(rect)
          || unhashedRects.contains(rect)
          || failedRects.contains(rect);
    }
  }
}
