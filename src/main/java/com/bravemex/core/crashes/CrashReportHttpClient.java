/*
 * Posts a crash report body as JSON to the report URL plus "/reports/" plus the app ID, and
 * reports whether the server answered with a 2xx status. upload builds the URL, opens a configured
 * connection, writes the bytes and reads the status code. It disconnects in a finally block, and
 * it logs I/O failures and returns false instead of throwing.
 */
package com.bravemex.core.crashes;

import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class CrashReportHttpClient {
  private final Logger logger;

  CrashReportHttpClient(String loggerTag) {
    logger = new TaggedLogger(loggerTag);
  }

  private HttpURLConnection openConnection(URL url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setInstanceFollowRedirects(true);
    connection.setDoOutput(true);
    // Each timeout is 5 seconds, so a stalled connect or read fails with an IOException.
    connection.setConnectTimeout(5000);
    connection.setReadTimeout(5000);
    return connection;
  }

  URL buildReportUrl(String reportUrl, String appId) throws MalformedURLException {
    return new URL(reportUrl + "/reports/" + appId);
  }

  void closeConnection(HttpURLConnection connection) {
    if (connection != null) {
      try {
        connection.disconnect();
      } catch (Throwable e) {
        logger.warn("Failed to close connection", e);
      }
    }
  }

  boolean upload(byte[] data, String reportUrl, String appId) {
    boolean uploadSuccessful = false;
    HttpURLConnection connection = null;
    try {
      URL url = buildReportUrl(reportUrl, appId);
      connection = openConnection(url);

      OutputStream outputStream = connection.getOutputStream();
      outputStream.write(data);
      outputStream.flush();

      // getResponseCode completes the request and blocks until the status line arrives.
      int responseCode = connection.getResponseCode();
      uploadSuccessful = responseCode >= 200 && responseCode < 300;
    } catch (IOException e) {
      logger.warn("Failed to upload crash report", e);
    } finally {
      closeConnection(connection);
    }

    return uploadSuccessful;
  }
}
