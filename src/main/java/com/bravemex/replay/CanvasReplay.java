/*
 * Records the app's screen for replay as a flat, serialized stream of drawing operations. Root
 * views reported by RootViewObserver are tracked by their window's decor view, and their listeners
 * ask a main-thread debouncer to run captureSnapshot, which builds a CanvasNode tree from each
 * tracked view that ViewUtil.shouldCaptureView accepts. The tree and the bitmap recorder's
 * per-frame results go to a single-thread executor, which uploads first-seen bitmaps, reports
 * skipped images, encodes bitmap resources and writes the tree, dropping any frame whose hash
 * matches the previous one. A capture runs only after start, while in the foreground and not
 * stopped, and only when not paused or when one capture was forced.
 */
package com.bravemex.replay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.RedactionMode;
import com.bravemex.core.Configuration;
import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.IViewCaptureController;
import com.bravemex.core.TelemetryReporter;
import com.bravemex.core.filter.FilterManager;
import com.bravemex.core.imageupload.ImageUploadConfigurationUtil;
import com.bravemex.core.util.Clock;
import com.bravemex.core.util.logging.TaggedLogger;
import com.bravemex.curtains.OnRootViewsChangedListener;
import com.bravemex.curtains.RootViewObserver;
import com.bravemex.curtains.WindowSpy;
import com.bravemex.protobuf.ByteString;
import com.bravemex.replay.bitmaps.BitmapHashAnalyzer;
import com.bravemex.replay.bitmaps.BitmapPool;
import com.bravemex.replay.bitmaps.BitmapWebpEncoder;
import com.bravemex.replay.bitmaps.CachingBitmapRecorder;
import com.bravemex.replay.bitmaps.IBitmapHashStore;
import com.bravemex.replay.bitmaps.InMemorySeenBitmapHashStore;
import com.bravemex.replay.caching.ViewCache;
import com.bravemex.replay.canvas.FontFamilyLocator;
import com.bravemex.replay.protobuf.ByteBufferPool;
import com.bravemex.replay.protobuf.FlatOperationField;
import com.bravemex.replay.protobuf.FlatViewCaptureField;
import com.bravemex.replay.protobuf.HashingProtocolWriter;
import com.bravemex.replay.protobuf.OperationType;
import com.bravemex.replay.protobuf.ProtocolWriter;
import com.bravemex.replay.support.ErrorUtil;
import com.bravemex.replay.support.MainTaskDebouncer;
import com.bravemex.replay.support.ViewUtil;
import com.bravemex.replay.touch.AndroidTouchPathHierarchyBuilder;
import com.bravemex.replay.touch.TouchNode;
import com.bravemex.replay.touch.WindowTouchListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lr.android.Android;
import bravemex.mobile.MobileProtos;

/**
 * Acts both as the root-view change listener and as the capture controller; lifecycle calls flip
 * atomic flags that captureSnapshot checks before it does any work.
 */
public class CanvasReplay implements OnRootViewsChangedListener, IViewCaptureController {
  /**
   * Shared with viewCache; prewarmPools borrows one screen-sized bitmap from it before the first
   * capture.
   */
  private final BitmapPool bitmapPool = new BitmapPool();
  /**
   * Shared with viewCache and used by sendFlatCapture for the HUGE serialization buffer, which
   * prewarmPools also borrows once at start.
   */
  private final ByteBufferPool byteBufferPool = new ByteBufferPool();
  @NonNull
  private final WindowManager windowManager;
  /**
   * Keyed by decor view: trackWindow registers and untrackView removes, and captureViews walks
   * getTrackedViews on each capture.
   */
  private final ViewListenerRegistry viewTracker = new ViewListenerRegistry();
  private final MainTaskDebouncer taskDebouncer = new MainTaskDebouncer(CanvasReplayConfiguration.MIN_DEBOUNCE_DELAY, CanvasReplayConfiguration.MAX_DEBOUNCE_DELAY, CanvasReplayConfiguration.MAX_CAPTURE_DURATION);
  /**
   * A single thread, so prewarmPools, every finishSnapshot and the final flushHashes run one at a
   * time in submission order, off the capturing thread.
   */
  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  private final AtomicBoolean stopped = new AtomicBoolean(false);
  private final AtomicBoolean paused = new AtomicBoolean(false);
  private final AtomicBoolean inForeground = new AtomicBoolean(false);
  /**
   * Counts consecutive capture passes that ended in a timeout; captureViews sets it back to 0
   * after a pass that walks all views or gives up retrying.
   */
  private final AtomicInteger timeoutRetries = new AtomicInteger(0);
  private final AtomicBoolean started = new AtomicBoolean(false);
  /**
   * Lets the next captureSnapshot through even while paused; captureSnapshot clears it as soon as
   * a capture begins.
   */
  private final AtomicBoolean forceCapture = new AtomicBoolean(false);
  private final Configuration config;
  private final TaggedLogger logger = new TaggedLogger("canvas-replay");
  /**
   * Hash of the last frame sent; written by serializeCapture on the executor and cleared by
   * resetState, so both fields are only touched under this object's lock.
   */
  private boolean hasPreviousHash = false;
  private int previousHash = 0;
  @NonNull
  private final EventAdder eventAdder;
  @Nullable
  private final FirstSeenBitmapUploadListener uploadListener;
  private final CanvasReplayFilterManager filterManager;
  /**
   * Also given to viewCache; captureSnapshot reads its first-seen, in-frame, hash and skipped-byte
   * results after each tree is built.
   */
  private final CachingBitmapRecorder bitmapRecorder;
  private final ViewCache viewCache;
  private final CanvasTreeBuilder snapshotter;

