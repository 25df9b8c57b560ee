/*
 * Measures how long the UI thread takes to run a task posted at the front of its queue, and
 * reports slow samples as frame render time metrics. A background scheduler calls onTick every
 * tickInterval ms. Each tick either completes a pending probe, recording the gap between posting
 * it and the UI thread's write to pendingStart in markFrameStart, or posts a new probe. Recorded
 * values collect in one FrameReport builder tagged with the current activity URL. updateUrl sends
 * that builder to the EventAdder when the URL changes or the report grows too old or too large.
 * Ticks do nothing until start is called, and disable stops ticking and drops unsent values.
 */
package com.bravemex.core.performance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.EventAdder;
import com.bravemex.core.EventType;
import com.bravemex.core.util.Clock;
import com.bravemex.core.util.IntervalExecutor;
import com.bravemex.core.util.NamedThreadFactory;
import com.bravemex.core.util.UIThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

public class FrameTracker {
    private static final int tickInterval = 100;
    private boolean paused = true;
    private final String urlKey = "url";
    /**
     * The UI thread writes this in markFrameStart and the tick thread reads and clears it, hence
     * atomic; 0 means no probe has completed yet.
     */
    private final AtomicLong pendingStart;
    private lr.metrics.PerformanceMessages.FrameReport.Builder metrics;
    /**
     * Tick-thread time at which the current probe was posted; 0 means no probe is outstanding.
     */
    private long frameStartTime = 0;
    /**
     * Only frames slower than this many milliseconds are recorded.
     */
    int minFrameTime;
    Clock clock;
    WeakReference<EventAdder> adderRef;
    private final int urlTimeoutMillis;
    private final int maxMetricCount;
    private long urlStartTime;
    private final IntervalExecutor tickExecutor;

    public FrameTracker(final EventAdder adderPassed) {
        // Defaults: send the report after 10 recorded values or after 20000 ms on one URL.
        this(adderPassed, 10, 20000);
    }

    private void initMetric() {
        metrics = lr.metrics.PerformanceMessages.FrameReport.newBuilder();
        metrics.setType(lr.metrics.PerformanceMessages.FrameReport.MetricType.mobileFrameRenderTime);
    }

    protected FrameTracker(final EventAdder adderPassed, final int maxMetricCount, final int urlTimeoutMillis) {
        this.clock = new Clock.SystemUTCClock();
        this.pendingStart = new AtomicLong(0);
        this.minFrameTime = 700;

        this.maxMetricCount = maxMetricCount;
        this.urlTimeoutMillis = urlTimeoutMillis;

        // Held weakly so the tracker does not keep the adder alive; once it is collected, getAdder
        // disables tracking.
        adderRef = new WeakReference<>(adderPassed);
        urlStartTime = clock.millis();
        initMetric();
        tickExecutor = new IntervalExecutor(
                NamedThreadFactory.singleThreadScheduler("lr-frame-tracker"),
                this::onTick,
                tickInterval,
                tickInterval
        );
    }

    @Nullable
    private EventAdder getAdder() {
        EventAdder adder = adderRef.get();
        if (adder == null) {
            disable();
        }
        return adder;
    }

    private void markFrameStart() {
        pendingStart.set(clock.millis());
    }

    private void processFrame() {
        if (pendingStart.get() > 0) {
            updateUrl();
            // Frame time is the delay before the UI thread ran the probe: posted at 1000 and run
            // at 1850 gives 850. updateUrl runs first so any flush happens before this value joins
            // the report. frameStartTime is cleared only after recordFrame has used it as the
            // timestamp.
            recordFrame(pendingStart.getAndSet(0) - frameStartTime);
            frameStartTime = 0;
        }

        if (frameStartTime == 0) {
            frameStartTime = clock.millis();
            // Posting at the front of the queue measures how long the UI thread stays busy with
            // its current work, not the backlog queued behind it.
            UIThread.postAtFrontOfQueue(this::markFrameStart);
        }
    }

    private void flushAndTrackUrl(@NonNull EventAdder adder, String newUrl) {
        // An empty report is not sent; the existing builder is kept and only its URL tag is
        // replaced.
        if (metrics.getValuesCount() > 0) {
            adder.addEvent(EventType.Metric, metrics);
            initMetric();
        }

        urlStartTime = clock.millis();
        metrics.putTags(urlKey, newUrl);
    }

    protected void updateUrl() {
        EventAdder adder = getAdder();
        if (adder != null) {
            final String url = adder.getActivityURL();
            // if there's no url set yet or urls should be the same, we only need to set it for the report once
            String storedUrl = metrics.getTagsMap().get(urlKey);
            if (storedUrl == null || storedUrl.isEmpty()) {
                metrics.putTags(urlKey, url);
            } else {
                // if url changes, or for sanity purposes, we limit the size of a given metric instance
                if (
                        !url.equals(storedUrl)
                                || clock.millis() - urlStartTime > urlTimeoutMillis
                                || metrics.getValuesCount() >= this.maxMetricCount
                ) {
                    // With the defaults, a report that already holds 10 values, or more than 20000
                    // ms since urlStartTime, is sent even when the URL is unchanged.
                    flushAndTrackUrl(adder, url);
                }
            }
        }
    }

    public void disable() {
        paused = true;
        if (tickExecutor != null) {
            tickExecutor.stop();
        }
        // Replacing the builder under the same lock as onTick keeps it from being swapped in the
        // middle of a tick.
        synchronized (this) {
            initMetric();
        }
    }

    public synchronized void onTick() {
        if (paused) return;
        processFrame();
    }

    public void start() {
        paused = false;
        if (tickExecutor != null) {
            tickExecutor.start();
        }
    }

    protected void recordFrame(long frameTime) {
        // The test is strictly greater: with minFrameTime 700 a 700 ms frame is dropped and a 701
        // ms frame is kept.
        if (frameTime > minFrameTime) {
            lr.metrics.PerformanceMessages.LifecycleReport.Builder builder =
                    lr.metrics.PerformanceMessages.LifecycleReport.newBuilder();
            builder.setTimestamp(frameStartTime);
            builder.setValue((double) frameTime);
            metrics.addValues(builder);
        }
    }
}
