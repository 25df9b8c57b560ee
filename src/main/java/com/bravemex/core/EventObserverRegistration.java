package com.bravemex.core;

/**
 * An observer and whether the buffered events have been replayed to it.
 */
class EventObserverRegistration {
    final IEventObserver observer;
    boolean registrationComplete;

    EventObserverRegistration(IEventObserver observer) {
        this.observer = observer;
    }
}