  /**
   * Called on the executor thread with a bitmap's hash key and its WebP-encoded bytes, once per
   * first-seen upload candidate.
   */
  public interface FirstSeenBitmapUploadListener {
    void onEncodedBitmapForUpload(@NonNull String hash, @NonNull byte[] compressedPayload);
  }

  /**
   * Uses an in-memory seen-hash store and no upload listener, so uploadFirstSeenBitmaps encodes
   * nothing and only recycles the candidates.
   */
  public CanvasReplay(
    @NonNull final Configuration config, 
    @NonNull final EventAdder eventAdder, 
    @NonNull final Context context, 
    @NonNull Map<Integer, Set<String>> fontFamilyWeights, 
    @NonNull final FilterManager filterManager
  ) {
    this(config, eventAdder, context, fontFamilyWeights, filterManager, new InMemorySeenBitmapHashStore(), null);
  }

  /**
   * Builds the capture pipeline: the bitmap recorder feeds viewCache, viewCache feeds the tree
   * builder, and the window manager is kept only to measure the screen.
   */
  public CanvasReplay(
    @NonNull final Configuration config, 
    @NonNull final EventAdder eventAdder, 
    @NonNull final Context context, 
    @NonNull Map<Integer, Set<String>> fontFamilyWeights, 
    @NonNull final FilterManager filterManager, 
    @NonNull final IBitmapHashStore seenBitmapHashStore, 
    @Nullable final FirstSeenBitmapUploadListener uploadListener
  ) {
    this.config = config;
    this.eventAdder = eventAdder;
    this.uploadListener = uploadListener;
    this.filterManager = new CanvasReplayFilterManager(filterManager);
    // The hash analyzer exists only when async image upload is on and ingest is BraveMex-managed;
    // otherwise the recorder gets null.
    BitmapHashAnalyzer hashAnalyzer = config.getEnableAsyncImageUpload() && ImageUploadConfigurationUtil.usesBraveMexManagedIngest(config) ? new BitmapHashAnalyzer() : null;
    this.bitmapRecorder = new CachingBitmapRecorder(config.isHardwareBitmapCaptureEnabled(), hashAnalyzer, seenBitmapHashStore);
    this.viewCache = new ViewCache(this.bitmapPool, this.byteBufferPool, this.bitmapRecorder, new FontFamilyLocator(fontFamilyWeights), config);
    // The timeout threshold lets snapshotter.capture fail with a CaptureTimeoutException that
    // carries a partial node, which captureViews still adds to the frame.
    this.snapshotter = new CanvasTreeBuilder(eventAdder, this.viewCache, config.getViewCaptureTimeoutThreshold());
    this.windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * Subscribes for later root changes, then passes every root already in the list through
   * onViewAttached so existing windows are tracked too.
   */
  private void addRootViewListener() {
    RootViewObserver.addListener(this);
    RootViewObserver.rootViewList().forEach(this::onViewAttached);
  }

  /**
   * Schedules captureSnapshot through the debouncer and returns true no matter what; the debouncer
   * decides when the capture actually runs.
   */
  private boolean requestCapture() {
    taskDebouncer.debounce(this::captureSnapshot);
    return true;
  }

  @Override
  public void allowView(@NonNull final WeakReference<View> viewReference) {
    viewCache.allowView(viewReference);
  }

  @Override
  public void appInBackground() {
    inForeground.set(false);
  }

  @Override
  public void appInForeground() {
    inForeground.set(true);
  }

  /**
   * When not yet started, pauses first and then starts, so observation begins while regular
   * captures stay blocked; the force flag then lets only the next debounced captureSnapshot run.
   * No capture is scheduled here directly.
   */
  @Override
  public void captureScreen() {
    if (!started.get()) {
      pause();
      start();
    }
    forceCapture.set(true);
  }

  @Override
  public int getViewId(@NonNull final Object view) {
    return viewCache.getMappedId(view);
  }

  @Override
  public void onRootViewsChanged(@NonNull final View view, final boolean added) {
    if (added) {
      onViewAttached(view);
    } else {
      onViewDetached(view);
    }
  }

  @Override
  public void pause() {
    paused.set(true);
  }

  @Override
  public void redactView(@NonNull final WeakReference<View> viewReference) {
    viewCache.redactView(viewReference);
  }

  /**
   * Goes through the debouncer so resetState runs on its task path; once the stored hash is
   * cleared, the next frame is sent even if it matches the last one.
   */
  @Override
  public void reset() {
    taskDebouncer.executeNow(this::resetState);
  }

  @Override
  public void resume() {
    paused.set(false);
  }

  /**
   * Pools are prewarmed on the executor so the first capture does not pay for allocating the HUGE
   * buffer and a screen-sized bitmap.
   */
  @Override
  public void start() {
    started.set(true);
    executor.submit(this::prewarmPools);
    startObserving();
  }

  /**
   * stopped is set first so any captureSnapshot or sendFlatCapture still running drops its frame;
   * flushHashes is queued before shutdown, and shutdown still runs tasks already queued, so
   * pending hash persistence is written last.
   */
  @Override
  public void stop() {
    stopped.set(true);
    stopObserving();
    filterManager.stop();
    executor.submit(this::flushHashes);
    executor.shutdown();
  }

  @Override
  public void captureSingleView() {}

  @Override
  public void pauseInternal() {}

  @Override
  public void unpauseInternal() {}

  /**
   * Views without a phone window are ignored. With a window attach count of zero, tracking waits
   * for WindowSpy to report the decor view; otherwise the decor view already present is tracked,
   * if peekDecorView returns one.
   */
  private void onViewAttached(@NonNull final View view) {
    var maybeWindow = WindowSpy.getPhoneWindow(view);
    if (maybeWindow != null) {
      if (android.view.WindowAttachCount.of(view) == 0) {
        WindowSpy.onDecorViewReady(maybeWindow, decor -> onDecorReady(maybeWindow, decor));
      } else {
        var maybeView = maybeWindow.peekDecorView();
        if (maybeView != null) {
          trackWindow(maybeView, maybeWindow);
        }
      }
    }
  }

  private void stopObserving() {
    ErrorUtil.safeCallVoid(this::removeRootViewListener);
  }

  /**
   * On API 30 and later the size comes from the current window metrics bounds; earlier versions
   * use the default display's real size. It is read again on each capture, prewarm and window
   * registration, so a rotation shows up in later frames.
   */
  @NonNull
  private Point getScreenSize() {
    Point point = new Point();
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      var bounds = windowManager.getCurrentWindowMetrics().getBounds();
      point.x = bounds.width();
      point.y = bounds.height();
    } else {
      windowManager.getDefaultDisplay().getRealSize(point);
    }
    return point;
  }

