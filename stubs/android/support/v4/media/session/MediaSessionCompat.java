// Stand-in for androidx.media's MediaSessionCompat (AAR only): hands on to the platform
// MediaSession; the media-button broadcasts of its media-button receiver reach its callback.
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.view.KeyEvent;

public class MediaSessionCompat {
  private final Context context;
  private final MediaSession session;
  private final Token token;
  private volatile Callback callback;
  private volatile PlaybackStateCompat playbackState;
  private BroadcastReceiver mediaButtonReceiver;

  public MediaSessionCompat(Context context, String tag) {
    this.context = context;
    session = new MediaSession(context, tag);
    token = new Token(session.getSessionToken());
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
    session.setCallback(callback == null ? null : new MediaSession.Callback() {
      @Override
      public void onPlay() {
        callback.onPlay();
      }

      @Override
      public void onPause() {
        callback.onPause();
      }
    });
  }

  public void setPlaybackState(PlaybackStateCompat state) {
    playbackState = state;
    session.setPlaybackState(state.playbackState);
  }

  /**
   * Media keys sent to the receiver reach the callback: play, pause, and play/pause, which pauses
   * while the state is playing and plays otherwise.
   */
  public void setMediaButtonReceiver(PendingIntent mbrIntent) {
    session.setMediaButtonReceiver(mbrIntent);
    // The library's setMediaButtonReceiver only hands the intent to the platform session. This
    // stub also registers a receiver, once, that turns media-button broadcasts into play and pause
    // callbacks.
    if (mediaButtonReceiver != null) return;
    mediaButtonReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        Callback cb = callback;
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN || cb == null) return;
        boolean playing = playbackState != null && playbackState.playbackState.getState() == PlaybackState.STATE_PLAYING;
        int code = key.getKeyCode();
        if (code == KeyEvent.KEYCODE_MEDIA_PLAY || (code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && !playing)) cb.onPlay();
        else if (code == KeyEvent.KEYCODE_MEDIA_PAUSE || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) cb.onPause();
      }
    };
    context.registerReceiver(mediaButtonReceiver, new IntentFilter(Intent.ACTION_MEDIA_BUTTON), Context.RECEIVER_EXPORTED);
  }

  public void setActive(boolean active) {
    session.setActive(active);
  }

  public void release() {
    if (mediaButtonReceiver != null) context.unregisterReceiver(mediaButtonReceiver);
    mediaButtonReceiver = null;
    session.release();
  }

  public Token getSessionToken() {
    return token;
  }

  /**
   * This Callback has only play and pause; the library's Callback also has onStop, onSeekTo,
   * onMediaButtonEvent and more.
   */
  public abstract static class Callback {
    public void onPlay() {
    }

    public void onPause() {
    }
  }

  public static final class Token {
    private final MediaSession.Token token;

    Token(MediaSession.Token token) {
      this.token = token;
    }

    public Object getToken() {
      return token;
    }
  }
}
