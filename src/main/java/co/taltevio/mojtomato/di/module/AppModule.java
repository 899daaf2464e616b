/*
 * Supplies application-wide objects from the DaggerApplication passed to the constructor: its
 * application Context and Resources, two unrelated tracker types that share the simple name
 * AnalyticsTracker, and a PdfOpener. The Amplitude tracker needs no arguments. The Firebase
 * tracker takes its Context as a parameter, and the PdfOpener takes a DocumentDownloader the same
 * way.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import co.taltevio.mojtomato.analytics.FirebaseAnalyticsTracker;
import co.taltevio.mojtomato.helper.analytics.tracker.AmplitudeTracker;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.DocumentDownloader;
import co.taltevio.mojtomato.ui.shared.PdfOpener;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AppModule {
    @NonNull
    private dagger.android.support.DaggerApplication application;

    /**
     * The stored application is the source of every Context and Resources this module hands out.
     */
    public AppModule(dagger.android.support.DaggerApplication application) {
        this.application = application;
    }

    /**
     * Returns the application context, which is not tied to any single screen's lifetime.
     */
    public Context provideContext() {
        return this.application.getApplicationContext();
    }

    public Resources provideResources() {
        return this.application.getApplicationContext().getResources();
    }

    public AnalyticsTracker createAppTracker() {
        // Each call wraps Amplitude.getInstance() in a new AmplitudeTracker.
        return new AmplitudeTracker(com.amplitude.api.Amplitude.getInstance());
    }

    /**
     * Each call wraps FirebaseAnalytics.getInstance(context) in a new FirebaseAnalyticsTracker,
     * and the result is the analytics-package AnalyticsTracker, not the helper one.
     */
    public co.taltevio.mojtomato.analytics.AnalyticsTracker createAnalyticsTracker(Context context) {
        return new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context));
    }

    public PdfOpener bindDocumentDownloader(DocumentDownloader documentDownloader) {
        // Returns the same object, exposing DocumentDownloader under the PdfOpener type.
        return documentDownloader;
    }
}