  private void requestDebouncedCapture() {
    taskDebouncer.debounce(this::captureSnapshot);
  }

  private void removeRootViewListener() {
    RootViewObserver.removeListener(this);
  }

  /**
   * The hash is cleared under the same lock serializeCapture uses, so a frame being serialized on
   * the executor cannot see a half-reset pair.
   */
  private void resetState() {
    synchronized (this) {
      hasPreviousHash = false;
      previousHash = 0;
    }
    snapshotter.reset();
  }

  /**
   * Each pool borrow returns at once and does nothing with the resource; the point is that the
   * pools hold a HUGE buffer and a screen-sized bitmap before the first capture. Any failure is
   * only logged, since capture still works without it.
   */
  private void prewarmPools() {
    try {
      byteBufferPool.using(ByteBufferPool.SizeClass.HUGE, buffer -> null);
      var screenSize = getScreenSize();
      bitmapPool.using(screenSize.x, screenSize.y, bitmap -> null);
    } catch (Throwable throwable) {
      logger.error("[ViewCache] Failed pre-warm", throwable);
    }
  }

  private void flushHashes() {
    bitmapRecorder.flushPendingHashPersistence();
  }

  /**
   * Untracks by decor view, the same key trackWindow registered, so a detached root's window stops
   * being walked by captureViews.
   */
  private void onViewDetached(@NonNull final View view) {
    var maybeWindow = WindowSpy.getPhoneWindow(view);
    if (maybeWindow != null) {
      var maybeView = maybeWindow.peekDecorView();
      if (maybeView != null) {
        untrackView(maybeView);
      }
    }
  }

