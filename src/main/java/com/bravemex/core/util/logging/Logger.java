/*
 * Logging interface with five levels; verbose and warn take an optional throwable, and error
 * always takes one.
 */
package com.bravemex.core.util.logging;

public interface Logger {
    void verbose(String message);

    void verbose(String message, Throwable throwable);

    void debug(String message);

    void info(String message);

    void warn(String message);

    void warn(String message, Throwable throwable);

    void error(String message, Throwable throwable);
}
