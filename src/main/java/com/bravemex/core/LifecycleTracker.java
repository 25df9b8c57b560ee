package com.bravemex.core;

import androidx.annotation.Nullable;

import lr.android.Android;

/**
 * Records view lifecycle and page tag events, and keeps the URL of the screen last shown: the
 * app's base URL plus the page tag, or the resource id when there is no tag.
 */
public class LifecycleTracker {
    private final EventAdder eventAdder;
    private final String baseUrl;
    private volatile String currentUrl;

    LifecycleTracker(EventAdder eventAdder, String baseUrl) {
        this.eventAdder = eventAdder;
        this.baseUrl = baseUrl;
        this.currentUrl = baseUrl;
    }

    public void captureEvent(String resourceId, @Nullable String tagName, Android.ActivityLifecycleEvent.LifecycleType type) {
        if (type != Android.ActivityLifecycleEvent.LifecycleType.ACTIVITY_PAUSED
                && type != Android.ActivityLifecycleEvent.LifecycleType.ACTIVITY_STOPPED
                && type != Android.ActivityLifecycleEvent.LifecycleType.ACTIVITY_DESTROYED) {
            currentUrl = baseUrl + "/" + (tagName != null && !tagName.isEmpty() ? tagName : resourceId);
        }
        eventAdder.addEvent(EventType.ActivityLifecycle, Android.ActivityLifecycleEvent.newBuilder()
                .setClassName(resourceId)
                .setPackageName(tagName != null ? tagName : "")
                .setType(type));
    }

    String getCurrentUrl() {
        return currentUrl;
    }
}
