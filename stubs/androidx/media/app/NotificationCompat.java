// Stand-in for androidx.media's NotificationCompat.MediaStyle (AAR only): hands on to the platform
// Notification.MediaStyle.
package androidx.media.app;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class NotificationCompat {
  public static class MediaStyle extends androidx.core.app.NotificationCompat.Style {
    private MediaSessionCompat.Token token;
    private int[] actionsInCompactView;

    public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
      this.token = token;
      return this;
    }

    public MediaStyle setShowActionsInCompactView(int... actions) {
      this.actionsInCompactView = actions;
      return this;
    }

    /**
     * Only the token and compact actions reach the platform style; the real class also keeps
     * cancel-button settings.
     */
    @Override
    protected Notification.Style toPlatformStyle() {
      Notification.MediaStyle style = new Notification.MediaStyle();
      if (token != null) style.setMediaSession((MediaSession.Token) token.getToken());
      if (actionsInCompactView != null) style.setShowActionsInCompactView(actionsInCompactView);
      return style;
    }
  }
}
