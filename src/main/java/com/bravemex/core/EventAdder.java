package com.bravemex.core;

import androidx.annotation.NonNull;

import com.bravemex.protobuf.ByteString;
import com.bravemex.protobuf.MessageLite;

/**
 * Where the SDK's parts send their events.
 */
public interface EventAdder {
    void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData);

    /**
     * userInteraction marks an event the user caused directly, such as a touch.
     */
    void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData, boolean userInteraction);

    /**
     * time is the event's epoch time in milliseconds.
     */
    void addEvent(@NonNull EventType eventType, @NonNull MessageLite.Builder eventData, long time);

    /**
     * For an event already encoded as bytes.
     */
    void addEvent(@NonNull EventType eventType, @NonNull ByteString eventData, long time);

    void addForegroundEvent();

    void addBackgroundEvent();

    String getActivityURL();
}
