/*
 * Implements the bridge Promise so that a test can pass it to a module method and read the
 * outcome. resolve stores the value, and each reject overload passes through the three-argument
 * form, which stores the code and message. Both paths count down a one-shot latch, and await()
 * blocks on that latch for up to ten seconds.
 */
package com.zalmevik.nursery;

import com.facebook.react.bridge.Promise;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A JavaScript promise as the bridge hands it to a module; await() waits for it to settle. */
public class TestPromise implements Promise {
    private final CountDownLatch settled = new CountDownLatch(1);
    /**
     * The fields are volatile so that a result written on a module's thread can be read on the
     * test thread, even without await().
     */
    public volatile Object value;
    public volatile String code;
    public volatile String message;

    public TestPromise await() throws InterruptedException {
        // A promise that is never settled fails the test with an AssertionError after ten seconds
        // instead of hanging it.
        if (!settled.await(10, TimeUnit.SECONDS)) throw new AssertionError("promise not settled");
        return this;
    }

    @Override public void resolve(Object v) { value = v; settled.countDown(); }
    @Override public void reject(String c, String m) { reject(c, m, null); }
    @Override public void reject(String c, Throwable t) { reject(c, t.getMessage(), t); }
    @Override public void reject(Throwable t) { reject(null, t.getMessage(), t); }
    /**
     * Only the throwable's message is kept. A second settle overwrites the fields while the latch
     * stays at zero.
     */
    @Override public void reject(String c, String m, Throwable t) { code = c; message = m; settled.countDown(); }
}
