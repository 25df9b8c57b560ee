package com.bravemex.core.crashes;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.Configuration;
import com.bravemex.core.EventAdder;
import com.bravemex.core.Session;
import com.bravemex.core.util.FileUtil;

import java.io.File;

/**
 * Factory class for creating crash report handlers with their dependencies
 */
public class CrashReportFactory {

  /**
   * Create a CrashReportHandler for use with the main SDK.
   *
   * Contains full crash reporting functionality. Will upload pending crash reports
   * and catches any new crashes that may occur.
   *
   * @param configuration BraveMex configuration (needed to check if crash reporting should be enabled)
   * @param appStorageDir The app's storage directory
   * @param adder EventAdder for accessing session URL
   * @param serverUrl Destination server
   * @param session Current BraveMex session
   * @return CrashReportHandler for use with the SDK
   */
  public static SDKCrashReportHandler createSDKHandler(
      Configuration configuration,
      File appStorageDir,
      EventAdder adder,
      @Nullable String serverUrl,
      Session session
  ) {

    // When crash reporting is turned off, this handler has no uploader, so it neither uploads
    // pending reports nor sends new crashes.
    if (!configuration.getShouldSendCrashReport()) {
      return new SDKCrashReportHandler();
    }

    // New crash reports cannot be sent without a destination, so this also returns the inert
    // handler.
    if (serverUrl == null) {
      return new SDKCrashReportHandler();
    }

    // Any failure, including the IOException from the storage check, falls back to an inert
    // handler instead of propagating into SDK setup.
    try {
      File baseDirectory = new File(appStorageDir, "crashReports");
      // The directory must exist before the storage check, because File.getUsableSpace returns 0
      // for a missing path and the check would then always fail.
      FileUtil.ensureDirectoryExists(baseDirectory);

      CrashReportFileSystem fs = new CrashReportFileSystem(baseDirectory);
      // true runs the storage check now, which throws if space is low.
      CrashReportUploader uploader = new CrashReportUploader(fs, true);

      return new SDKCrashReportHandler(
          uploader,
          serverUrl,
          session,
          adder
      );
    } catch (Throwable e) {
      Log.w("BraveMex", "Failed to initialize crash report handler", e);
      return new SDKCrashReportHandler();
    }
  }

  /**
   * Create an EarlyCrashReportHandler for uploading pending crashes
   * from previous sessions prior to initialization.
   *
   * Does not catch crashes that may occur during this session, but will
   * upload any pending crashes from previous sessions.
   *
   * @param context Android application context
   * @return EarlyCrashReportHandler for uploading pending crashes
   */
  public static EarlyCrashReportHandler createEarlyHandler(@NonNull Context context) {
    try {
      // Pending reports are read from <cache>/bravemex/crashReports. The directory is not created
      // here. If it is missing, listFiles returns null and nothing is sent.
      File cacheDir = context.getCacheDir();
      if (cacheDir != null) {
        File appStorageDir = new File(cacheDir, "bravemex");
        File baseDirectory = new File(appStorageDir, "crashReports");

        CrashReportFileSystem fs = new CrashReportFileSystem(baseDirectory);
        // No storage check here, because this handler only reads and deletes existing files.
        CrashReportUploader uploader = new CrashReportUploader(fs, false);

        return new EarlyCrashReportHandler(uploader);
      }
    } catch (Throwable e) {
      Log.w("BraveMex", "Failed to initialize early crash report handler", e);
    }

    // Reached when there is no cache directory or when setup threw. This handler does nothing.
    return new EarlyCrashReportHandler();
  }
}
