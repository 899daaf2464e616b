/*
 * Assigns the options fragment's injected fields directly: the presenter, and two distinct tracker
 * types, the analytics package's AnalyticsTracker and the helper package's AnalyticsTracker,
 * stored as the event tracker. Each method only sets its one field.
 */
package co.taltevio.mojtomato.ui.options;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class OptionsFragmentMembersInjector {

    public static void injectPresenter(OptionsFragment instance, OptionsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAnalyticsTracker(OptionsFragment instance,
                                             co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(OptionsFragment instance,
                                              AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
