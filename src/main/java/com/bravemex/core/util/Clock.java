/*
 * Supplies wall-clock epoch milliseconds, either statically through now() or through an instance
 * whose millis() a subclass can override.
 */
package com.bravemex.core.util;

public abstract class Clock {
    /**
     * Wall-clock epoch time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    public abstract long millis();

    public static class SystemUTCClock extends Clock {
        public SystemUTCClock() {
        }

        @Override
        public long millis() {
            return now();
        }
    }
}
