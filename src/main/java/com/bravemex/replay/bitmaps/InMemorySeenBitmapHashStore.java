/*
 * Keeps each bitmap hash in a concurrent map in memory, where false means seen and true means
 * uploaded, and never writes anything to disk. markSeen claims a hash once, markUploaded promotes
 * it, and reset clears every entry.
 */
package com.bravemex.replay.bitmaps;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

public class InMemorySeenBitmapHashStore implements IBitmapHashStore {
    private final ConcurrentHashMap<String, Boolean> uploadStates = new ConcurrentHashMap<>();

    @Override
    public void forgetUnuploaded(@NonNull Iterable<String> hashes) {
        for (String hash : hashes) {
            // The two-argument remove drops a hash only while its value is still false, so a hash
            // uploaded in the meantime keeps its uploaded state.
            uploadStates.remove(hash, false);
        }
    }

    @Override
    public boolean isUploaded(@NonNull String hash) {
        return Boolean.TRUE.equals(uploadStates.get(hash));
    }

    @Override
    public boolean markSeen(@NonNull String hash) {
        return uploadStates.putIfAbsent(hash, false) != null;
    }

    @Override
    public void markUploaded(@NonNull String hash) {
        uploadStates.put(hash, true);
    }

    @Override
    public void persistIfDirty() {
    }

    @Override
    public void reset() {
        uploadStates.clear();
    }
}
