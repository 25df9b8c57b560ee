package com.bravemex.replay.support;

import androidx.annotation.Nullable;

/**
 * Holds either a success value or a thrown exception wrapped in Failure, telling the two apart by
 * whether the stored object is a Failure.
 */
public class Result<T> {
    private final Object value;
    public final boolean isSuccess;
    public final boolean isFailure;

    private Result(Object value) {
        this.value = value;
        isFailure = value instanceof Failure;
        isSuccess = !isFailure;
    }

    public static <T> Result<T> failure(Throwable t) {
        return new Result<>(new Failure(t));
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value);
    }

    @Nullable
    public Throwable exceptionOrNull() {
        return isFailure ? ((Failure) value).exception : null;
    }

    @Nullable
    public T getOrNull() {
        // Returns null both on failure and for a success that was created with null.
        return isFailure ? null : (T) value;
    }

    /**
     * Wrapper that marks the stored value as an exception rather than a result.
     */
    public static class Failure {
        final Throwable exception;

        protected Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
