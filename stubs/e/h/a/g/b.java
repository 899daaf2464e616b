package e.h.a.g;

/**
 * Stand-in for the network-state library's connection state (not served by any registry).
 */
public final class b {

    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 1;

    private final int value;

    public b(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
