/*
 * Stores crash reports as files in one directory, each named by a random UUID, and implements the
 * interface's operations over them. checkStorageAvailability compares the directory's usable space
 * against a byte minimum and a fraction minimum before reports are written. createCrashReport
 * reserves a new empty file that writeFile then fills. getPendingCrashReports lists every entry in
 * the directory, readFile decodes one as UTF-8 text, and sendToTrash deletes it.
 */
package com.bravemex.core.crashes;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravemex.core.util.FileUtil;
import com.bravemex.core.util.logging.Logger;
import com.bravemex.core.util.logging.TaggedLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class CrashReportFileSystem implements ICrashReportFileSystem {
  private final Logger logger = new TaggedLogger("crash-report-file-system");

  @NonNull
  private final File directory;

  public CrashReportFileSystem(@NonNull File directory) {
    this.directory = directory;
  }

  @Override
  public void checkStorageAvailability(long minimumBytes, double minimumPercent) throws IOException {
    long availableBytes = getApproximateAvailableBytes();
    double availablePercent = getApproximateAvailablePercent();

    // Both limits must be exceeded, and equality fails. The percent value is a fraction, so 50 MB
    // free of 1000 MB gives 0.05, which fails a 0.1 minimum even though it clears a 10 MB byte
    // minimum.
    if (availableBytes <= minimumBytes || availablePercent <= minimumPercent) {
      throw new IOException("Not enough storage remaining - availableBytes: " + availableBytes + ", availablePercent: " + availablePercent);
    }

    logger.verbose("availableBytes: " + availableBytes + ", availablePercent: " + availablePercent);
  }

  @Override
  @NonNull
  public File createCrashReport() throws IOException {
    String fileName = UUID.randomUUID().toString();

    File file = new File(directory, fileName);
    // createNewFile returns false when the name already exists, so a clash throws instead of
    // overwriting an existing report.
    if (!file.createNewFile()) {
      throw new IOException("UUID Collision! This should never happen.");
    }

    return file;
  }

  @SuppressLint("UsableSpace")
  public long getApproximateAvailableBytes() {
    return directory.getUsableSpace();
  }

  public double getApproximateAvailablePercent() {
    long totalBytes = directory.getTotalSpace();
    long availableBytes = getApproximateAvailableBytes();
    // Returns a fraction from 0 to 1, not a percentage: 200 usable bytes of 800 total gives 0.25.
    return (double) availableBytes / (double) totalBytes;
  }

  @Nullable
  @Override
  public File[] getPendingCrashReports() {
    // listFiles returns null when the directory is missing or is not a directory, so callers must
    // handle null.
    return this.directory.listFiles();
  }

  @NonNull
  @Override
  public String readFile(@NonNull File file) throws IOException {
    StringBuilder data = new StringBuilder();
    char[] buffer = new char[1024];
    int numRead;
    try (
        FileInputStream inputStream = new FileInputStream(file);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {

      // read returns -1 at end of stream, so the loop stops on any non-positive count.
      while ((numRead = inputStreamReader.read(buffer, 0, buffer.length)) > 0) {
        data.append(buffer, 0, numRead);
      }
    }
    return data.toString();
  }

  @Override
  public void sendToTrash(@NonNull File file) throws IOException {
    if (!file.delete()) {
      throw new IOException("Failed to delete crash report file " + file.getName());
    }
  }

  @Override
  public void writeFile(@NonNull File file, @NonNull byte[] data) throws IOException {
    FileUtil.write(file, data);
  }
}
