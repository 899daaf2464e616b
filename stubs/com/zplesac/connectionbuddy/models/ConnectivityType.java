/*
 * Holds an int: 0 other, 1 mobile.
 */
package com.zplesac.connectionbuddy.models;

/**
 * Stand-in for the network-state library's network type (not served by any registry).
 */
public final class ConnectivityType {

    public static final int OTHER = 0;
    public static final int MOBILE = 1;

    private final int value;

    public ConnectivityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
