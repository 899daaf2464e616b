package e.h.a.f;

/**
 * Stand-in for the network-state library's change listener (not served by any registry).
 */
public interface a {

    void a(e.h.a.g.a event);
}
