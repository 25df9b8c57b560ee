// Stand-in for androidx.core's NotificationCompat (AAR only): hands on to the platform
// Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
  public static class Builder {
    private final Notification.Builder builder;

    public Builder(Context context, String channelId) {
      builder = new Notification.Builder(context, channelId);
    }

    public Builder setContentTitle(CharSequence title) {
      builder.setContentTitle(title);
      return this;
    }

    public Builder setContentText(CharSequence text) {
      builder.setContentText(text);
      return this;
    }

    public Builder setSmallIcon(int icon) {
      builder.setSmallIcon(icon);
      return this;
    }

    public Builder setLargeIcon(Bitmap icon) {
      builder.setLargeIcon(icon);
      return this;
    }

    public Builder setStyle(Style style) {
      // A null style throws NullPointerException here, while the library's setStyle accepts null.
      builder.setStyle(style.toPlatformStyle());
      return this;
    }

    @SuppressWarnings("deprecation")
    public Builder addAction(Action action) {
      builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent).build());
      return this;
    }

    public Notification build() {
      return builder.build();
    }
  }

  public static class Action {
    final int icon;
    final CharSequence title;
    final PendingIntent actionIntent;

    public Action(int icon, CharSequence title, PendingIntent intent) {
      this.icon = icon;
      this.title = title;
      this.actionIntent = intent;
    }
  }

  public abstract static class Style {
    protected abstract Notification.Style toPlatformStyle();
  }
}