  private void startObserving() {
    ErrorUtil.safeCallVoid(this::addRootViewListener);
  }

  private void onDecorReady(@NonNull Window window, @NonNull View decor) {
    trackWindow(decor, window);
  }

  /**
   * The touch listener gets the screen size as measured at registration, along with the
   * redacted-touch setting from the configuration.
   */
  private void trackWindow(@NonNull View view, @NonNull Window window) {
    viewTracker.register(view, new ViewListenerRegistry.ViewListeners(
        this::requestCapture,
        this::requestDebouncedCapture,
        new WindowTouchListener(this.eventAdder
            , this.viewCache
            , window
            , getScreenSize()
            , new AndroidTouchPathHierarchyBuilder(this.viewCache)
            ,config.getCaptureRedactedViewTouches()),
        window
    ));
  }

  private void untrackView(@NonNull View view) {
    viewTracker.unregister(view);
  }

  /**
   * Walks the tracked views in order. On success the view's tree becomes a child of root. On a
   * timeout the partial node is still added, and while fewer than MAX_TIMEOUT_RETRIES passes in a
   * row have timed out, a follow-up captureSnapshot is set to run when the debouncer finishes and
   * the rest of the views are skipped. For example, getAndIncrement returns 0 through 9 for the
   * first ten timeouts, each scheduling a retry; the eleventh sees 10, breaks, and the counter
   * resets to 0.
   */
  private void captureViews(Rect clipBounds, CanvasNode root) {
    for (var view : viewTracker.getTrackedViews()) {
      if (!ViewUtil.shouldCaptureView(view, clipBounds)) {
        continue;
      }
      var attempt = snapshotter.capture(view, clipBounds);
      if (!attempt.isFailure) {
        root.addChild(attempt.getOrNull());
      } else {
        Throwable error = attempt.exceptionOrNull();
        if (error instanceof CanvasTreeBuilder.CaptureTimeoutException) {
          ReplayTimings.recordSpan("Timed out capturing snapshot");
          root.addChild(((CanvasTreeBuilder.CaptureTimeoutException)error).partialNode);
          // getAndIncrement returns the count from before this timeout, so the comparison uses the
          // number of earlier consecutive timeouts.
          int retries = timeoutRetries.getAndIncrement();
          if (retries < CanvasReplayConfiguration.MAX_TIMEOUT_RETRIES) {
            taskDebouncer.setOnCompleteTask(this::captureSnapshot);
            return;
          }
          break;
        }
        // Any other failure ends this pass with the children gathered so far, and leaves the retry
        // counter as it is.
        if (error == null) {
          error = new IllegalStateException("Failed to create snapshot with unknown error");
        }
        logger.error("Failed to create snapshot", error);
        TelemetryReporter.sendErrorTelemetry(error);
        return;
      }
    }
    timeoutRetries.set(0);
  }

