// Stand-in for androidx.media's PlaybackStateCompat (AAR only): hands on to the platform
// PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
  public static final long ACTION_PAUSE = 1L << 1;
  public static final long ACTION_PLAY = 1L << 2;
  public static final long ACTION_PLAY_PAUSE = 1L << 9;
  public static final long PLAYBACK_POSITION_UNKNOWN = -1;
  public static final int STATE_PAUSED = 2;
  public static final int STATE_PLAYING = 3;

  final PlaybackState playbackState;

  private PlaybackStateCompat(PlaybackState playbackState) {
    this.playbackState = playbackState;
  }

  /**
   * This Builder sets only actions and state; the library's Builder also sets buffered position,
   * error message and custom actions.
   */
  public static final class Builder {
    private final PlaybackState.Builder builder = new PlaybackState.Builder();

    public Builder setActions(long actions) {
      builder.setActions(actions);
      return this;
    }

    public Builder setState(int state, long position, float playbackSpeed) {
      builder.setState(state, position, playbackSpeed);
      return this;
    }

    public PlaybackStateCompat build() {
      return new PlaybackStateCompat(builder.build());
    }
  }
}
