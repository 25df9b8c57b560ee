/*
 * Keeps a bounded, least-recently-used set of uploaded bitmap hashes and saves it as JSON holding
 * a version and an entries array. Hashes that were claimed but not yet uploaded live in a separate
 * in-memory set that is never saved. The constructor loads the saved set once. markUploaded
 * changes the set and marks it dirty, and persistIfDirty writes a snapshot later. Writes go
 * through a temp file and a backup file, so that resolveSourceFile can recover after a crash in
 * the middle of a write.
 */
package com.bravemex.replay.bitmaps;

import androidx.annotation.NonNull;

import com.bravemex.core.util.FileUtil;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersistentBitmapHashLru implements IBitmapHashStore {
    private static final int CURRENT_VERSION = 1;
    private static final String KEY_VERSION = "version";
    private static final String KEY_ENTRIES = "entries";
    private static final String TEMP_SUFFIX = ".tmp";
    private static final String BACKUP_SUFFIX = ".bak";

    private final TaggedLogger logger = new TaggedLogger("bitmap-hash-lru");
    private final File file;
    private final int maxSize;
    /**
     * With access order on, each put moves its key to the end, and keySet iterates from eldest to
     * newest. containsKey is not an access, so only markUploaded refreshes the order.
     */
    private final LinkedHashMap<String, Boolean> lru = new LinkedHashMap<>(16, 0.75f, true);
    /**
     * Holds every hash claimed through markSeen, plus uploaded and loaded hashes, so that a hash
     * is claimed at most once until reset or forgetUnuploaded.
     */
    private final Set<String> seenHashes = new HashSet<>();
    private boolean dirty = false;
    /**
     * Counts markUploaded calls since the last clean state, so persistIfDirty can tell whether a
     * change happened while it was writing outside the lock.
     */
    private long mutationCount = 0;

    public PersistentBitmapHashLru(@NonNull File file, int maxSize) {
        this.file = file;
        // The size is clamped to at least 1, so a requested 0 or -5 becomes 1 and evictExcess
        // always keeps the newest entry.
        this.maxSize = Math.max(1, maxSize);
        load();
    }

    /**
     * Builds the JSON, writes it to the temp file, moves the current file to the backup name, and
     * renames the temp file into place. If that rename fails, the backup is renamed back.
     */
    private void writeEntries(@NonNull List<String> snapshot) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            FileUtil.ensureDirectoryExists(parent);
        }

        final File tempFile = tempFile();
        final File backupFile = backupFile();

        try {
            final JSONObject json = new JSONObject();
            json.put(KEY_VERSION, CURRENT_VERSION);
            json.put(KEY_ENTRIES, new JSONArray(snapshot));

            // A leftover temp file from an earlier failed write is removed first. If it cannot be
            // removed, the write aborts before the current file is touched.
            if (tempFile.exists() && !tempFile.delete()) {
                throw new IOException("Failed to clear bitmap hash LRU temp file");
            }
            FileUtil.write(tempFile, json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Failed to serialize bitmap hash LRU", e);
        }

        final boolean hadExistingFile = file.exists();
        if (hadExistingFile) {
            if (backupFile.exists() && !backupFile.delete()) {
                tempFile.delete();
                throw new IOException("Failed to clear bitmap hash LRU backup file");
            }
            // If the move fails, only the new temp file is discarded, and the existing file stays
            // as it was.
            if (!file.renameTo(backupFile)) {
                tempFile.delete();
                throw new IOException("Failed to back up bitmap hash LRU");
            }
        }

        if (!tempFile.renameTo(file)) {
            tempFile.delete();
            if (hadExistingFile) {
                backupFile.renameTo(file);
            }
            throw new IOException("Failed to persist bitmap hash LRU");
        }

        if (backupFile.exists()) {
            backupFile.delete();
        }
    }

    @NonNull
    private File resolveSourceFile() {
        final File backupFile = backupFile();
        final File tempFile = tempFile();

        if (tempFile.exists()) {
            tempFile.delete();
        }

        if (file.exists()) {
            if (backupFile.exists()) {
                backupFile.delete();
            }
            return file;
        }

        if (backupFile.exists()) {
            return backupFile;
        }

        return file;
    }

    @NonNull
    private File tempFile() {
        return new File(file.getAbsolutePath() + TEMP_SUFFIX);
    }

    @NonNull
    private File backupFile() {
        return new File(file.getAbsolutePath() + BACKUP_SUFFIX);
    }

    private synchronized void load() {
        final File sourceFile = resolveSourceFile();
        if (!sourceFile.exists()) {
            return;
        }

        try {
            final String rawJSON = readFile(sourceFile);
            if (rawJSON.isEmpty()) {
                return;
            }

            final JSONObject json = new JSONObject(rawJSON);
            // A missing version is read as the current version. Any other value makes the load
            // keep an empty set.
            final int version = json.optInt(KEY_VERSION, CURRENT_VERSION);
            if (version != CURRENT_VERSION) {
                logger.warn("Ignoring bitmap hash LRU with unknown version " + version);
                return;
            }

            final JSONArray entries = json.optJSONArray(KEY_ENTRIES);
            if (entries == null) {
                return;
            }

            // Insert oldest to newest so that access order preserves the persisted LRU ordering.
            for (int i = 0; i < entries.length(); i++) {
                // Entries are saved eldest first, so putting them in array order rebuilds the same
                // order. Empty strings are skipped.
                final String hash = entries.optString(i, "");
                if (!hash.isEmpty()) {
                    lru.put(hash, true);
                    seenHashes.add(hash);
                }
            }

            // Trims a file that holds more hashes than maxSize, for example after maxSize was
            // lowered, by removing the eldest entries first.
            evictExcess();
            resetDirtyState();
        } catch (Throwable e) {
            logger.warn("Failed to load bitmap hash LRU", e);
            lru.clear();
            seenHashes.clear();
            resetDirtyState();
        }
    }

    private void resetDirtyState() {
        dirty = false;
        mutationCount = 0;
    }

    private void evictExcess() {
        // For example, with maxSize 2 and the order a, b, c, the loop removes a from both
        // collections.
        while (lru.size() > maxSize) {
            final String eldest = lru.keySet().iterator().next();
            lru.remove(eldest);
            seenHashes.remove(eldest);
        }
    }

    public synchronized boolean contains(@NonNull String hash) {
        return lru.containsKey(hash);
    }

    @Override
    public synchronized void forgetUnuploaded(@NonNull Iterable<String> hashes) {
        for (String hash : hashes) {
            // A hash that is still in the LRU keeps its seen mark, so only claims that never led
            // to an upload are released.
            if (!lru.containsKey(hash)) {
                seenHashes.remove(hash);
            }
        }
    }

    @Override
    public synchronized boolean isUploaded(@NonNull String hash) {
        return lru.containsKey(hash);
    }

    @Override
    public synchronized boolean markSeen(@NonNull String hash) {
        // Returns true if the hash was already uploaded or claimed. The first caller gets false
        // and claims the hash in the same locked step.
        final boolean seen = lru.containsKey(hash) || seenHashes.contains(hash);
        if (!seen) {
            seenHashes.add(hash);
        }
        return seen;
    }

    @Override
    public synchronized void markUploaded(@NonNull String hash) {
        lru.put(hash, true);
        // Eviction runs after the put, so the new hash is the newest entry and is not the one
        // removed.
        evictExcess();
        seenHashes.add(hash);
        mutationCount++;
        dirty = true;
    }

    @Override
    public void persistIfDirty() {
        final List<String> snapshot;
        final long persistedMutationCount;

        synchronized (this) {
            if (!dirty) {
                return;
            }

            // Copies the keys eldest first, so the slow file write can run without holding the
            // lock.
            snapshot = new ArrayList<>(lru.keySet());
            persistedMutationCount = mutationCount;
        }

        try {
            writeEntries(snapshot);
            synchronized (this) {
                // For example, if the snapshot was taken at count 3 and a markUploaded during the
                // write raised it to 4, dirty stays true and the next call writes again.
                if (mutationCount == persistedMutationCount) {
                    dirty = false;
                }
            }
        } catch (Throwable e) {
            // A failed write leaves dirty set, so the next call retries with a fresh snapshot.
            logger.warn("Failed to persist bitmap hash LRU", e);
        }
    }

    @Override
    public synchronized void reset() {
        // Only the seen claims are cleared. Uploaded hashes stay in the LRU, and markSeen still
        // reports them as seen.
        seenHashes.clear();
    }

    public synchronized int size() {
        return lru.size();
    }

    @NonNull
    private static String readFile(@NonNull File sourceFile) throws IOException {
        final StringBuilder buffer = new StringBuilder();
        try (FileInputStream fin = new FileInputStream(sourceFile);
             InputStreamReader reader = new InputStreamReader(fin, StandardCharsets.UTF_8)) {
            final char[] chunk = new char[1024];
            int length;
            // Reads in chunks of 1024 characters until read returns -1 at the end of the stream.
            while ((length = reader.read(chunk, 0, chunk.length)) > 0) {
                buffer.append(chunk, 0, length);
            }
        }
        return buffer.toString();
    }
}
