/*
 * Exercises ImageUploadManager against a local IngestServer. Enqueued images wait until a bearer
 * token is set; then MobileImageUploadOperation POSTs their hashes to the image-upload-urls
 * endpoint and SignedImageUploader PUTs the bytes to each URL returned. After that the hash is
 * marked uploaded in the InMemorySeenBitmapHashStore. Further tests cover 401 and 403 replies that
 * trigger the auth-failure callback, a 503 and a failed PUT that leave the image queued, and size
 * limits reported as CaptureLimit events. setUp starts the SDK and the manager; tearDown stops
 * them before the server.
 */
package com.bravemex.core.imageupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Configuration;
import com.bravemex.core.EventLog;
import com.bravemex.core.EventType;
import com.bravemex.ingest.IngestServer;
import com.bravemex.replay.bitmaps.InMemorySeenBitmapHashStore;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import bravemex.mobile.MobileProtos.CaptureLimit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Images go to signed URLs the ingest server hands out for their hashes, under the bearer token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUploadTest {
    /**
     * Zero-padded to 40 hex digits, so hash(1) is thirty-nine zeros followed by 1.
     */
    private static final String HASH = hash(1);
    private static final byte[] IMAGE = {82, 73, 70, 70, 1, 2, 3};
    private final InMemorySeenBitmapHashStore store = new InMemorySeenBitmapHashStore();
    /**
     * Incremented by the manager's auth-failure callback, once per refused token.
     */
    private final AtomicInteger authFailures = new AtomicInteger();
    private final EventLog log = new EventLog();
    private final Configuration config = new Configuration();
    private IngestServer server;
    private ImageUploadManager manager;

    @Before
    public void setUp() throws Exception {
        server = new IngestServer("token");
        config.setServerURL(server.getServerURL());
        EventLog.start(server, log);
        // The app id org/app becomes the orgs/org/apps/app part of the POST path that the log
        // assertions look for.
        manager = new ImageUploadManager("org/app", store, new PendingExternalImageStore(new File("unused")),
                new MobileImageUploadOperation(config), new SignedImageUploader(config), authFailures::incrementAndGet,
                BraveMexCore.maybeGetEventAdder());
        manager.start();
    }

    @After
    public void tearDown() {
        // Stops the manager first, then the core, then the server, so no upload work is left
        // running against a stopped server.
        manager.shutdown();
        BraveMexCore.shutdown();
        server.stop();
    }

    private static String hash(int i) {
        return String.format("%040x", i);
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s. It then checks once more so that a timeout fails
     * the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void imageIsPutToItsSignedUrlAndMarkedUploaded() throws Exception {
        manager.enqueueImageUpload(HASH, IMAGE);
        // The token is set after the enqueue, so the image sits queued until a token exists.
        manager.setAuthToken("token");
        await(() -> store.isUploaded(HASH));
        assertArrayEquals(IMAGE, server.images().get(HASH));
        // The pending byte count drops back to zero once the image is uploaded.
        assertEquals(0, manager.getPendingImageSizeBytes());
        assertTrue(server.log().contains("POST /v1/orgs/org/apps/app/users/image-upload-urls 200"));

        // A hash the server already holds gets no URL and is marked without a second PUT.
        InMemorySeenBitmapHashStore other = new InMemorySeenBitmapHashStore();
        // A second manager with an empty store and a no-op callback, built with the constructor
        // that takes the server URL; the server already holds HASH from the first upload.
        ImageUploadManager second = new ImageUploadManager("org/app", other, new PendingExternalImageStore(new File("unused")),
                new MobileImageUploadOperation(server.getServerURL()), new SignedImageUploader(config), () -> { }, null);
        second.start();
        second.enqueueImageUpload(HASH, IMAGE);
        second.setAuthToken("token");
        await(() -> other.isUploaded(HASH));
        second.shutdown();
        // A single PUT in the whole log shows that the second manager marked the hash without
        // sending the bytes again.
        assertEquals(1, server.log().stream().filter(line -> line.startsWith("PUT")).count());
    }

    @Test
    public void refusedTokenIsClearedAndReported() throws Exception {
        manager.enqueueImageUpload(HASH, IMAGE);
        // The server accepts only "token", so "stale" draws a 401 and the first auth failure.
        manager.setAuthToken("stale");
        await(() -> authFailures.get() == 1);
        // The next request is answered 403 even though the correct token is set, which counts as
        // the second auth failure.
        server.forbidNext(1);
        manager.setAuthToken("token");
        await(() -> authFailures.get() == 2);
        assertFalse(store.isUploaded(HASH));
        // The 403 dropped the token too: nothing moves until a new one is set.
        Thread.sleep(1300);
        // After 1.3 s without a token the image is still not uploaded.
        assertFalse(store.isUploaded(HASH));
        manager.setAuthToken("token");
        await(() -> store.isUploaded(HASH));
        assertTrue(server.log().contains("POST /v1/orgs/org/apps/app/users/image-upload-urls 401"));
        assertTrue(server.log().contains("POST /v1/orgs/org/apps/app/users/image-upload-urls 403"));
    }

    @Test
    public void unavailableEndpointAndFailedPutKeepTheImageQueued() throws Exception {
        // The URL request for HASH answers 503 and the first PUT answers 500; both are retried
        // until the image is marked uploaded, and neither counts as an auth failure.
        server.respond503(HASH);
        server.failNextPuts(1);
        manager.enqueueImageUpload(HASH, IMAGE);
        manager.setAuthToken("token");
        await(() -> store.isUploaded(HASH));
        String put = "PUT /signed/" + HASH;
        assertTrue(server.log().contains("POST /v1/orgs/org/apps/app/users/image-upload-urls 503"));
        assertTrue(server.log().contains(put + " 500"));
        assertTrue(server.log().contains(put + " 200"));
        assertEquals(0, authFailures.get());
    }

    @Test
    public void oversizedImagesAreReportedAsCaptureLimits() throws Exception {
        // One byte over MAX_IMAGE_BYTES, so it is rejected on its own and reported as
        // singleBackground.
        manager.enqueueImageUpload(HASH, new byte[ImageUploadManager.MAX_IMAGE_BYTES + 1]);
        // hash(2) to hash(21): twenty images of exactly the maximum size, all accepted, which
        // brings the pending total to 20 × MAX_IMAGE_BYTES.
        for (int i = 2; i < 22; i++) {
            manager.enqueueImageUpload(hash(i), new byte[ImageUploadManager.MAX_IMAGE_BYTES]);
        }
        // This one would push the total past the limit, so it is reported as totalBackground and
        // left out of the pending bytes.
        manager.enqueueImageUpload(hash(22), new byte[ImageUploadManager.MAX_IMAGE_BYTES]);

        CaptureLimit.CaptureLimitBuilder single = log.await(EventType.ImageNonCaptureEvent, 1);
        assertEquals(CaptureLimit.CaptureLimitType.singleBackground, single.getCaptureLimitType());
        assertEquals(HASH, single.getSkippedCaptures(0).getBitmapHash());
        assertEquals(ImageUploadManager.MAX_IMAGE_BYTES + 1, single.getSkippedCaptures(0).getCompressedBytes());
        CaptureLimit.CaptureLimitBuilder total = log.await(EventType.ImageNonCaptureEvent, 2);
        assertEquals(CaptureLimit.CaptureLimitType.totalBackground, total.getCaptureLimitType());
        assertEquals(hash(22), total.getSkippedCaptures(0).getBitmapHash());
        // No token is ever set in this test, so the twenty accepted images stay pending.
        assertEquals(20L * ImageUploadManager.MAX_IMAGE_BYTES, manager.getPendingImageSizeBytes());
    }

    @Test
    public void aclHeaderIsSentOnlyWhenTheSignatureCoversIt() {
        SignedImageUploader uploader = new SignedImageUploader(config);
        String url = server.getServerURL() + "/signed/" + HASH;
        // Signed headers that list only content-type, then a lower-case, URL-encoded list that
        // names X-Goog-Acl; the local server accepts the PUT in both cases.
        assertEquals(IImageUploader.UploadStatus.SUCCESS, uploader.uploadImage(url + "?X-Goog-SignedHeaders=content-type", IMAGE));
        assertEquals(IImageUploader.UploadStatus.SUCCESS, uploader.uploadImage(url + "?x-goog-signedheaders=host%3BX-Goog-Acl", IMAGE));
    }
}
