package com.bravemex.core.crashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.util.Clock;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles uploading of crash reports, including those pending from previous sessions,
 * and saving new crash reports to disk when their upload fails.
 */
public class CrashReportUploader {
  /**
   * 86,400,000 ms. The int product fits before it is widened to long.
   */
  private static final long oneDayMillis = 24 * 60 * 60 * 1000;

  private static final long maxReportAgeDays = 7;

  // only used for initial check - if we run out of storage later, we'll drop things
  private static final long minimumStorageBytes = 10 * 1024 * 1024; // 10mb
  /**
   * This is a fraction of total space, compared against getApproximateAvailablePercent. 0.1 means
   * 10%.
   */
  private static final double minimumStoragePercent = 0.1;

  private static final Logger logger = new TaggedLogger("crash-uploader");
  private static final CrashReportHttpClient httpClient = new CrashReportHttpClient("crash-uploader");

  @NonNull
  private final ICrashReportFileSystem fileSystem;

  /**
   * UPLOADED and FAILED both lead to the file being deleted. Only DEFERRED keeps it on disk.
   */
  public enum ProcessResult {
    UPLOADED,
    DEFERRED,
    FAILED
  }

  /**
   * Creates a crash report uploader for handling crash reports.
   *
   * @param fileSystem File system for accessing crash reports
   * @param checkStorage Whether to check for sufficient storage on creation
   * @throws IOException If storage is insufficient and checkStorage is true
   */
  public CrashReportUploader(
      @NonNull ICrashReportFileSystem fileSystem,
      boolean checkStorage
  ) throws IOException {
    this.fileSystem = fileSystem;

    if (checkStorage) {
      fileSystem.checkStorageAvailability(minimumStorageBytes, minimumStoragePercent);
    }
  }

  /**
   * Only the first array element is inspected for age, URL and appID, but the whole file content
   * is uploaded.
   */
  private ProcessResult processReport(
      @NonNull File reportFile,
      @Nullable String fallbackServerUrl
  ) {
    final String reportBodyFileContents;
    final JSONArray reportBodyArray;
    final JSONObject report;
    try {
      reportBodyFileContents = fileSystem.readFile(reportFile);
      reportBodyArray = new JSONArray(reportBodyFileContents);
      // An empty array counts as FAILED, so the file is discarded.
      if (reportBodyArray.length() == 0) {
        return ProcessResult.FAILED;
      }
      report = reportBodyArray.getJSONObject(0);

      if (!this.isRecent(report)) {
        return ProcessResult.FAILED;
      }
      String reportUrl = this.resolveServerUrl(report, fallbackServerUrl);
      // An empty URL means neither a fallback nor a stored serverURL exists. The file is kept
      // until a caller supplies a URL.
      if (reportUrl.isEmpty()) {
        return ProcessResult.DEFERRED;
      }
      // A missing appID throws JSONException, which yields FAILED.
      String appId = report.getString("appID");
      boolean uploadSuccessful = httpClient.upload(
          reportBodyFileContents.getBytes(StandardCharsets.UTF_8),
          reportUrl,
          appId
      );
      // A failed upload of a stored report is not retried. The file is deleted by the caller.
      if (!uploadSuccessful) {
        return ProcessResult.FAILED;
      }
      logger.info("Successfully uploaded crash report");
      return ProcessResult.UPLOADED;
    } catch (IOException | JSONException e) {
      logger.warn("Error processing crash report", e);
      return ProcessResult.FAILED;
    }
  }

  /**
   * Read all pending crash reports from disk and attempt to upload them
   *
   * @param fallbackServerUrl If not null, the crash will be uploaded with this URL.
   *                     Otherwise, if "serverURL" is present in the stored crash report,
   *                     that URL will be used.
   */
  public void sendPendingReports(@Nullable String fallbackServerUrl) {
    File[] crashReportFiles = fileSystem.getPendingCrashReports();
    if (crashReportFiles != null) {
      for (File reportFile : crashReportFiles) {
        ProcessResult processResult = this.processReport(reportFile, fallbackServerUrl);
        // delete if we're done with it (i.e. uploaded or failed)
        if (processResult != ProcessResult.DEFERRED) {
          try {
            fileSystem.sendToTrash(reportFile);
          } catch (IOException e) {
            logger.warn("Failed to delete crash report file: " + reportFile.getName());
          }
        }
      }
    }
  }

  /**
   * Attempt upload of a new crash and save to disk if upload fails
   *
   * @param crashReportBody Json array of string bytes
   * @param reportUrl The URL to send the crash report to
   * @param appId The app ID for the crash report
   */
  public void uploadOrSave(byte[] crashReportBody, String reportUrl, String appId) {
    boolean uploadSuccessful = httpClient.upload(
        crashReportBody,
        reportUrl,
        appId
    );

    if (!uploadSuccessful) {
      try {
        // A file is only created after the upload fails. A successful upload leaves nothing on
        // disk.
        File crashReportFile = fileSystem.createCrashReport();
        fileSystem.writeFile(crashReportFile, crashReportBody);
        logger.info("Saved crash report to disk for later upload");
      } catch (IOException e) {
        logger.warn("Failed to save crash report to disk", e);
      }
    }
  }

  private String resolveServerUrl(
      @NonNull JSONObject report,
      @Nullable String fallbackServerUrl
  ) {
    String reportUrl;
    // A non-null fallback always wins over the serverURL stored in the report.
    if (fallbackServerUrl != null) {
      reportUrl = fallbackServerUrl;
    } else {
      // optString returns "" when the key is absent, which processReport treats as DEFERRED.
      reportUrl = report.optString("serverURL");

      if (reportUrl.isEmpty()) {
        logger.info("Crash report missing serverURL, deferring to SDK initialization");
      }
    }
    return reportUrl;
  }

  /**
   * "age" holds the crash timestamp. With a 7-day limit, the cutoff is now − 604,800,000 ms.
   * Reports at or before the cutoff are not recent, so they are FAILED and deleted.
   */
  private boolean isRecent(@NonNull JSONObject report) throws JSONException {
    long age = report.getLong("age");
    long cutoffTime = Clock.now() - (maxReportAgeDays * oneDayMillis);

    // age is older than max - drop it
    return age > cutoffTime;
  }
}
