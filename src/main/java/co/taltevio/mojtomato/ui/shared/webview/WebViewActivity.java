/*
 * Activity that loads the address from its EXTRA_URL intent extra into a WebView with JavaScript
 * enabled. A plain WebViewClient keeps navigation inside this WebView, and back steps through the
 * page history before it closes the activity.
 */
package co.taltevio.mojtomato.ui.shared.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.ui.shared.BaseActivity;

/**
 * Shows a web page, following its links in place.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Package-private, so WebViewLauncher can set it.
     */
    static final String EXTRA_URL = "extra_url";

    private WebView webView;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.wv_tomato);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
