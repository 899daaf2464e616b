package e.c.a.a;

import android.view.View;
import android.webkit.WebView;

/**
 * Stand-in for an app-monitoring agent's instrumentation callbacks (not served by any registry).
 * The agent's build plugin put these calls where the code sets a listener or loads a page; here a
 * listener hook sets the listener and the page hook records nothing.
 */
public final class i_2 {

    private i_2() {
    }

    public static void a(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void a(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void a(WebView webView) {
    }
}
