/*
 * Pairs a connection state with a network type.
 */
package com.zplesac.connectionbuddy.models;

/**
 * Stand-in for the network-state library's change event (not served by any registry): the
 * connection state and the network type.
 */
public final class ConnectivityEvent {

    private final ConnectivityState state;
    private final ConnectivityType type;

    public ConnectivityEvent(ConnectivityState state, ConnectivityType type) {
        this.state = state;
        this.type = type;
    }

    public ConnectivityState getState() {
        return state;
    }

    public ConnectivityType getType() {
        return type;
    }
}
