/*
 * Assigns the settings screen's presenter and its two trackers. The tracker fields are the ones
 * inherited from BaseActivity, which BaseActivity_MembersInjector also sets.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class ParentalSettingsActivity_MembersInjector {

    private ParentalSettingsActivity_MembersInjector() {
    }

    public static void injectPresenter(ParentalSettingsActivity instance, ParentalSettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Fully qualified because the imported AnalyticsTracker is the eventTracker type.
     */
    public static void injectAnalyticsTracker(ParentalSettingsActivity instance, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(ParentalSettingsActivity instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
