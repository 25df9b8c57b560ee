/*
 * Tests two bitmap-hash stores that record which hashes were seen and which were uploaded. One
 * store lives only in memory, and the other keeps a bounded LRU of uploaded hashes in a file.
 * markSeen reports whether a hash was already known. forgetUnuploaded drops only hashes that were
 * never uploaded. The file-backed store evicts its oldest upload when full, reloads after a
 * restart, and recovers from a leftover .bak copy.
 */
package com.bravemex.replay.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The seen/uploaded hash stores: in memory, and the persistent LRU file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapHashStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void inMemoryStoreForgetsOnlyUnuploadedHashes() {
        InMemorySeenBitmapHashStore store = new InMemorySeenBitmapHashStore();
        // markSeen returns false the first time a hash is seen and true after that.
        assertFalse(store.markSeen("a"));
        assertTrue(store.markSeen("a"));
        store.markSeen("b");
        store.markUploaded("b");
        // "a" was only seen, so it is forgotten and reads as new again, while the uploaded "b"
        // survives.
        store.forgetUnuploaded(Arrays.asList("a", "b"));
        assertFalse(store.markSeen("a"));
        assertTrue(store.isUploaded("b"));
        // Unlike forgetUnuploaded, reset also clears uploaded hashes.
        store.reset();
        assertFalse(store.isUploaded("b"));
    }

    @Test
    public void persistentLruKeepsNewestUploadsAcrossRestarts() throws Exception {
        // The hashes directory does not exist yet inside the temporary folder, so the store has to
        // create it before the reload below can find two entries.
        File file = new File(folder.getRoot(), "hashes/lru.json");
        // With a capacity of 2, the third upload pushes out the oldest one.
        PersistentBitmapHashLru lru = new PersistentBitmapHashLru(file, 2);
        lru.markUploaded("a");
        lru.markUploaded("b");
        lru.markUploaded("c");
        assertTrue(lru.isUploaded("c"));
        // The evicted oldest upload counts as unseen again.
        assertFalse(lru.isUploaded("a"));
        assertFalse(lru.markSeen("a"));
        // Only a persist writes the file; the reload right after depends on it.
        lru.persistIfDirty();

        PersistentBitmapHashLru reloaded = new PersistentBitmapHashLru(file, 2);
        assertEquals(2, reloaded.size());
        assertTrue(reloaded.isUploaded("b") && reloaded.isUploaded("c"));
        // Uploaded hashes loaded from the file also count as seen.
        assertTrue(reloaded.markSeen("c"));
        assertFalse(reloaded.markSeen("x"));
        // "x" was only seen and is dropped, while the uploaded "c" stays.
        reloaded.forgetUnuploaded(Arrays.asList("x", "c"));
        assertFalse(reloaded.markSeen("x"));
        assertTrue(reloaded.markSeen("c"));

        // A crash between the backup and the rename leaves only the .bak copy, which is loaded.
        assertTrue(file.renameTo(new File(file.getPath() + ".bak")));
        // With no main file present, the constructor loads the .bak copy; the larger capacity of 5
        // keeps all entries.
        PersistentBitmapHashLru recovered = new PersistentBitmapHashLru(file, 5);
        assertTrue(recovered.contains("b") && recovered.contains("c"));
        recovered.markUploaded("d");
        recovered.persistIfDirty();
        // The count of 3 is "b" and "c" from the backup plus the new "d".
        assertEquals(3, new PersistentBitmapHashLru(file, 5).size());
        // A successful persist leaves no backup file behind.
        assertFalse(new File(file.getPath() + ".bak").exists());
    }
}
