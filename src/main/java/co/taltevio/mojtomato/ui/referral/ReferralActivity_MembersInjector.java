/*
 * Assigns the referral screen's presenter and the two tracker fields it inherits from
 * BaseActivity. The analytics tracker type is written fully qualified because the imported
 * AnalyticsTracker is the eventTracker type.
 */
package co.taltevio.mojtomato.ui.referral;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class ReferralActivity_MembersInjector {

    private ReferralActivity_MembersInjector() {
    }

    public static void injectAnalyticsTracker(ReferralActivity instance, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(ReferralActivity instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectPresenter(ReferralActivity instance, ReferralPresenterContract presenter) {
        instance.presenter = presenter;
    }
}
