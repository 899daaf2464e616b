/*
 * Wraps AppModule.createAppTracker so that get() delegates to the static provideAppTracker, which
 * rejects a null result.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the AnalyticsTracker from AppModule.createAppTracker. Each get() yields a new
 * AmplitudeTracker.
 */
public final class ProvideAppTrackerFactory implements Factory<AnalyticsTracker> {
    /**
     * This module is the only state, and every get() reuses it.
     */
    private final AppModule module;

    public ProvideAppTrackerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideAppTrackerFactory create(AppModule appModule) {
        return new ProvideAppTrackerFactory(appModule);
    }

    public static AnalyticsTracker provideAppTracker(AppModule appModule) {
        // If createAppTracker returned null, checkNotNull would throw a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(appModule.createAppTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsTracker get() {
        return provideAppTracker(this.module);
    }
}
