/*
 * Produces the analytics-package AnalyticsTracker from AppModule.createAnalyticsTracker. The
 * Context comes from a provider that is asked again on every get(), and then the pair goes through
 * the static provideFirebaseTracker, which rejects null.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFirebaseTrackerFactory implements Factory<co.taltevio.mojtomato.analytics.AnalyticsTracker> {
    /**
     * Read on every get(), so the Context is whatever this provider yields at that moment.
     */
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public ProvideFirebaseTrackerFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    public static ProvideFirebaseTrackerFactory create(AppModule appModule, Provider<Context> contextProvider) {
        return new ProvideFirebaseTrackerFactory(appModule, contextProvider);
    }

    public static co.taltevio.mojtomato.analytics.AnalyticsTracker provideFirebaseTracker(AppModule appModule, Context context) {
        return Preconditions.checkNotNull(appModule.createAnalyticsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public co.taltevio.mojtomato.analytics.AnalyticsTracker get() {
        // The context is fetched first, and each call then builds a new FirebaseAnalyticsTracker
        // around it.
        return provideFirebaseTracker(this.module, this.contextProvider.get());
    }
}
