/*
 * Injection helper that writes the splash screen's presenter and two tracker fields directly. The
 * two tracker types share a simple name from different packages, so one of them is written fully
 * qualified.
 */
package co.taltevio.mojtomato.ui.splash;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class SplashActivity_MembersInjector {

    private SplashActivity_MembersInjector() {
    }

    public static void injectAnalyticsTracker(SplashActivity instance, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(SplashActivity instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
