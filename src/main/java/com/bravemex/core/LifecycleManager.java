/*
 * Maps a lifecycle event type to its protobuf lifecycle type and, when one matches, queues the
 * capture through PostInitializationTasks. The queued task receives the core instance and passes
 * the resource id, tag name and mapped type to the core's lifecycle tracker.
 */
package com.bravemex.core;

import androidx.annotation.Nullable;

import lr.android.Android;

public class LifecycleManager {

    /**
     * Captures a view lifecycle or page tag event
     * @param resourceID of the resource the event belongs to
     * @param tagName of the page tag
     * @param type of the lifecycle event
     */
    public static void captureLifecycleEvent(String resourceID, @Nullable String tagName, LifecycleEventType type) {

        // UNRECOGNIZED marks "no match": any enum value the switch does not name keeps it, and the
        // check below then drops the event without queuing anything.
        Android.ActivityLifecycleEvent.LifecycleType proto_type = Android.ActivityLifecycleEvent.LifecycleType.UNRECOGNIZED;

        switch (type) {
            case viewAppeared:
                proto_type = Android.ActivityLifecycleEvent.LifecycleType.ACTIVITY_STARTED;
                break;
            case viewDisappeared:
                proto_type = Android.ActivityLifecycleEvent.LifecycleType.ACTIVITY_PAUSED;
                break;
            case pageTag:
                proto_type = Android.ActivityLifecycleEvent.LifecycleType.PAGE_TAG;
                break;
        }

        if (proto_type != Android.ActivityLifecycleEvent.LifecycleType.UNRECOGNIZED) {
            // The lambda needs an effectively final copy because proto_type is reassigned inside
            // the switch.
            final Android.ActivityLifecycleEvent.LifecycleType final_proto_type = proto_type;
            PostInitializationTasks.run((braveMexCore, timeStamp) -> {
                dispatchLifecycleEvent(resourceID, tagName, final_proto_type, braveMexCore, timeStamp);
            });
        }
    }

    private static void dispatchLifecycleEvent(String resourceId, String tagName, Android.ActivityLifecycleEvent.LifecycleType type, BraveMexCore braveMexCore, Long timeStamp) {

        braveMexCore.lifecycleTracker.captureEvent(resourceId, tagName, type);
    }
}
