package e.h.a.g;

/**
 * Stand-in for the network-state library's network type (not served by any registry).
 */
public final class d_2 {

    public static final int OTHER = 0;
    public static final int MOBILE = 1;

    private final int value;

    public d_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
