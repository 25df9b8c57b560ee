/*
 * Registers a raw-video decoder with Robolectric's ShadowMediaCodec whose callback copies every
 * input byte into one stream and counts its calls, then feeds a 4 by 2 YUVRenderer two frames.
 * Each frame has 8 Y bytes, one per pixel of 4 × 2, plus quarter-size U and V planes of 2 bytes
 * each, 12 bytes in all. The decoder must therefore see those 12 bytes twice in Y, U, V order, in
 * exactly two inputs.
 */
package com.zalmevik.tuyaconnector.IPCVideoView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

/** Each frame's Y, U and V planes reach the decoder in one input buffer, in that order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YUVRendererTest {

    @Test
    public void framesReachTheDecoderPlaneByPlane() {
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        // A one-element array, so the decoder lambda can increment the count.
        int[] outputs = {0};
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_RAW, new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {
            while (in.hasRemaining()) decoded.write(in.get());
            outputs[0]++;
        }));
        YUVRenderer renderer = new YUVRenderer(4, 2, new Surface(new SurfaceTexture(0)));
        for (int frame = 0; frame < 2; frame++) {
            renderer.renderFrame(ByteBuffer.wrap(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}),
                    ByteBuffer.wrap(new byte[]{9, 10}), ByteBuffer.wrap(new byte[]{11, 12}));
        }
        // release is called twice, and the second call must not throw.
        renderer.release();
        renderer.release();
        byte[] one = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.writeBytes(one);
        expected.writeBytes(one);
        assertArrayEquals(expected.toByteArray(), decoded.toByteArray());
        assertEquals(2, outputs[0]);
    }
}