  /**
   * All four conditions are checked before any work: a forced capture bypasses only the pause,
   * never the background or stopped states.
   */
  private void captureSnapshot() {
    if ((!paused.get() || forceCapture.get()) && inForeground.get() && !stopped.get()) {
      forceCapture.set(false);
      ReplayTimings.startCapture();
      ReplayTimings.recordSpan("Starting snapshot!");
      // Clock.now gives the event timestamp, while nanoTime measures how long building the tree
      // takes.
      var captureTimestamp = Clock.now();
      var captureStartNs = System.nanoTime();
      var screenSize = getScreenSize();
      var clipBounds = new Rect(0, 0, screenSize.x, screenSize.y);
      // The root covers the whole screen with the default redaction mode; each captured window
      // tree is added beneath it.
      var root = new CanvasNode(
          0,
          "lrRoot",
          0,
          0,
          0.0f,
          1.0f,
          1.0f,
          screenSize.x,
          screenSize.y,
          0,
          0,
          0.0f,
          true,
          null,
          viewCache.getDefaultRedactionMode(),
          new TouchNode(0, "lrRoot"),
          null,
          new Point(0, 0)
      );
      ReplayTimings.measureSimple("captureSnapshot", () -> captureViews(clipBounds, root));
      var currentCapture = ReplayTimings.getCurrentCapture();
      var snapshotDuration = System.nanoTime() - captureStartNs;
      // The recorder's frame results are fetched here, on the capturing thread right after the
      // tree is built, and passed to the executor as arguments instead of being read from the
      // recorder later.
      var firstSeenBitmaps = bitmapRecorder.getFirstSeenBitmapUploadCandidates();
      var bitmapsInFrame = bitmapRecorder.getBitmapsInFrame();
      var bitmapHashesInFrame = bitmapRecorder.getBitmapHashesInFrame();
      var skippedBitmapBytesInFrame = bitmapRecorder.getSkippedBitmapBytesInFrame();
      executor.submit(() -> finishSnapshot(currentCapture, root, firstSeenBitmaps, bitmapsInFrame, bitmapHashesInFrame, skippedBitmapBytesInFrame, captureTimestamp, snapshotDuration));
    }
  }

  /**
   * Puts the timing capture taken on the capturing thread in place on the executor thread, so
   * spans recorded during processing join it. Filters are tested only after the frame is
   * processed. Any throwable is logged and reported, because an exception from a task submitted to
   * the executor would otherwise stay only in the discarded Future.
   */
  private void finishSnapshot(
      ReplayTimings.Capture capture,
      CanvasNode root,
      Map<String, Bitmap> firstSeenBitmaps,
      Map<Integer, Bitmap> bitmapsInFrame,
      Map<Integer, String> bitmapHashesInFrame,
      List<Integer> skippedBitmapBytesInFrame,
      long captureTimestamp,
      long snapshotDuration
  ) {
    try {
      ReplayTimings.setCapture(capture);
      processSnapshot(root, firstSeenBitmaps, bitmapsInFrame, bitmapHashesInFrame, skippedBitmapBytesInFrame, captureTimestamp, snapshotDuration);
      filterManager.testFilters(root, captureTimestamp);
    } catch (Throwable throwable) {
      logger.error("Failed to process snapshot", throwable);
      TelemetryReporter.sendErrorTelemetry(throwable);
    }
  }

  /**
   * Steps run in a fixed order: first-seen uploads, the unhashable-skip event, bitmap resources,
   * then the canvas payload. The resources event is stamped 10 earlier than the capture time that
   * the canvas event uses. Pending hash persistence is flushed after every processed frame.
   */
  private void processSnapshot(
    @NonNull final CanvasNode rootNode,
    @NonNull final Map<String, Bitmap> firstSeenBitmapsInFrame,
    @NonNull final Map<Integer, Bitmap> bitmapsInFrame,
    @NonNull final Map<Integer, String> bitmapHashesInFrame,
    @NonNull final List<Integer> skippedBitmapBytesInFrame,
    long startTime,
    long snapshotDuration
  ) {
    var processStart = System.nanoTime();
    ReplayTimings.measureSimple(
        String.format(Locale.US, "processSnapshot(FirstSeenBitmap %d)", firstSeenBitmapsInFrame.size()),
        () -> uploadFirstSeenBitmaps(firstSeenBitmapsInFrame)
    );
    ReplayTimings.measureSimple(
        String.format(Locale.US, "processSnapshot(SkippedBitmap %d)", skippedBitmapBytesInFrame.size()),
        () -> emitSkippedBitmaps(skippedBitmapBytesInFrame)
    );
    ReplayTimings.measureSimple(
        String.format(Locale.US, "processSnapshot(Bitmap %d)", bitmapsInFrame.size() + bitmapHashesInFrame.size()),
        () -> encodeBitmaps(bitmapsInFrame, bitmapHashesInFrame, startTime)
    );
    ReplayTimings.measureSimple(
        "processSnapshot(Canvas)",
        () -> sendFlatCapture(rootNode, startTime, snapshotDuration, processStart)
    );
    ReplayTimings.recordSpan("Completed snapshot!");
    bitmapRecorder.flushPendingHashPersistence();
    var capture = ReplayTimings.getCurrentCapture();
    if (capture.isNotEmpty()) {
      logger.verbose(capture.toString());
    }
  }

