package com.bravemex.core.crashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

/**
 * Storage contract used by CrashReportUploader. New reports are made with createCrashReport, then
 * filled with writeFile. A null result from getPendingCrashReports means there is nothing to
 * process.
 */
public interface ICrashReportFileSystem {
  /**
   * Check available storage remaining
   *
   * @param minimumBytes Minimum amount we're OK with
   * @param minimumPercent Minimum % that must be available
   * @throws IOException If not enough storage remains
   */
  void checkStorageAvailability(long minimumBytes, double minimumPercent) throws IOException;

  /**
   * Atomically reserve space for a new crash report
   *
   * @return A file on disk for the new crash report
   * @throws IOException If IO fails
   */
  File createCrashReport() throws IOException;

  /**
   * Get all pending crash reports from disk
   */
  @Nullable
  File[] getPendingCrashReports();

  /**
   * Read a crash report from disk
   *
   * @param file The on-disk crash report
   * @return Contents of the crash report
   * @throws IOException If IO fails
   */
  String readFile(@NonNull File file) throws IOException;

  /**
   * Delete a crash report after it has been processed
   *
   * @param file The file to delete
   * @throws IOException If deleting the file fails
   */
  void sendToTrash(@NonNull File file) throws IOException;

  /**
   * A new crash report has occured. Write it to disk.
   *
   * @param file The file to write the crash report to
   * @param crashReportBody The json-encoded body of the crash report
   * @throws IOException If writing the file fails
   */
  void writeFile(@NonNull File file, @NonNull byte[] crashReportBody) throws IOException;
}
