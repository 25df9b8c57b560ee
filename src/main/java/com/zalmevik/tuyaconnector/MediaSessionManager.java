/*
 * Keeps one app-wide media session, audio focus and media-style playback notification, shared by
 * any number of registered playback listeners. Adding the first listener creates the session and
 * requests focus, and every add or remove rebuilds the notification, whose title joins the
 * listeners' names. Removing the last listener hides the notification and releases the session and
 * focus. Play and pause come from the session callback (media buttons and the notification action)
 * or from audio focus changes; both flip isPlaying, republish the playback state, toggle the
 * session, redraw the notification and then tell every listener. The session is null until
 * addPlaybackListener runs, so that call must come before any play or pause path.
 */
package com.zalmevik.tuyaconnector;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import com.zalmevik.nursery.Resources;

import io.invertase.firebase.app.ReactNativeFirebaseApp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MediaSessionManager {

    /**
     * One channel and one fixed notification id are used, so each updateNotification replaces the
     * same notification and hideNotification removes it.
     */
    private static final String CHANNEL_ID = "AUDIO_PLAYER_CHANNEL";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Called after the state, session and notification are already updated, so listeners see the
     * new state.
     */
    public interface PlaybackListener {
        void onPause();
        void onPlay();
    }

    /**
     * Holds the application context taken in getInstance, not an activity, which is why the
     * static-context lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static MediaSessionManager instance;
    private Context context;
    private NotificationManagerCompat notificationManager;
    private MediaSessionCompat mediaSessionCompat;
    private final String TAG = "MediaSessionManager";

    // Map to store PlaybackListener and their corresponding names
    private final Map<PlaybackListener, String> listeners = new ConcurrentHashMap<>();

    /**
     * Starts true, so the first notification shows a Pause action and the first published state is
     * PLAYING.
     */
    private boolean isPlaying = true;
    /**
     * Built only on API 26 and above by requestAudioFocus; abandoning focus uses whichever request
     * was built last.
     */
    private AudioFocusRequest audioFocusRequest;
    private final AudioManager audioManager;

    /**
     * Only the channel is created here; the media session waits for the first listener.
     */
    private MediaSessionManager(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        notificationManager = NotificationManagerCompat.from(context);
        createNotificationChannel(context);
    }

    /**
     * Lazy and synchronized, so concurrent first calls still build a single instance bound to the
     * application context.
     */
    public static synchronized MediaSessionManager getInstance() {
        if (instance == null) {
            Context rContext = ReactNativeFirebaseApp.getApplicationContext();
            instance = new MediaSessionManager(rContext.getApplicationContext());
        }
        return instance;
    }

    /**
     * Channels exist only from API 26; IMPORTANCE_LOW lets the notification appear without sound.
     */
    private void createNotificationChannel(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Camera Audio Playback",
                    NotificationManager.IMPORTANCE_LOW
            );
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Other focus changes, such as a duckable transient loss, fall through with no effect; a gain
     * resumes without a new focus request, since focus is already held.
     */
    private void handleAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                Log.d(TAG, "AUDIOFOCUS_LOSS");
                handlePause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Log.d(TAG, "AUDIOFOCUS_LOSS_TRANSIENT");
                handlePause();
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                Log.d(TAG, "AUDIOFOCUS_GAIN");
                handlePlay(false);
                break;
        }
    }

    /**
     * State and session are updated before listeners hear onPause, so a listener reading the
     * session sees PAUSED.
     */
    private void handlePause() {
        isPlaying = false;
        updatePlaybackState();
        mediaSessionCompat.setActive(false);
        updateNotification();

        // Notify listeners of pause event
        for (Map.Entry<PlaybackListener, String> entry : listeners.entrySet()) {
            PlaybackListener listener = entry.getKey();
            listener.onPause();
        }
    }

    /**
     * Passed true from the session callback, which first abandons focus, and false from a focus
     * gain, where focus is already held.
     */
    private void handlePlay(Boolean requestFocus) {
        isPlaying = true;
        if (requestFocus) {
            requestAudioFocus();
        }
        updatePlaybackState();
        mediaSessionCompat.setActive(true);
        updateNotification();

        // Notify listeners of play event
        for (Map.Entry<PlaybackListener, String> entry : listeners.entrySet()) {
            PlaybackListener listener = entry.getKey();
            listener.onPlay();
        }
    }

    /**
     * Builds a fresh session each time the listener map goes from empty to non-empty; release
     * discards the previous one.
     */
    private void initMediaSession(Context context) {
        mediaSessionCompat = new MediaSessionCompat(context, "IPVVideoSession");
        mediaSessionCompat.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // The old focus request is abandoned before handlePlay(true) asks again, so the
                // new request replaces it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                } else {
                    audioManager.abandonAudioFocus(null);
                }
                handlePlay(true);
            }

            @Override
            public void onPause() {
                handlePause();
            }
        });

        // Publishes the initial state so the session reports its actions before the first
        // notification uses its token.
        updatePlaybackState();
        mediaSessionCompat.setMediaButtonReceiver(
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY_PAUSE)
        );
    }

    /**
     * Rebuilds the whole notification from isPlaying and the listener names, so it is called after
     * every state or listener change.
     */
    private void updateNotification() {
        // The action fires the opposite of the current state: PAUSE while playing, PLAY while
        // paused.
        PendingIntent playPauseIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(
                context, isPlaying ? PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_PLAY
        );

        NotificationCompat.Action playPauseAction = new NotificationCompat.Action(
                isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                isPlaying ? "Pause" : "Play",
                playPauseIntent
        );

        // Concatenate names from all listeners, skipping null or blank values and the trailing comma
        StringBuilder combinedNames = new StringBuilder();
        // Names follow ConcurrentHashMap iteration order, not insertion order; for "Cam A" and
        // "Cam B" the builder holds "Cam A, Cam B, " (14 chars), trimmed by 2 to "Cam A, Cam B".
        if (!listeners.isEmpty()) {
            for (Map.Entry<PlaybackListener, String> entry : listeners.entrySet()) {
                String name = entry.getValue();
                if (name != null && !name.trim().isEmpty()) {
                    combinedNames.append(name).append(", ");
                }
            }

            // Trims only when something was appended; if every name is blank, the title stays an
            // empty string.
            if (combinedNames.length() > 0) {
                combinedNames.setLength(combinedNames.length() - 2); // Remove the trailing ', '
            }
        }

        // Use the concatenated names for the content title
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), Resources.mipmap.ic_launcher_foreground);
        // Compact view index 0 is the single play/pause action added below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(combinedNames.toString()) // Display the combined names here
                .setContentText(getAppName())
                .setSmallIcon(Resources.mipmap.ic_notification)
                .setLargeIcon(largeIcon)
                .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setMediaSession(mediaSessionCompat.getSessionToken())
                        .setShowActionsInCompactView(0))
                .addAction(playPauseAction);

        // A SecurityException from posting is only printed, so playback handling goes on without a
        // visible notification.
        try {
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The advertised actions stay the same in both states; only the state changes, with position
     * unknown and normal speed 1.0.
     */
    private void updatePlaybackState() {
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(
                        PlaybackStateCompat.ACTION_PLAY_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_PAUSE
                );
        stateBuilder.setState(
                isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                1.0f
        );
        mediaSessionCompat.setPlaybackState(stateBuilder.build());
    }

    // Add a playback listener and its name
    public void addPlaybackListener(PlaybackListener listener, String name) {
        // The empty check comes before insertion, so only the first listener creates the session
        // and requests focus, before updateNotification reads the session token.
        if (listeners.isEmpty()) {
            initMediaSession(context);
            requestAudioFocus();
        }

        // A listener that is already registered is ignored, and its stored name is not replaced.
        if (!listeners.containsKey(listener)) {
            listeners.put(listener, name);
            updateNotification();
        }
    }

    /**
     * Used as the notification's content text; falls back to "" if the app's own package cannot be
     * looked up.
     */
    public String getAppName() {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void hideNotification() {
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Does nothing when no session exists, so repeated calls are harmless; a later first
     * addPlaybackListener builds a new session.
     */
    public void release() {
        if (mediaSessionCompat != null) {
            Log.d(TAG, "Releasing media session");
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            } else {
                audioManager.abandonAudioFocus(null);
            }
            mediaSessionCompat = null;
        }
    }

    // Remove a playback listener
    public void removePlaybackListener(PlaybackListener listener) {
        // Unknown listeners are ignored; removing the last one hides the notification and releases
        // the session, otherwise the title is rebuilt without that name.
        if (listeners.containsKey(listener)) {
            listeners.remove(listener);

            if (listeners.isEmpty()) {
                hideNotification();
                release();
            } else {
                updateNotification();
            }
        }
    }

    /**
     * On API 26 and above, focus changes are routed to handleAudioFocusChange; the older call
     * passes no listener, so there focus changes are never delivered.
     */
    public void requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                            .build())
                    .setOnAudioFocusChangeListener(focusChange -> handleAudioFocusChange(focusChange))
                    .build();

            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }
}
