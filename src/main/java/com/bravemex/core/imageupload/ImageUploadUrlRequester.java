/*
 * Defines the call that turns a batch of bitmap hashes into upload URLs, and the immutable result
 * that reports the outcome. ImageUploadManager reads the URL map and retryable set only from
 * SUCCESS results; for other statuses it uses only the status.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ImageUploadUrlRequester {
    /**
     * ImageUploadManager keeps the batch pending on every non-success status. AUTH_FAILURE also
     * clears its token and starts a backoff, and DEFERRED_FAILURE is the one status it logs.
     */
    enum RequestStatus {
        SUCCESS,
        RETRYABLE_FAILURE,
        DEFERRED_FAILURE,
        AUTH_FAILURE
    }

    /**
     * Fields are fixed at construction, and the static factories are the only way to build one.
     */
    final class ResolutionResult {
        @NonNull
        private final RequestStatus status;
        @NonNull
        private final Map<String, String> uploadUrls;
        @NonNull
        private final Set<String> retryableHashes;

        @NonNull
        public static ResolutionResult authFailure() {
            return new ResolutionResult(RequestStatus.AUTH_FAILURE, Collections.<String, String>emptyMap(), Collections.<String>emptySet());
        }

        @NonNull
        public static ResolutionResult deferredFailure() {
            return new ResolutionResult(RequestStatus.DEFERRED_FAILURE, Collections.<String, String>emptyMap(), Collections.<String>emptySet());
        }

        @NonNull
        public static ResolutionResult noImagesToUpload() {
            return new ResolutionResult(RequestStatus.DEFERRED_FAILURE, Collections.<String, String>emptyMap(), Collections.<String>emptySet());
        }

        /**
         * The caller's set is copied into an insertion-ordered unmodifiable set, so later changes
         * to it do not affect this result.
         */
        @NonNull
        public static ResolutionResult retryableFailure(@NonNull Set<String> retryableHashes) {
            return new ResolutionResult(
                RequestStatus.RETRYABLE_FAILURE,
                Collections.<String, String>emptyMap(),
                Collections.unmodifiableSet(new LinkedHashSet<>(retryableHashes))
            );
        }

        /**
         * Both collections are copied the same way. A hash with a URL is uploaded, a retryable
         * hash is skipped, and a hash with neither is finalized by the manager.
         */
        @NonNull
        public static ResolutionResult success(@NonNull Map<String, String> uploadUrls, @NonNull Set<String> retryableHashes) {
            return new ResolutionResult(
                RequestStatus.SUCCESS,
                Collections.unmodifiableMap(new LinkedHashMap<>(uploadUrls)),
                Collections.unmodifiableSet(new LinkedHashSet<>(retryableHashes))
            );
        }

        private ResolutionResult(
                @NonNull RequestStatus status,
                @NonNull Map<String, String> uploadUrls,
                @NonNull Set<String> retryableHashes
        ) {
            this.status = status;
            this.uploadUrls = uploadUrls;
            this.retryableHashes = retryableHashes;
        }

        @NonNull
        public Set<String> getRetryableHashes() {
            return retryableHashes;
        }

        @NonNull
        public RequestStatus getStatus() {
            return status;
        }

        @NonNull
        public Map<String, String> getUploadUrls() {
            return uploadUrls;
        }
    }

    /**
     * Must return a non-null result; the manager calls it without holding its lock.
     */
    @NonNull
    ResolutionResult requestImageUploadUrlsWithResult(
            @NonNull String appId,
            @NonNull String authToken,
            @NonNull List<String> bitmapHashes
    );
}
