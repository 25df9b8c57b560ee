/*
 * Pushes raw planar YUV frames through a MediaCodec set up for raw video, so they are drawn onto a
 * given Surface. The constructor configures and starts the codec. Each renderFrame call queues at
 * most one frame and renders at most one output buffer, and release stops and frees the codec.
 */
package com.zalmevik.tuyaconnector.IPCVideoView;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;

public class YUVRenderer
{
    private static final String TAG = "YUVRenderer";

    private MediaCodec mediaCodec;
    private int width;
    private int height;

    /**
     * The width and height are stored and set in the format with the flexible YUV 4:2:0 color
     * format. If creating or starting the codec throws, the error is only logged and the object is
     * still built.
     */
    public YUVRenderer(int width, int height, Surface surface)
    {
        this.width = width;
        this.height = height;

        try
        {
            mediaCodec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_RAW);
            MediaFormat format =
                    MediaFormat.createVideoFormat(
                            MediaFormat.MIMETYPE_VIDEO_RAW, width, height);
            format.setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            mediaCodec.configure(format, surface, null, 0);
            mediaCodec.start();
        } catch (Exception e)
        {
            Log.e(TAG, "Failed to initialize MediaCodec", e);
        }
    }

    /**
     * Clearing the field makes a second call do nothing.
     */
    public void release()
    {
        if (mediaCodec != null)
        {
            mediaCodec.stop();
            mediaCodec.release();
            mediaCodec = null;
        }
    }

    /**
     * Copies the Y, U and V planes back to back into one input buffer. For a 640x480 4:2:0 frame
     * that is 307200 + 76800 + 76800 = 460800 bytes. Each dequeue waits up to 10 ms, and a frame
     * with no free input buffer is dropped.
     */
    public void renderFrame(ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer)
    {
        try
        {
            int inputBufferId = mediaCodec.dequeueInputBuffer(10000);
            if (inputBufferId >= 0)
            {
                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(inputBufferId);
                if (inputBuffer != null)
                {
                    // Measured before the puts, which consume the source buffers
                    int frameSize = yBuffer.remaining() + uBuffer.remaining() + vBuffer.remaining();
                    inputBuffer.clear();
                    inputBuffer.put(yBuffer);
                    inputBuffer.put(uBuffer);
                    inputBuffer.put(vBuffer);
                    mediaCodec.queueInputBuffer(
                            inputBufferId,
                            0,
                            frameSize,
                            System.nanoTime(),
                            0);
                }
            }

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // Drains at most one output buffer per call; passing true renders it onto the surface.
            int outputBufferId = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
            if (outputBufferId >= 0)
            {
                mediaCodec.releaseOutputBuffer(outputBufferId, true);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
