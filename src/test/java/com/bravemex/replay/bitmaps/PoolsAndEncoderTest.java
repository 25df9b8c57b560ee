/*
 * Covers WebP encoding and two object pools. An encoded bitmap must decode back to the same size.
 * A pool hands a released object back once to the next request for the same size, and a ByteBuffer
 * from the pool comes back with its position reset.
 */
package com.bravemex.replay.bitmaps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.bravemex.replay.protobuf.ByteBufferPool;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** WebP encoding and the bitmap and byte-buffer pools. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoolsAndEncoderTest {

    @Test
    public void encodesBitmapToDecodableImage() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        byte[] encoded = BitmapWebpEncoder.encode(bitmap);
        // Decoding the encoded bytes with BitmapFactory checks that the output is a real image and
        // keeps the 30x20 size.
        Bitmap decoded = BitmapFactory.decodeByteArray(encoded, 0, encoded.length);
        assertEquals(30, decoded.getWidth());
        assertEquals(20, decoded.getHeight());
    }

    @Test
    public void poolsHandBackReleasedObjectsOfTheSameSize() {
        BitmapPool bitmaps = new BitmapPool();
        // using passes a pooled bitmap to the lambda and returns the lambda's result, here the
        // bitmap itself, after putting it back in the pool.
        Bitmap used = bitmaps.using(40, 30, bitmap -> bitmap);
        assertSame(used, bitmaps.obtain(40, 30));
        // The released bitmap was handed out by the previous obtain, so this request gets a new
        // one.
        assertNotSame(used, bitmaps.obtain(40, 30));
        // A request for a different width does not reuse the 40x30 bitmap.
        assertEquals(41, bitmaps.obtain(41, 30).getWidth());

        ByteBufferPool buffers = new ByteBufferPool();
        ByteBuffer buffer = buffers.using(ByteBufferPool.SizeClass.MEDIUM, b -> b.put((byte) 1));
        ByteBufferPool.Container again = buffers.obtain(ByteBufferPool.SizeClass.MEDIUM);
        assertSame(buffer, again.buffer);
        // The put moved the position to 1; the pool resets it before handing the buffer out again.
        assertEquals(0, again.buffer.position());
        // MEDIUM buffers hold 10 × 1024 = 10,240 bytes.
        assertEquals(10 * 1024, again.buffer.capacity());
        assertTrue(buffers.obtain(ByteBufferPool.SizeClass.MEDIUM).buffer != buffer);
    }
}
