package com.bravemex.core;

import androidx.annotation.NonNull;

import com.bravemex.core.util.logging.TaggedLogger;

/**
 * Reports the SDK's own failures. They are logged here; nothing is sent over the network.
 */
public final class TelemetryReporter {
    private static final TaggedLogger logger = new TaggedLogger("telemetry");

    private TelemetryReporter() {
    }

    public static void sendErrorTelemetry(@NonNull Throwable throwable) {
        logger.error("SDK error", throwable);
    }

    /**
     * Runs the block; a throw is reported instead of reaching the caller.
     */
    public static void safeRun(@NonNull Runnable block) {
        try {
            block.run();
        } catch (Throwable throwable) {
            sendErrorTelemetry(throwable);
        }
    }
}
