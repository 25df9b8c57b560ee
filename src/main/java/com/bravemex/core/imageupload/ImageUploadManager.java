/*
 * Queues encoded images in a pending store keyed by bitmap hash and uploads them in batches from a
 * scheduled executor. For each batch it asks the URL requester for per-hash upload URLs using the
 * app id and current auth token. It then uploads each image and moves its hash from the pending
 * store to the uploaded set in the bitmap hash store. Token and backoff state sit behind one lock;
 * network calls run outside it on snapshots. Nothing drains until a non-empty token is set, and an
 * auth failure clears the token until a new one arrives.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.util.Clock;
import com.bravemex.core.util.IntervalExecutor;
import com.bravemex.core.util.NamedThreadFactory;
import com.bravemex.core.util.logging.TaggedLogger;
import com.bravemex.replay.bitmaps.IBitmapHashStore;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import bravemex.mobile.MobileProtos;

public class ImageUploadManager implements IntervalExecutor.IntervalRunnable {
    /**
     * Defaults for the public constructor; the batch size caps how many hashes go into one URL
     * request.
     */
    static final long DEFAULT_TICK_INTERVAL_MS = 250L;
    static final long DEFAULT_AUTH_BACKOFF_MS = 1000L;
    static final int DEFAULT_MAX_BATCH_SIZE = 100;
    /**
     * One encoded image may be at most 512,000 bytes; larger ones are dropped with a
     * singleBackground limit event.
     */
    static final int MAX_IMAGE_BYTES = 512000;
    /**
     * All pending images together may take at most 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    static final long MAX_PENDING_BYTES = 10 * 1024 * 1024;

    private final TaggedLogger logger = new TaggedLogger("external-image-upload");
    /**
     * Held around most pending-store calls and around every read and write of authToken and
     * nextAttemptAtMs. It is released before the URL request and before image uploads.
     */
    private final Object lock = new Object();
    /**
     * Set once onShutdown has finished draining; after that enqueue, setAuthToken, start and ticks
     * do nothing.
     */
    @NonNull
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    @NonNull
    private final AtomicBoolean started = new AtomicBoolean(false);

    @NonNull
    private final String appId;
    @NonNull
    private final IBitmapHashStore bitmapHashStore;
    @NonNull
    private final PendingExternalImageStore pendingStore;
    @NonNull
    private final ImageUploadUrlRequester urlRequester;
    @NonNull
    private final IImageUploader uploader;
    @NonNull
    private final Runnable onAuthFailure;
    @Nullable
    private final EventAdder eventAdder;
    private final long authBackoffMs;
    private final int maxBatchSize;
    @NonNull
    private final IntervalExecutor executor;

    /**
     * Clock time before which drainBatch will not start a batch; pushed forward by authBackoffMs
     * after an auth failure.
     */
    private long nextAttemptAtMs = 0L;
    /**
     * Null or empty means no batch is attempted.
     */
    @Nullable
    private String authToken;

    public ImageUploadManager(
            @NonNull String appId,
            @NonNull IBitmapHashStore bitmapHashStore,
            @NonNull PendingExternalImageStore pendingStore,
            @NonNull ImageUploadUrlRequester urlRequester,
            @NonNull IImageUploader uploader,
            @NonNull Runnable onAuthFailure,
            @Nullable EventAdder eventAdder
    ) {
        this(
                appId,
                bitmapHashStore,
                pendingStore,
                urlRequester,
                uploader,
                onAuthFailure,
                NamedThreadFactory.singleThreadScheduler("lr-external-image-upload"),
                DEFAULT_TICK_INTERVAL_MS,
                DEFAULT_AUTH_BACKOFF_MS,
                DEFAULT_MAX_BATCH_SIZE,
                eventAdder
        );
    }

    ImageUploadManager(
            @NonNull String appId,
            @NonNull IBitmapHashStore bitmapHashStore,
            @NonNull PendingExternalImageStore pendingStore,
            @NonNull ImageUploadUrlRequester urlRequester,
            @NonNull IImageUploader uploader,
            @NonNull Runnable onAuthFailure,
            @NonNull ScheduledExecutorService scheduledExecutorService,
            long tickIntervalMs,
            long authBackoffMs,
            int maxBatchSize
    ) {
        this(
                appId,
                bitmapHashStore,
                pendingStore,
                urlRequester,
                uploader,
                onAuthFailure,
                scheduledExecutorService,
                tickIntervalMs,
                authBackoffMs,
                maxBatchSize,
                null
        );
    }

    /**
     * A maxBatchSize below 1 becomes 1, and both intervals are clamped into int range before going
     * to the executor.
     */
    ImageUploadManager(
            @NonNull String appId,
            @NonNull IBitmapHashStore bitmapHashStore,
            @NonNull PendingExternalImageStore pendingStore,
            @NonNull ImageUploadUrlRequester urlRequester,
            @NonNull IImageUploader uploader,
            @NonNull Runnable onAuthFailure,
            @NonNull ScheduledExecutorService scheduledExecutorService,
            long tickIntervalMs,
            long authBackoffMs,
            int maxBatchSize,
            @Nullable EventAdder eventAdder
    ) {
        this.appId = appId;
        this.bitmapHashStore = bitmapHashStore;
        this.pendingStore = pendingStore;
        this.urlRequester = urlRequester;
        this.uploader = uploader;
        this.onAuthFailure = onAuthFailure;
        this.eventAdder = eventAdder;
        this.authBackoffMs = authBackoffMs;
        this.maxBatchSize = Math.max(1, maxBatchSize);
        this.executor = new IntervalExecutor(
            scheduledExecutorService,
            this,
            clampToInt(tickIntervalMs),
            clampToInt(authBackoffMs)
        );
    }

    /**
     * Drops every pending image and tells the bitmap hash store to forget those hashes.
     * Integer.MAX_VALUE as the batch limit fetches the whole list, and nothing happens when the
     * list is empty.
     */
    public void clearPendingImages() {
        synchronized (lock) {
            List<String> pendingHashes = pendingStore.getPendingHashBatch(Integer.MAX_VALUE);
            if (pendingHashes.isEmpty()) {
                return;
            }

            pendingStore.clear();
            bitmapHashStore.forgetUnuploaded(pendingHashes);
        }
    }

    /**
     * Checks run in this order: stopped, hash format, already uploaded, per-image size, then,
     * under the lock, already pending and total pending size. Rejected images are dropped
     * silently, except at the two size limits, which log and emit a limit event. A save that
     * returns false or throws also drops the image.
     */
    public void enqueueImageUpload(@NonNull String bitmapHash, @NonNull byte[] encodedImageBytes) {
        if (stopped.get()) {
            return;
        }
        if (!ImageHashUtil.isValidHash(bitmapHash)) {
            return;
        }
        if (bitmapHashStore.isUploaded(bitmapHash)) {
            return;
        }
        if (encodedImageBytes.length > MAX_IMAGE_BYTES) {
            logger.warn("Skipping oversized encoded image upload bytes=" + encodedImageBytes.length + " max=" + MAX_IMAGE_BYTES);
            emitNonCaptureEvent(MobileProtos.CaptureLimit.CaptureLimitType.singleBackground, bitmapHash, encodedImageBytes.length);
            return;
        }

        boolean pendingBudgetExceeded = false;
        synchronized (lock) {
            if (pendingStore.hasPending(bitmapHash)) {
                return;
            }

            long encodedPendingSize = pendingStore.getPendingImageSizeBytes();
            // For example, 10,400,000 pending bytes plus an incoming 100,000 makes 10,500,000,
            // which is above 10,485,760, so the image is skipped.
            if (encodedPendingSize + encodedImageBytes.length > MAX_PENDING_BYTES) {
                logger.warn("Skipping encoded image upload due to total pending bytes=" + encodedPendingSize
                        + " incoming=" + encodedImageBytes.length
                        + " max=" + MAX_PENDING_BYTES);
                pendingBudgetExceeded = true;
            } else {
                try {
                    if (!pendingStore.save(bitmapHash, encodedImageBytes)) {
                        return;
                    }
                } catch (IOException exception) {
                    logger.warn("Failed to cache pending image upload", exception);
                    return;
                }
            }
        }

        if (pendingBudgetExceeded) {
            emitNonCaptureEvent(MobileProtos.CaptureLimit.CaptureLimitType.totalBackground, bitmapHash, encodedImageBytes.length);
        }
    }

    @NonNull
    public IBitmapHashStore getBitmapHashStore() {
        return bitmapHashStore;
    }

    public void setAuthToken(@Nullable String authToken) {
        if (stopped.get()) {
            return;
        }

        synchronized (lock) {
            this.authToken = authToken;
        }
        // A new non-empty token with work waiting triggers an immediate tick instead of waiting
        // for the next interval.
        if (ImageHashUtil.isNonEmpty(authToken) && hasPendingImagesSynced()) {
            tickNow();
        }
    }

    public void shutdown() {
        executor.stop();
    }

    public void start() {
        // compareAndSet lets only the first call start the executor, and a stopped manager never
        // starts.
        if (stopped.get() || !started.compareAndSet(false, true)) {
            return;
        }

        executor.start();
    }

    public void tickNow() {
        executor.tickNow();
    }

    public long getPendingImageSizeBytes() {
        synchronized (lock) {
            return pendingStore.getPendingImageSizeBytes();
        }
    }

    @Override
    public void onTick() {
        if (stopped.get()) {
            return;
        }

        tryDrainBatch();
    }

    /**
     * Drains in batches of at most 5 until drainBatch reports nothing more is ready; with the
     * default batch size of 100 the limit is still 5. It then clears the token and marks the
     * manager stopped. A failed or backed-off batch ends the loop early.
     */
    @Override
    public void onShutdown() {
        if (stopped.get()) {
            return;
        }

        int drainLimit = Math.min(maxBatchSize, 5);
        while (drainBatch(drainLimit)) {
        }
        synchronized (lock) {
            this.authToken = null;
        }
        stopped.set(true);
    }

    private boolean tryDrainBatch() {
        return drainBatch(maxBatchSize);
    }

    private boolean isUploadReady() {
        synchronized (lock) {
            return hasUploadableImages();
        }
    }

    private boolean hasUploadableImages() {
        return pendingStore.hasPendingImages() && ImageHashUtil.isNonEmpty(authToken);
    }

    private boolean hasPendingImagesSynced() {
        synchronized (lock) {
            return pendingStore.hasPendingImages();
        }
    }

    /**
     * Returns true only when the whole batch was handled and more uploadable images remain, which
     * lets onShutdown keep looping. State is snapshotted under the lock so the URL request and
     * uploads run without it.
     */
    private boolean drainBatch(int batchLimit) {
        List<String> batchHashes;
        String appIdSnapshot;
        String authTokenSnapshot;
        synchronized (lock) {
            if (!hasUploadableImages()) {
                return false;
            }
            // During auth backoff nothing is sent, even if a token is present.
            if (Clock.now() < nextAttemptAtMs) {
                return false;
            }

            appIdSnapshot = appId;
            authTokenSnapshot = authToken;
            batchHashes = pendingStore.getPendingHashBatch(batchLimit);
        }

        ImageUploadUrlRequester.ResolutionResult resolutionResult = urlRequester.requestImageUploadUrlsWithResult(
                appIdSnapshot,
                authTokenSnapshot,
                batchHashes
        );

        if (resolutionResult.getStatus() == ImageUploadUrlRequester.RequestStatus.SUCCESS) {
            return handleUploadResolution(batchHashes, resolutionResult);
        }

        // Clears the token so no further batch runs until a new one is set, and delays the next
        // attempt by authBackoffMs, e.g. now + 1000 ms by default. onAuthFailure runs outside the
        // lock.
        if (resolutionResult.getStatus() == ImageUploadUrlRequester.RequestStatus.AUTH_FAILURE) {
            synchronized (lock) {
                authToken = null;
                nextAttemptAtMs = Clock.now() + authBackoffMs;
            }
            onAuthFailure.run();
            return false;
        }

        // A retryable failure leaves every hash pending for a later tick, without logging.
        if (resolutionResult.getStatus() == ImageUploadUrlRequester.RequestStatus.RETRYABLE_FAILURE) {
            return false;
        }

        // Any other status, such as DEFERRED_FAILURE, logs a warning and leaves the batch pending.
        logger.warn("Deferring image upload drain after endpoint failure");
        return false;
    }

    /**
     * Hashes the requester marked retryable stay pending; every other hash is uploaded or
     * finalized. The hash store is persisted once per batch when at least one hash was finalized.
     */
    private boolean handleUploadResolution(
            @NonNull List<String> batchHashes,
            @NonNull ImageUploadUrlRequester.ResolutionResult resolutionResult
    ) {
        boolean anyPersisted = false;
        boolean deferredUploadPending = false;
        Map<String, String> uploadUrls = resolutionResult.getUploadUrls();
        Set<String> retryableHashes = resolutionResult.getRetryableHashes();

        for (String bitmapHash : batchHashes) {
            if (retryableHashes.contains(bitmapHash)) {
                deferredUploadPending = true;
                continue;
            }

            boolean persisted = uploadImageTo(bitmapHash, uploadUrls.get(bitmapHash));
            anyPersisted |= persisted;
            deferredUploadPending |= !persisted;
        }

        if (anyPersisted) {
            bitmapHashStore.persistIfDirty();
        }

        // Any retryable or failed hash makes the batch report false, so a shutdown drain stops
        // instead of looping on the same hashes.
        if (deferredUploadPending) {
            return false;
        }

        return isUploadReady();
    }

    private boolean uploadImageTo(@NonNull String bitmapHash, @Nullable String uploadUrl) {
        // A hash the requester gave no URL for is finalized without sending any bytes.
        if (uploadUrl == null || uploadUrl.isEmpty()) {
            return finalizeUploadedHash(bitmapHash);
        }

        byte[] encodedImageBytes;
        try {
            encodedImageBytes = pendingStore.read(bitmapHash);
        } catch (IOException exception) {
            logger.warn("Failed to read cached pending image upload", exception);
            return false;
        }

        IImageUploader.UploadStatus uploadStatus = uploader.uploadImage(uploadUrl, encodedImageBytes);
        // After a failed upload the image stays pending for a later batch.
        if (uploadStatus != IImageUploader.UploadStatus.SUCCESS) {
            return false;
        }

        return finalizeUploadedHash(bitmapHash);
    }

    /**
     * Deletes the pending copy before marking the hash uploaded; if either call throws, the result
     * is false and the hash counts as not persisted.
     */
    private boolean finalizeUploadedHash(@NonNull String bitmapHash) {
        synchronized (lock) {
            try {
                pendingStore.delete(bitmapHash);
                bitmapHashStore.markUploaded(bitmapHash);
            } catch (IOException exception) {
                logger.warn("Failed to finalize uploaded image hash", exception);
                return false;
            }
            return true;
        }
    }

    /**
     * Clamps into 0..Integer.MAX_VALUE; for example, -5 becomes 0 and 3,000,000,000 becomes
     * 2,147,483,647.
     */
    private static int clampToInt(long value) {
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
    }

    /**
     * Sends an ImageNonCaptureEvent describing one skipped image with its hash and byte size; does
     * nothing without an event adder.
     */
    private void emitNonCaptureEvent(
        @NonNull MobileProtos.CaptureLimit.CaptureLimitType captureLimitType,
        @NonNull String bitmapHash,
        int actualBytes
    ) {
        EventAdder currentEventAdder = eventAdder;
        if (currentEventAdder == null) {
            return;
        }

        currentEventAdder.addEvent(
            EventType.ImageNonCaptureEvent,
            MobileProtos.CaptureLimit.newBuilder()
                .setCaptureLimitType(captureLimitType)
                .addSkippedCaptures(
                    MobileProtos.CaptureLimit.SkippedCapture.newBuilder()
                        .setBitmapId(0)
                        .setCompressedBytes(actualBytes)
                        .setBitmapHash(bitmapHash)
                )
        );
    }
}
