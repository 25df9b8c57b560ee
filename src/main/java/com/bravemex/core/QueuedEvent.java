package com.bravemex.core;

import com.bravemex.protobuf.MessageLite;

/**
 * An event buffered for observers that are not ready yet.
 */
class QueuedEvent {
    final EventType eventType;
    final MessageLite.Builder eventData;
    final long time;

    QueuedEvent(EventType eventType, MessageLite.Builder eventData, long time) {
        this.eventType = eventType;
        this.eventData = eventData;
        this.time = time;
    }
}
