package com.bravemex.core;

import com.bravemex.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans events out to observers. While any observer is not ready, events are also buffered so they
 * can be replayed to it later through completeInit.
 */
public class EventHooks {

    /**
     * Once the buffer holds this many events, each new event evicts the oldest, e.g. the 1001st
     * removes the first.
     */
    public static final int MAX_BUFFERED_EVENTS = 1000;

    private final ArrayList<QueuedEvent> bufferedEvents = new ArrayList<>();
    private final ArrayList<EventObserverRegistration> observerRegistrations = new ArrayList<>();
    private final Object lock = new Object();

    public IEventObserver addObserver(IEventObserver observer) {
        synchronized (lock) {
            observerRegistrations.add(new EventObserverRegistration(observer));
        }
        return observer;
    }

    /**
     * Replays the buffer to each observer that has become ready since its last replay. An observer
     * gets the replay at most once until reset. The buffer is dropped only when no registered
     * observer is still waiting.
     */
    public void completeInit() {

        // Make a local copy of the buffered event list; the buffered events themselves are
        // cleared below once every observer has received them.
        List<QueuedEvent> localBufferedEvents;
        ArrayList<IEventObserver> observersToBeNotified = new ArrayList<>();
        synchronized (lock) {
            localBufferedEvents = new ArrayList<>(bufferedEvents);

            // Clear the list of buffered events only if every observer has been notified at
            // least once. This ensures that if an observer isn't in a ready state then the
            // list will get sent to it on a future request.
            boolean allRegistrationsComplete = true;
            for (EventObserverRegistration registration : observerRegistrations) {
                if (!registration.registrationComplete){
                    IEventObserver observer = registration.observer;
                    if (observer.isReady()) {
                        registration.registrationComplete = true;
                        observersToBeNotified.add(observer);
                    } else {
                        allRegistrationsComplete = false;
                    }
                }
            }

            if (allRegistrationsComplete) {
                bufferedEvents.clear();
            }
        }

        // Notify all observers
        for (IEventObserver observer : observersToBeNotified) {
            // Observers are called outside the lock, so a slow observer does not block other
            // threads that add events or observers.
            for (QueuedEvent bufferedEvent : localBufferedEvents) {
                observer.observeEvent(bufferedEvent.eventType, bufferedEvent.eventData, bufferedEvent.time);
            }
        }
    }

    /**
     * Ready observers get the event immediately. The event is also buffered if at least one
     * observer is not ready yet.
     */
    public void observeEvent(EventType eventType, MessageLite.Builder eventData, long time) {

        ArrayList<IEventObserver> observersToBeNotified = new ArrayList<>();
        // Lock to make a list of all ready observers and track if any aren't ready (need to buffer events)
        synchronized (lock) {
            boolean needToCaptureBufferedInitializationEvents = false;
            for (EventObserverRegistration registration : observerRegistrations) {
                IEventObserver observer = registration.observer;
                if (observer.isReady()) {
                    observersToBeNotified.add(observer);
                } else {
                    needToCaptureBufferedInitializationEvents = true;
                }
            }

            if (needToCaptureBufferedInitializationEvents) {
                if (bufferedEvents.size() >= MAX_BUFFERED_EVENTS) {
                    bufferedEvents.remove(0);
                }
                bufferedEvents.add(new QueuedEvent(eventType, eventData, time));
            }
        }

        // Notify all ready observers
        for (IEventObserver observer : observersToBeNotified) {
            observer.observeEvent(eventType, eventData, time);
        }
    }

    /**
     * Clears the buffer and re-arms every registration, so the next completeInit replays to all
     * ready observers again.
     */
    public void reset() {
        synchronized (lock) {
            bufferedEvents.clear();
            for (EventObserverRegistration registration : observerRegistrations) {
                registration.registrationComplete = false;
            }
        }
    }
}
