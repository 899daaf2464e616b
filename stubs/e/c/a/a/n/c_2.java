package e.c.a.a.n;

import okhttp3.Request;

/**
 * Stand-in for an app-monitoring agent's hook on OkHttp request building (not served by any
 * registry). The agent timed requests; this stand-in leaves the builder as it is.
 */
public final class c_2 {

    private c_2() {
    }

    public static void a(Request.Builder builder) {
    }
}
