/*
 * Tests CachingBitmapRecorder and BitmapHashAnalyzer. A recorded bitmap gets an id, and bitmaps
 * with equal pixels share that id even if one is mutable. Each frame hands out its queued bitmaps
 * once and then starts empty, after scaling large bitmaps down and applying crops. With a hash
 * analyzer and a hash store, the recorder reports each bitmap's SHA-1 hash and offers only hashes
 * the store has not seen as upload candidates. Bitmaps too large to hash are skipped, and their
 * byte sizes are reported per frame.
 */
package com.bravemex.replay.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bitmap recording with ids per frame, and the SHA-1 content hash behind the first-seen uploads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapRecorderTest {

    /**
     * A bitmap filled with one color. When mutable is false, the helper returns an immutable copy,
     * so tests can pair mutable and immutable bitmaps with the same pixels.
     */
    private static Bitmap filled(int width, int height, int color, boolean mutable) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return mutable ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Test
    public void recordsEachBitmapOnceAndDrainsItPerFrame() {
        CachingBitmapRecorder recorder = new CachingBitmapRecorder(false);
        Bitmap red = filled(50, 50, Color.RED, false);
        int id = recorder.recordBitmap(red).bitmapId;
        // Recording the same bitmap again returns the id it already has.
        assertEquals(id, recorder.recordBitmap(red).bitmapId);
        // Same pixels in another (mutable) bitmap: same id, and nothing queued twice.
        assertEquals(id, recorder.recordBitmap(filled(50, 50, Color.RED, true)).bitmapId);
        // This 3000x1500 bitmap comes out as 1024x512 further down: it is scaled down while
        // keeping its 2:1 aspect ratio.
        int wide = recorder.recordBitmap(filled(3000, 1500, Color.BLUE, false)).bitmapId;
        // Cropping to Rect(10, 10, 30, 20) yields a 20x10 bitmap.
        int cropped = recorder.recordBitmap(filled(100, 100, Color.GREEN, false), new Rect(10, 10, 30, 20)).bitmapId;

        Map<Integer, Bitmap> frame = recorder.getBitmapsInFrame();
        // Three entries: the red bitmap once (although recorded three times), the scaled wide one
        // and the cropped one.
        assertEquals(3, frame.size());
        assertEquals(50, frame.get(id).getWidth());
        assertEquals(1024, frame.get(wide).getWidth());
        assertEquals(512, frame.get(wide).getHeight());
        assertEquals(20, frame.get(cropped).getWidth());
        assertEquals(10, frame.get(cropped).getHeight());
        // Reading the frame empties it, so a second call returns nothing.
        assertTrue(recorder.getBitmapsInFrame().isEmpty());

        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(30, 20);
        canvas.drawColor(Color.YELLOW);
        picture.endRecording();
        IBitmapRecorder.RecordedBitmap recorded = recorder.recordPicture(picture);
        // Recording the same Picture again returns the very same RecordedBitmap object.
        assertSame(recorded, recorder.recordPicture(picture));
        // The picture is rasterized at its recording size, here 30 pixels wide.
        assertEquals(30, recorder.getBitmapsInFrame().get(recorded.bitmapId).getWidth());
    }

    @Test
    public void eachCropOfABitmapIsRecordedApart() {
        CachingBitmapRecorder recorder = new CachingBitmapRecorder(false);
        Bitmap green = filled(100, 100, Color.GREEN, false);
        int top = recorder.recordBitmap(green, new Rect(0, 0, 100, 50)).bitmapId;
        // Two different crops of one source bitmap get different ids, so a crop is not confused
        // with the whole bitmap or with another crop.
        int left = recorder.recordBitmap(green, new Rect(0, 0, 50, 100)).bitmapId;
        assertNotEquals(top, left);
        assertEquals(50, recorder.getBitmapsInFrame().get(left).getWidth());
    }

    @Test
    public void hashingOffersOnlyFirstSeenBitmapsAndSkipsUnhashableOnes() {
        InMemorySeenBitmapHashStore store = new InMemorySeenBitmapHashStore();
        // This constructor adds hashing and a store that remembers which hashes were already seen.
        CachingBitmapRecorder recorder = new CachingBitmapRecorder(false, new BitmapHashAnalyzer(), store);
        Bitmap red = filled(50, 50, Color.RED, false);
        IBitmapRecorder.RecordedBitmap first = recorder.recordBitmap(red);
        assertEquals(first.bitmapId, recorder.recordBitmap(filled(50, 50, Color.RED, true)).bitmapId);
        // The per-frame hash map holds one entry, mapping the shared id to its hash, even though
        // two bitmaps were recorded.
        assertEquals(Collections.singletonMap(first.bitmapId, first.bitmapHash), recorder.getBitmapHashesInFrame());
        // Upload candidates are keyed by hash and contain only hashes seen for the first time.
        assertEquals(Collections.singleton(first.bitmapHash), recorder.getFirstSeenBitmapUploadCandidates().keySet());

        // A new session on the same store hashes it again but offers no upload.
        CachingBitmapRecorder next = new CachingBitmapRecorder(false, new BitmapHashAnalyzer(), store);
        assertEquals(first.bitmapHash, next.recordBitmap(red).bitmapHash);
        // The store already knows the hash, so the new recorder hashes the bitmap but offers no
        // upload.
        assertTrue(next.getFirstSeenBitmapUploadCandidates().isEmpty());

        // A 3000x3000 bitmap cannot be hashed, so recording it returns the EMPTY placeholder.
        assertEquals(IBitmapRecorder.RecordedBitmap.EMPTY, next.recordBitmap(filled(3000, 3000, Color.BLUE, false)));
        // The skipped size is the ARGB_8888 byte count: 3000 × 3000 × 4 = 36,000,000.
        assertEquals(Collections.singletonList(3000 * 3000 * 4), next.getSkippedBitmapBytesInFrame());
        // Skipped sizes are also drained when read.
        assertTrue(next.getSkippedBitmapBytesInFrame().isEmpty());
    }

    @Test
    public void hashIsSha1OfPixelsAndDescriptor() throws Exception {
        BitmapHashAnalyzer analyzer = new BitmapHashAnalyzer();
        Bitmap bitmap = filled(2, 2, Color.RED, false);
        // 16 bytes holds 2 × 2 pixels at 4 bytes each.
        ByteBuffer pixels = ByteBuffer.allocate(16);
        bitmap.copyPixelsToBuffer(pixels);
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        digest.update(pixels.array());
        digest.update("?content-type=application/x-bravemex-bitmap-v1|1|2x2|8|ARGB_8888|0,0,2,2".getBytes(StandardCharsets.UTF_8));
        StringBuilder expected = new StringBuilder();
        // The expected hash is the digest written as two lowercase hex digits per byte.
        for (byte b : digest.digest()) expected.append(String.format("%02x", b));

        BitmapHashAnalyzer.HashResult result = analyzer.computeHash(bitmap, null);
        assertEquals(expected.toString(), result.sha1);
        // Mutability does not change the hash; only pixels and the descriptor do.
        assertEquals(result.sha1, analyzer.computeHash(filled(2, 2, Color.RED, true), null).sha1);
        // Cropping to a 1x1 rectangle changes the hashed input, so the hash differs.
        assertNotEquals(result.sha1, analyzer.computeHash(bitmap, new Rect(0, 0, 1, 1)).sha1);
        assertNotEquals(result.sha1, analyzer.computeHash(filled(2, 2, Color.BLUE, false), null).sha1);
        // Bitmaps too large to hash give a null result rather than a hash.
        assertNull(analyzer.computeHash(filled(3000, 3000, Color.BLUE, false), null));
    }
}
