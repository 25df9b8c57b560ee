/*
 * Checks that the debouncer runs a submitted task on the main looper, drops a second task offered
 * while the first is still pending, then runs the completion task, and that executeNow skips the
 * queue.
 */
package com.bravemex.replay.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main-thread capture debouncer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTaskDebouncerTest {

    /**
     * Alternates draining the main looper with short real sleeps until the list holds count
     * entries, and fails after ten seconds of wall time so a task that never runs cannot hang the
     * test.
     */
    private static void idleUntil(List<String> ran, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (ran.size() < count) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void runsOnTheMainThreadDroppingCallsWhileOneIsPendingThenTheCompletionTask() throws Exception {
        MainTaskDebouncer debouncer = new MainTaskDebouncer(100, 1000, 100);
        // A thread-safe list, so the polling loop sees entries appended from whatever thread a
        // task runs on.
        List<String> ran = new CopyOnWriteArrayList<>();
        Runnable first = () -> ran.add("first:" + Looper.getMainLooper().isCurrentThread());
        debouncer.setOnCompleteTask(() -> ran.add("complete"));
        debouncer.debounce(first);
        // Offered while the first task is still pending, so it never runs and "dropped" is absent
        // from the expected list.
        debouncer.debounce(() -> ran.add("dropped"));
        idleUntil(ran, 2);
        // On the main thread executeNow runs at once, without waiting for the looper.
        debouncer.executeNow(() -> ran.add("now"));
        assertEquals(java.util.Arrays.asList("first:true", "complete", "now"), ran);
    }
}
