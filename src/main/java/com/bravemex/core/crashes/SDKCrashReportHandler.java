package com.bravemex.core.crashes;

import androidx.annotation.NonNull;

import com.bravemex.core.EventAdder;
import com.bravemex.core.BraveMexCore;
import com.bravemex.core.Session;
import com.bravemex.core.util.Clock;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CrashReportHandler handling all functionality for uploading pending crashes
 * and catching & uploading new crashes that occur during this session
 */
public class SDKCrashReportHandler implements ICrashReportHandler {
  /**
   * Sends new crashes and uploads pending ones. The no-argument constructor yields a handler that
   * does neither.
   */
  private final Logger logger = new TaggedLogger("crash-report-handler");
  private final CrashReportUploader uploader;
  private final String serverUrl;
  private final Session session;
  private final WeakReference<EventAdder> adderRef;
  private boolean initialized;

  /**
   * Create a new crash report handler
   *
   * @param uploader Uploader for managing pending crash reports
   * @param serverUrl Destination server for crash reports
   * @param session Current session
   * @param adder EventAdder for getting current URL
   */
  SDKCrashReportHandler(
      CrashReportUploader uploader,
      @NonNull String serverUrl,
      @NonNull Session session,
      @NonNull EventAdder adder
  ) {
    this.initialized = false;
    this.uploader = uploader;
    this.serverUrl = serverUrl;
    this.session = session;
    this.adderRef = new WeakReference<>(adder);
    // Set last, after every field is assigned. Only the full constructor ever makes this true.
    this.initialized = true;
  }

  /**
   * Create a new crash report handler that's not initialized.
   *
   * Neither uncaught exceptions nor pending crash reports will be uploaded.
   */
  SDKCrashReportHandler() {
    this.initialized = false;
    this.uploader = null;
    this.serverUrl = null;
    this.session = null;
    this.adderRef = null;
  }

  /**
   * Handle an uncaught exception on a worker thread and submit it
   * to the BraveMex servers, saving it to disk if the upload fails.
   *
   * @param exception The uncaught exception
   */
  public void onUncaughtException(@NonNull Throwable exception) {
    // get() blocks, so this returns only after the crash has been uploaded, saved to disk, or
    // failed.
    if (this.initialized && this.serverUrl != null && this.uploader != null) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      try {
        executor.submit(() -> {
          this.uploadCrash(exception);
        }).get();
      } catch (InterruptedException | ExecutionException | RuntimeException e) {
        logger.warn("Error while uploading crash report", e.getCause());
      } finally {
        executor.shutdown();
      }
    }
  }

  @Override
  public void sendPendingCrashReports() {
    // When initialized is true, uploader and serverUrl were both set by the full constructor.
    if (this.initialized) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      try {
        executor.submit(this::sendPendingOnWorker).get();
      } catch (InterruptedException | ExecutionException | RuntimeException e) {
        logger.warn("Error while uploading pending crash reports", e.getCause());
      } finally {
        executor.shutdown();
      }
    }
  }

  private void sendPendingOnWorker() {
    // Passing serverUrl as the fallback overrides any serverURL stored in older reports.
    this.uploader.sendPendingReports(this.serverUrl);
  }

  private void uploadCrash(Throwable exception) {
    try {
      byte[] body = this.buildCrashReportBody(exception);
      this.uploader.uploadOrSave(body, this.serverUrl, this.session.appID);
    } catch (JSONException e) {
      logger.warn("Error while building crash report body", e);
    }
  }

  /**
   * Builds a one-element JSON array. The uploader later reads "age", "appID" and "serverURL" from
   * that first element.
   */
  private byte[] buildCrashReportBody(@NonNull Throwable ex) throws JSONException {
    JSONArray bodyArray = new JSONArray();
    JSONObject bodyObject = new JSONObject();
    // The adder is only weakly held. If it has been collected, "url" is simply omitted.
    EventAdder adder = adderRef.get();
    if (adder != null) {
      bodyObject.put("url", adder.getActivityURL());
    }
    bodyObject.put("type", "crash");
    bodyObject.put("platform", "ANDROID");
    // The crash time. Stored reports older than seven days by this value are discarded.
    bodyObject.put("age", Clock.now());
    bodyObject.put("recordingID", session.getFullRecordingId());
    bodyObject.put("appID", session.appID);
    bodyObject.put("tabID", session.tabID);
    // Stored so that the early handler, which passes no fallback URL, can upload this report
    // later.
    bodyObject.put("serverURL", serverUrl);

    // Without a core instance, "userID" and "release" are left out.
    BraveMexCore braveMexCore = BraveMexCore.maybeGetInstance();
    if (braveMexCore != null) {
      bodyObject.put("userID", braveMexCore.getLastSeenUser() != null ? braveMexCore.getLastSeenUser() : session.getAnonymousUserId());
      bodyObject.put("release", braveMexCore.getRelease());
    }

    JSONObject crashBody = new JSONObject();
    // With org.json, putting a null value removes the key, so a crash without a message has no
    // "reason".
    crashBody.put("reason", ex.getMessage());
    crashBody.put("stackFrames", new JSONArray(ex.getStackTrace()));
    bodyObject.put("body", crashBody);

    bodyArray.put(bodyObject);

    return bodyArray.toString().getBytes(StandardCharsets.UTF_8);
  }
}
