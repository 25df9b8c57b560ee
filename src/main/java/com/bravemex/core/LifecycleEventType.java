/*
 * Names view appearing, view disappearing and page tag lifecycle events.
 */
package com.bravemex.core;

public enum LifecycleEventType {
    viewAppeared,
    viewDisappeared,
    pageTag
}
