package com.bravemex.core;

import com.bravemex.core.network.IRequestBuilder;
import com.bravemex.core.network.NetworkRequestBuilder;

public class SDK {
    /**
     * How captured text is treated: NONE keeps it, EXCLUDED redacts it unless a view is allowed.
     */
    public enum SanitizerType {
        NONE,
        EXCLUDED
    }

    /**
     * Captures a message as an exception event of type MESSAGE, once the SDK has started.
     */
    public static void captureMessage(CaptureMessageBuilder builder) {
        PostInitializationTasks.run((core, timestamp) -> core.addEvent(EventType.Exception, builder.build(core), timestamp));
    }

    public static IRequestBuilder newRequestBuilder() {
        return new NetworkRequestBuilder();
    }
}
