package com.zalmevik.DeleteMediaModule;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity MainActivity hands over when it is created. A weak reference, so a destroyed
 * activity is not kept alive.
 */
public class DeleteMediaModule {
    private static WeakReference<Activity> activityRef;

    public static void init(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
