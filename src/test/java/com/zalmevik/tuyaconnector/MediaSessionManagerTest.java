/*
 * Checks that the MediaSessionManager singleton turns a playback listener into a media
 * notification, follows audio focus, and routes the notification's play/pause action back to the
 * listener. The test registers one listener, then reads notification 1 and the last audio focus
 * request from Robolectric's shadows. It drives focus changes and the notification's pending
 * intent, expecting the action's title to flip between Pause and Play and each step to reach the
 * listener in order.
 */
package com.zalmevik.tuyaconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Background sound: one notification, audio focus and play/pause for every playback listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSessionManagerTest {

    @Test
    public void notificationFocusAndMediaButtonsReachTheListeners() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at process start; Robolectric creates them on first use.
        app.getContentResolver().acquireContentProviderClient("com.zalmevik.nursery.reactnativefirebaseappinitprovider").close();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Each callback appends its word, so the order of pause and play calls can be compared at
        // the end.
        List<String> heard = new ArrayList<>();
        MediaSessionManager.PlaybackListener listener = new MediaSessionManager.PlaybackListener() {
            @Override public void onPause() { heard.add("pause"); }
            @Override public void onPlay() { heard.add("play"); }
        };
        MediaSessionManager manager = MediaSessionManager.getInstance();

        manager.addPlaybackListener(listener, "Nursery cam");
        Notification shown = shadowOf(notifications).getNotification(1);
        assertEquals("AUDIO_PLAYER_CHANNEL", shown.getChannelId());
        assertEquals("Nursery cam", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("nursery", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Pause", shown.actions[0].title);

        // The focus listener is taken from the request the manager made when the listener was
        // added, so the test can send the focus changes the system would.
        AudioManager.OnAudioFocusChangeListener focus =
                shadowOf(audio).getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        Notification paused = shadowOf(notifications).getNotification(1);
        assertEquals("Play", paused.actions[0].title);

        // Sending the action's pending intent delivers a broadcast on the main looper; idling runs
        // it, which calls onPlay and switches the action back to Pause.
        paused.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pause", shadowOf(notifications).getNotification(1).actions[0].title);
        shadowOf(notifications).getNotification(1).actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // The order is: transient focus loss paused, the Play action played, the Pause action
        // paused, and the focus gain played again.
        assertEquals(List.of("pause", "play", "pause", "play"), heard);

        manager.removePlaybackListener(listener);
        // Once its only listener is gone, the manager removes the notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
