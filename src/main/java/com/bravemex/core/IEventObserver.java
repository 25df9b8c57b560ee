package com.bravemex.core;

import com.bravemex.protobuf.MessageLite;

/**
 * Receives the core's events. Until it is ready, events are buffered for it by EventHooks.
 */
public interface IEventObserver {
    boolean isReady();

    void observeEvent(EventType eventType, MessageLite.Builder eventData, long time);
}
