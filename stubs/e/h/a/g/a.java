package e.h.a.g;

/**
 * Stand-in for the network-state library's change event (not served by any registry): the
 * connection state and the network type.
 */
public final class a {

    private final b state;
    private final d_2 type;

    public a(b state, d_2 type) {
        this.state = state;
        this.type = type;
    }

    public b a() {
        return state;
    }

    public d_2 c() {
        return type;
    }
}
