/*
 * Receives connectivity change events.
 */
package com.zplesac.connectionbuddy.interfaces;

import com.zplesac.connectionbuddy.models.ConnectivityEvent;

/**
 * Stand-in for the network-state library's change listener (not served by any registry).
 */
public interface ConnectivityChangeListener {

    void onConnectionChange(ConnectivityEvent event);
}
