package com.bravemex.core.crashes;

/**
 * A handler that can upload the crash reports left on disk by earlier sessions.
 */
public interface ICrashReportHandler {
  void sendPendingCrashReports();
}