  /**
   * Each candidate bitmap is recycled in the finally block whether or not a listener exists and
   * whether or not encoding succeeds, so none of them outlive this call.
   */
  private void uploadFirstSeenBitmaps(@NonNull Map<String, Bitmap> firstSeenBitmapsInFrame) {
    for (var entry : firstSeenBitmapsInFrame.entrySet()) {
      var bitmap = entry.getValue();
      try {
        var uploadListener = this.uploadListener;
        if (uploadListener != null) {
          var compressedPayload = BitmapWebpEncoder.encode(bitmap);
          uploadListener.onEncodedBitmapForUpload(entry.getKey(), compressedPayload);
        }
      } catch (Throwable throwable) {
        logger.warn("Failed to encode first-seen bitmap upload candidate", throwable);
      } finally {
        bitmap.recycle();
      }
    }
  }

  /**
   * Adds one event listing the original byte count of each skipped bitmap, and only when the list
   * is non-empty.
   */
  private void emitSkippedBitmaps(@NonNull List<Integer> skippedBitmapBytesInFrame) {
    if (!skippedBitmapBytesInFrame.isEmpty()) {
      eventAdder.addEvent(
          EventType.ImageNonCaptureEvent,
          buildSkippedBitmapsMessage(skippedBitmapBytesInFrame)
      );
    }
  }

  /**
   * The hash id map goes in unchanged. The total limit is checked before encoding, against the
   * bytes already kept, so the bitmap that crosses it is still included. With limits of 500,000
   * total and 50,000 single: after 480,000 kept bytes, a 40,000-byte result is kept, making
   * 520,000; the next bitmap sees 520,000 > 500,000, so it and every remaining bitmap are reported
   * in one total-limit event and recycled. A result over 50,000 bytes is reported with its
   * compressed size, and its bytes are subtracted so they do not count toward the total.
   */
  private void encodeBitmaps(
      @NonNull Map<Integer, Bitmap> bitmapsInFrame,
      @NonNull Map<Integer, String> bitmapHashesInFrame,
      long captureStartTime
  ) {
    if (bitmapsInFrame.isEmpty() && bitmapHashesInFrame.isEmpty()) return;
    long startTime = Clock.now();
    var resources = Android.CaptureResult.BitmapResources.newBuilder();
    resources.putAllIdMap(bitmapHashesInFrame);
    int bytesCaptured = 0;
    var iterator = bitmapsInFrame.entrySet().iterator();
    while (iterator.hasNext()) {
      var entry = iterator.next();
      var id = entry.getKey();
      var bitmap = entry.getValue();
      // Already-recycled bitmaps are skipped without a report.
      if (bitmap.isRecycled()) continue;
      if (bytesCaptured > CanvasReplayConfiguration.TOTAL_BITMAP_CAPTURE_LIMIT) {
        var skipped = new ArrayList<MobileProtos.CaptureLimit.SkippedCapture>();
        skipped.add(buildBitmapInfo(id, bitmap, null));
        // forEachRemaining drains the iterator, so after the continue below the while loop ends.
        iterator.forEachRemaining(remaining -> {
          skipped.add(buildBitmapInfo(remaining.getKey(), remaining.getValue(), null));
          remaining.getValue().recycle();
        });
        eventAdder.addEvent(
            EventType.ImageNonCaptureEvent,
            MobileProtos.CaptureLimit.newBuilder()
                .setCaptureLimitType(MobileProtos.CaptureLimit.CaptureLimitType.total)
                .addAllSkippedCaptures(skipped)
        );
        bitmap.recycle();
        continue;
      }
      try {
        var buffer = BitmapWebpEncoder.encode(bitmap);
        bytesCaptured += buffer.length;
        if (buffer.length > CanvasReplayConfiguration.SINGLE_BITMAP_CAPTURE_LIMIT) {
          eventAdder.addEvent(
              EventType.ImageNonCaptureEvent,
              MobileProtos.CaptureLimit.newBuilder()
                  .setCaptureLimitType(MobileProtos.CaptureLimit.CaptureLimitType.single)
                  .addSkippedCaptures(buildBitmapInfo(id, bitmap, buffer.length))
          );
          bytesCaptured -= buffer.length;
          bitmap.recycle();
        } else {
          resources.putBitmaps(
              id,
              Android.CaptureResult.Bitmap.newBuilder()
                  .setContents(ByteString.copyFrom(buffer))
                  .build()
          );
        }
      } catch (IOException exception) {
        logger.warn("Failed to capture bitmap resource", exception);
      } finally {
        bitmap.recycle();
      }
    }
    // Sent whenever either input map was non-empty, even if every bitmap was skipped, so the hash
    // id map still goes out.
    eventAdder.addEvent(
        EventType.ResourceInitializationEvent,
        Android.CaptureResult.newBuilder()
            .setBitmapResource(resources)
            .setTotalCaptureTime(Clock.now() - startTime),
        captureStartTime - 10
    );
  }


