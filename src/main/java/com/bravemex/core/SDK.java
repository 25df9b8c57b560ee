package com.bravemex.core;

public class SDK {
    /**
     * How captured text is treated: NONE keeps it, EXCLUDED redacts it unless a view is allowed.
     */
    public enum SanitizerType {
        NONE,
        EXCLUDED
    }
}
