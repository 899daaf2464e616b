/*
 * Static setters that place the injected presenter and both analytics trackers into
 * RenewAccountActivity's fields. They work without reflection because they share the activity's
 * package and those fields are not private.
 */
package co.taltevio.mojtomato.ui.account.renew;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

import dagger.MembersInjector;

public final class RenewAccountActivity_MembersInjector {

    @SuppressWarnings("WeakerAccess")
    public static void injectPresenter(
            RenewAccountActivity instance,
            RenewAccountPresenter presenter
    ) {
        instance.presenter = presenter;
    }

    @SuppressWarnings("WeakerAccess")
    public static void injectAnalyticsTracker(
            RenewAccountActivity instance,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker
    ) {
        // Takes the analytics-package tracker; the imported AnalyticsTracker type goes to
        // eventTracker.
        instance.analyticsTracker = analyticsTracker;
    }

    @SuppressWarnings("WeakerAccess")
    public static void injectEventTracker(
            RenewAccountActivity instance,
            AnalyticsTracker eventTracker
    ) {
        instance.eventTracker = eventTracker;
    }
}
