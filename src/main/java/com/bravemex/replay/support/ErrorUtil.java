/*
 * Runs a block and catches every Throwable, Errors included, handing it to an ErrorHandler that by
 * default sends error telemetry through TelemetryReporter.
 */
package com.bravemex.replay.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.TelemetryReporter;

public class ErrorUtil {
    public interface ErrorHandler {
        void handle(Throwable t);
    }

    public interface Block<T> {
        T call();
    }

    public interface VoidBlock {
        void call();
    }

    @Nullable
    public static <T> T safeCall(@NonNull Block<T> block) {
        return safeCall(block, TelemetryReporter::sendErrorTelemetry);
    }

    public static void safeCallVoid(@NonNull VoidBlock block) {
        safeCallVoid(block, TelemetryReporter::sendErrorTelemetry);
    }

    @Nullable
    public static <T> T safeCall(@NonNull Block<T> block, @NonNull ErrorHandler handler) {
        try {
            return block.call();
        } catch (Throwable t) {
            handler.handle(t);
        }

        // Reached only after the handler returns, so callers cannot tell a failure from a block
        // that returned null.
        return null;
    }

    public static void safeCallVoid(@NonNull VoidBlock block, @NonNull ErrorHandler handler) {
        try {
            block.call();
        } catch (Throwable t) {
            // Nothing is rethrown; the handler alone decides what a failure leads to.
            handler.handle(t);
        }
    }
}