  /**
   * The HUGE buffer is only borrowed while serializeCapture runs inside using; the payload
   * returned from it is what gets sent.
   */
  private void sendFlatCapture(@NonNull CanvasNode rootNode, long startTime, long snapshotDuration, long processStart) {
    byte[] payload = byteBufferPool.using(
        ByteBufferPool.SizeClass.HUGE,
        buffer -> serializeCapture(rootNode, startTime, snapshotDuration, processStart, buffer)
    );
    // A null payload means the frame matched the previous one or could not be serialized. A stop
    // during processing also drops the frame.
    if (stopped.get() || payload == null) {
      return;
    }
    eventAdder.addEvent(
        EventType.FlatViewCapture,
        ByteString.copyFrom(payload),
        startTime
    );
  }

  /**
   * Width, height and the node tree are written first and hashed. The timing fields come after the
   * hash is taken, because they change on every frame and would stop identical frames from
   * matching. For example, two captures of an unchanged screen give the same hash, so the second
   * returns null and is not sent. Non-IO exceptions are rethrown and reach the catch in
   * finishSnapshot.
   */
  private byte[] serializeCapture(@NonNull CanvasNode rootNode, long startTime, long snapshotDuration, long processStart, @NonNull ByteBuffer buffer) {
    try {
      var writer = new HashingProtocolWriter(buffer);
      writer.writeField(FlatViewCaptureField.width, rootNode.width);
      writer.writeField(FlatViewCaptureField.height, rootNode.height);
      writeNodeTree(writer, rootNode);
      var captureHash = writer.getHash();
      // The compare and the store happen under one lock, so a concurrent resetState cannot fall
      // between them.
      synchronized (this) {
        if (hasPreviousHash && previousHash == captureHash) {
          return null;
        }
        previousHash = captureHash;
        hasPreviousHash = true;
      }
      var captureEnd = System.nanoTime();
      writer.writeField(FlatViewCaptureField.totalCaptureTime, Clock.now() - startTime);
      writer.writeField(FlatViewCaptureField.snapshotDurationNs, snapshotDuration);
      writer.writeField(FlatViewCaptureField.processDurationNs, captureEnd - processStart);
      return writer.asArray();
    } catch (Exception exception) {
      // The writer may throw IOException without declaring it
      if (!(exception instanceof IOException)) {
        throw exception;
      }
      logger.verbose("Failed to serialize flat view capture payload", exception);
      return null;
    }
  }

  /**
   * Builds an unhashable-type limit message with one entry per list element, each carrying only
   * the original byte count.
   */
  static MobileProtos.CaptureLimit.Builder buildSkippedBitmapsMessage(
      @NonNull List<Integer> skippedBytes
  ) {
    var skipped = MobileProtos.CaptureLimit.newBuilder()
        .setCaptureLimitType(MobileProtos.CaptureLimit.CaptureLimitType.unhashable);
    for (var bytes : skippedBytes) {
      skipped.addSkippedCaptures(
          MobileProtos.CaptureLimit.SkippedCapture.newBuilder()
              .setOriginalBytes(bytes)
              .build()
      );
    }
    return skipped;
  }

  /**
   * The compressed size is set only when given: the single-limit case passes the encoded length,
   * while the total-limit case passes null because those bitmaps were never encoded.
   */
  static MobileProtos.CaptureLimit.SkippedCapture buildBitmapInfo(
      int id,
      @NonNull Bitmap bitmap,
      @Nullable Integer compressedBytes
  ) {
    var builder = MobileProtos.CaptureLimit.SkippedCapture.newBuilder()
        .setBitmapId(id)
        .setOriginalBytes(bitmap.getByteCount());
    if (compressedBytes != null) {
      builder.setCompressedBytes(compressedBytes);
    }
    return builder.build();
  }

