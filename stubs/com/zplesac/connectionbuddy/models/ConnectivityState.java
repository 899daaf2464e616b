/*
 * Holds an int: 0 disconnected, 1 connected.
 */
package com.zplesac.connectionbuddy.models;

/**
 * Stand-in for the network-state library's connection state (not served by any registry).
 */
public final class ConnectivityState {

    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 1;

    private final int value;

    public ConnectivityState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
