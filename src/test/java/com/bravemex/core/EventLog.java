package com.bravemex.core;

import com.bravemex.ingest.IngestServer;
import com.bravemex.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Keeps the events the core sends, so a test can wait for them; starts the core against a server. */
public class EventLog implements IEventObserver {
    public volatile boolean ready = true;
    private final List<EventType> types = new ArrayList<>();
    private final List<MessageLite.Builder> events = new ArrayList<>();

    public static Configuration config(IngestServer server) {
        Configuration configuration = new Configuration();
        configuration.setAppID("org/app");
        configuration.setRelease("1.0");
        configuration.setServerURL(server.getServerURL());
        return configuration;
    }

    public static BraveMexCore start(IngestServer server, IEventObserver... observers) {
        return BraveMexCore.init(RuntimeEnvironment.getApplication(), config(server), observers);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public synchronized void observeEvent(EventType eventType, MessageLite.Builder eventData, long time) {
        types.add(eventType);
        events.add(eventData);
        notifyAll();
    }

    /** The events of this type so far. */
    public synchronized <T> List<T> all(EventType type) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i) == type) {
                found.add((T) events.get(i));
            }
        }
        return found;
    }

    /** Waits up to 5 s for the count-th event of this type and returns it. */
    public synchronized <T> T await(EventType type, int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (all(type).size() < count && System.currentTimeMillis() < deadline) {
            wait(100);
        }
        List<T> found = all(type);
        if (found.size() < count) {
            throw new AssertionError("no " + type + " #" + count + " in " + types);
        }
        return found.get(count - 1);
    }
}