  /**
   * Writes nodes depth first: OPEN_VIEW, a SAVE, optional translate, matrix, clip, clip-offset and
   * alpha-layer operations, the node's own drawing, the children, then matching RESTOREs and
   * CLOSE_VIEW. Every SAVE and SAVE_LAYER_ALPHA is closed before the node closes, so no state
   * change leaks to a sibling. Recursion depth equals tree depth.
   */
  private void writeNodeTree(@NonNull ProtocolWriter writer, @NonNull CanvasNode rootView) {
    writer.captureOperation(
        OperationType.OPEN_VIEW,
        openViewWriter -> {
          openViewWriter.writeField(FlatOperationField.viewId, rootView.mobileId);
          openViewWriter.writeField(FlatOperationField.compositeWidth, rootView.width);
          openViewWriter.writeField(FlatOperationField.compositeHeight, rootView.height);
          openViewWriter.writeField(FlatOperationField.left, rootView.origin.x);
          openViewWriter.writeField(FlatOperationField.top, rootView.origin.y);
          // The class name is written as text only when the node is not in Block redaction mode.
          if (rootView.redactionMode != RedactionMode.Block) {
            openViewWriter.writeField(FlatOperationField.text, rootView.viewClassName);
          }
        }
    );
    writer.captureOperation(OperationType.SAVE);
    if (rootView.left != 0 || rootView.top != 0) {
      writer.captureOperation(
          OperationType.TRANSLATE,
          translateWriter -> {
            translateWriter.writeField(FlatOperationField.x0, rootView.left);
            translateWriter.writeField(FlatOperationField.y0, rootView.top);
          }
      );
    }
    var transform = rootView.transform;
    // A null or identity transform writes nothing; otherwise its nine values go into one CONCAT.
    if (transform != null && !transform.isIdentity()) {
      var values = new float[9];
      rootView.transform.getValues(values);
      writer.captureOperation(
          OperationType.CONCAT,
          concatWriter -> concatWriter.writeField(FlatOperationField.pts, values)
      );
    }
    // A Block-redacted node is clipped to its bounds even when it is not visible.
    if (rootView.visible || rootView.redactionMode == RedactionMode.Block) {
      writer.captureOperation(
          OperationType.CLIP_RECT,
          clipWriter -> {
            clipWriter.writeField(FlatOperationField.left, 0);
            clipWriter.writeField(FlatOperationField.top, 0);
            clipWriter.writeField(FlatOperationField.right, rootView.width);
            clipWriter.writeField(FlatOperationField.bottom, rootView.height);
            clipWriter.writeField(FlatOperationField.radius, rootView.clipRadius);
          }
      );
    }
    // Moves back by the clip offsets, so children are drawn relative to the clipped content's
    // origin.
    if (rootView.clipLeft != 0 || rootView.clipTop != 0) {
      writer.captureOperation(
          OperationType.TRANSLATE,
          translateWriter -> {
            translateWriter.writeField(FlatOperationField.x0, -rootView.clipLeft);
            translateWriter.writeField(FlatOperationField.y0, -rootView.clipTop);
          }
      );
    }
    if (rootView.layerAlpha < 1.0f) {
      writer.captureOperation(
          OperationType.SAVE_LAYER_ALPHA,
          layerWriter -> {
            layerWriter.writeField(FlatOperationField.left, 0);
            layerWriter.writeField(FlatOperationField.top, 0);
            layerWriter.writeField(FlatOperationField.right, rootView.width);
            layerWriter.writeField(FlatOperationField.bottom, rootView.height);
            // Alpha is truncated to 0 to 255; for example, layerAlpha 0.5 gives 127.
            layerWriter.writeField(FlatOperationField.y0, (int)(rootView.layerAlpha * 255));
          }
      );
    }
    var drawData = rootView.canvasRendering;
    if (drawData != null) {
      writer.addMessage(drawData.getProtobuf());
    }
    for (var child : rootView.children) {
      writeNodeTree(writer, child);
    }
    // Closes the alpha layer before the node's own SAVE is restored, keeping the two in the order
    // they were opened.
    if (rootView.layerAlpha < 1.0f) {
      writer.captureOperation(OperationType.RESTORE);
    }
    writer.captureOperation(OperationType.RESTORE);
    writer.captureOperation(
        OperationType.CLOSE_VIEW,
        closeViewWriter -> closeViewWriter.writeField(FlatOperationField.viewId, rootView.mobileId)
    );
  }

}
