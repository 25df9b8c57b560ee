package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory store for externally hosted images waiting for signed upload.
 *
 * <p>The store keeps encoded image bytes keyed by their content hash and preserves insertion
 * order so callers can request upload batches in FIFO order.
 *
 * <p>The constructor accepts a base directory parameter that is not used; no image bytes
 * are written to disk.
 */
public class PendingExternalImageStore {

    /**
     * LinkedHashMap keeps insertion order for FIFO batches. A duplicate save is rejected, so it
     * never moves an existing entry.
     */
    @NonNull
    private final Map<String, byte[]> pendingImages = new LinkedHashMap<>();

    /**
     * Creates an empty pending-upload store.
     *
     * @param baseDir unused; this store does not use directories or files
     */
    public PendingExternalImageStore(@NonNull File baseDir) {
        // no-op
    }

    /**
     * Invalid hashes surface as IOException so callers can handle them along with the other
     * storage failures.
     */
    private void validateHash(@NonNull String imageHash) throws IOException {
        if (!ImageHashUtil.isValidHash(imageHash)) {
            throw new IOException("Invalid image hash");
        }
    }

    /** Returns whether an image with the supplied hash is already pending upload. */
    public synchronized boolean hasPending(@NonNull String imageHash) {
        // Unlike the other lookups, an invalid hash yields false here instead of throwing.
        return ImageHashUtil.isValidHash(imageHash) && pendingImages.containsKey(imageHash);
    }

    /** Returns a copy of the pending image bytes for the supplied hash. */
    @NonNull
    public synchronized byte[] read(@NonNull String imageHash) throws IOException {
        validateHash(imageHash);
        final byte[] entry = pendingImages.get(imageHash);
        if (entry == null) {
            throw new IOException("Pending image upload does not exist");
        }
        // A copy is returned so callers cannot alter the stored bytes.
        return Arrays.copyOf(entry, entry.length);
    }

    /**
     * Stores encoded image bytes for the supplied hash.
     *
     * @return {@code true} when the bytes were stored, or {@code false} when an image with the same
     *     hash is already pending
     */
    public synchronized boolean save(
        @NonNull String imageHash,
        @NonNull byte[] source
    ) throws IOException {
        validateHash(imageHash);
        if (pendingImages.containsKey(imageHash)) {
            return false;
        }
        // The bytes are copied on save, so later changes to the caller's array do not affect the
        // pending entry.
        pendingImages.put(imageHash, Arrays.copyOf(source, source.length));
        return true;
    }

    /** Removes the pending image bytes for the supplied hash if they are present. */
    public synchronized void delete(@NonNull String imageHash) throws IOException {
        validateHash(imageHash);
        // Removing an absent hash does nothing, but an invalid hash still throws.
        pendingImages.remove(imageHash);
    }

    /** Removes all pending image bytes from memory. */
    public synchronized void clear() {
        pendingImages.clear();
    }

    /** Returns whether at least one image is pending upload. */
    public synchronized boolean hasPendingImages() {
        return !pendingImages.isEmpty();
    }

    /**
     * Returns pending image hashes in insertion order, limited to the requested batch size.
     */
    @NonNull
    public synchronized List<String> getPendingHashBatch(int batchSize) {
        // A non-positive batch size or an empty store yields an immutable empty list.
        if (batchSize <= 0 || pendingImages.isEmpty()) {
            return Collections.emptyList();
        }
        // Capacity is capped at the pending count: batchSize 50 with 3 pending allocates 3.
        final List<String> batch = new ArrayList<>(Math.min(batchSize, pendingImages.size()));
        for (String imageHash : pendingImages.keySet()) {
            batch.add(imageHash);
            if (batch.size() == batchSize) {
                break;
            }
        }
        return batch;
    }

    /** Returns the total number of in-memory pending image bytes. */
    public synchronized long getPendingImageSizeBytes() {
        // The total is a long so it can exceed the int range when many large images are pending.
        long totalSize = 0L;
        for (byte[] image : pendingImages.values()) {
            totalSize += image.length;
        }
        return totalSize;
    }
}
