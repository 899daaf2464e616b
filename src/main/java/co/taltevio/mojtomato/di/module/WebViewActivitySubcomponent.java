/*
 * Declares the AndroidInjector for WebViewActivity, plus a nested Builder extending
 * AndroidInjector.Builder for that activity.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

    public static abstract class Builder extends AndroidInjector.Builder<WebViewActivity> { }
}
