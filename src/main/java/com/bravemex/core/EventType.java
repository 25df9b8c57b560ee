/*
 * Names every kind of event the core passes to its observers through EventAdder and QueuedEvent.
 */
package com.bravemex.core;

public enum EventType {
    Exception,
    ImageNonCaptureEvent,
    Metric,
    TouchEvent,
    ResourceInitializationEvent,
    FlatViewCapture,
    WebViewInitEvent,
    ActivityLifecycle,
    AppForeground,
    AppBackground,
    NetworkRequest,
    NetworkResponse,
    LogEvent,
    ReduxAction,
    ReduxInitialState
}
