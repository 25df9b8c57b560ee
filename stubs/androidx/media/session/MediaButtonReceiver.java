// Stand-in for androidx.media's MediaButtonReceiver (AAR only): builds the media-button broadcast
// for a playback action; a MediaSessionCompat given it as receiver handles it.
package androidx.media.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

public class MediaButtonReceiver {
  /** Returns null for an action with no media key. */
  public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
    int keyCode;
    if (action == PlaybackStateCompat.ACTION_PLAY) keyCode = KeyEvent.KEYCODE_MEDIA_PLAY;
    else if (action == PlaybackStateCompat.ACTION_PAUSE) keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE;
    else if (action == PlaybackStateCompat.ACTION_PLAY_PAUSE) keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    else return null;
    Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
        .setPackage(context.getPackageName())
        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
  }
}
