package com.bravemex.replay;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Per-thread timing notes for one capture: spans marked since its start and the durations of
 * measured steps. A capture can be handed to another thread with setCapture.
 */
public final class ReplayTimings {
    private static final ThreadLocal<Capture> currentCapture = ThreadLocal.withInitial(Capture::new);

    private ReplayTimings() {
    }

    public static void startCapture() {
        currentCapture.set(new Capture());
    }

    public static void recordSpan(@NonNull String label) {
        Capture capture = currentCapture.get();
        capture.add(String.format(Locale.US, "%s at %.1fms", label, (System.nanoTime() - capture.startNanos) / 1e6));
    }

    /**
     * Runs the block on this thread and notes how long it took, even when it throws.
     */
    public static void measureSimple(@NonNull String label, @NonNull Runnable block) {
        long start = System.nanoTime();
        try {
            block.run();
        } finally {
            currentCapture.get().add(String.format(Locale.US, "%s took %.1fms", label, (System.nanoTime() - start) / 1e6));
        }
    }

    @NonNull
    public static Capture getCurrentCapture() {
        return currentCapture.get();
    }

    public static void setCapture(@NonNull Capture capture) {
        currentCapture.set(capture);
    }

    public static class Capture {
        private final long startNanos = System.nanoTime();
        private final List<String> notes = Collections.synchronizedList(new ArrayList<>());

        private void add(@NonNull String note) {
            notes.add(note);
        }

        public boolean isNotEmpty() {
            return !notes.isEmpty();
        }

        @NonNull
        @Override
        public String toString() {
            synchronized (notes) {
                return "Capture timings: " + String.join("; ", notes);
            }
        }
    }
}
