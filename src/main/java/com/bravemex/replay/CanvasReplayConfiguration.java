package com.bravemex.replay;

public class CanvasReplayConfiguration {
  // These determine how quickly we debounce consecutive snapshots when on the main thread
  public static final long MIN_DEBOUNCE_DELAY = 100;
  public static final long MAX_DEBOUNCE_DELAY = 1000;
  public static final int MAX_CAPTURE_DURATION = 100;
  public static final int MAX_TIMEOUT_RETRIES = 10;
  /**
   * Compared with WebP-encoded byte counts, not raw bitmap sizes.
   */
  public static final int TOTAL_BITMAP_CAPTURE_LIMIT = 500_000; // 500KB
  public static final int SINGLE_BITMAP_CAPTURE_LIMIT = 50_000; // 50KB
}
