// Stand-in for the scanner SDK class ActivityState, which is not served by any registry.
package com.microblink.activity;

/**
 * Lifecycle state of a scanning activity, one per lifecycle callback.
 */
public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
