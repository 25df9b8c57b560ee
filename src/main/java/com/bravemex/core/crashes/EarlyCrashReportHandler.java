package com.bravemex.core.crashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lightweight crash report handler for uploading crash reports prior to initialization
 *
 * Uploads pending crash reports from previous sessions from disk
 * but does not process any new crashes that occur during this session.
 */
public class EarlyCrashReportHandler implements ICrashReportHandler {
  /**
   * Only uploads reports already on disk. It never records new crashes.
   */
  private final Logger logger = new TaggedLogger("crash-report-handler");
  @Nullable
  private final CrashReportUploader uploader;

  EarlyCrashReportHandler(@NonNull CrashReportUploader uploader) {
    this.uploader = uploader;
  }

  EarlyCrashReportHandler() {
    this.uploader = null;
  }

  @Override
  public void sendPendingCrashReports() {
    if (this.uploader != null) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      try {
        // get() blocks the caller until all pending reports are processed. The network work still
        // runs on a separate thread.
        executor.submit(this::sendPendingOnWorker).get();
      } catch (InterruptedException | ExecutionException | RuntimeException e) {
        logger.warn("Error while uploading pending crash reports", e.getCause());
      } finally {
        executor.shutdown();
      }
    }
  }

  private void sendPendingOnWorker() {
    // null fallback means each report's stored serverURL is used. Reports without one are DEFERRED
    // and stay on disk.
    this.uploader.sendPendingReports(null);
  }
}
