/*
 * Singleton that starts WebViewActivity with the address trimmed of surrounding whitespace. It
 * keeps no state, so the single instance can be shared.
 */
package co.taltevio.mojtomato.ui.shared.webview;

import android.content.Context;
import android.content.Intent;

/**
 * Opens web pages inside the app.
 */
public final class WebViewLauncher {

    /** Gets the links a page's content shows. */
    public interface LinkListener {
        void onLinkClick(String url);
    }

    private static final WebViewLauncher INSTANCE = new WebViewLauncher();

    private WebViewLauncher() {
    }

    public static WebViewLauncher getInstance() {
        return INSTANCE;
    }

    public void open(Context context, String url) {
        // The url is trimmed first, so a null url fails before the activity starts.
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, url.trim()));
    }
}
