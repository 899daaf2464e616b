/*
 * Static setters that place a presenter, a base URL and two analytics trackers straight into an
 * AccountStatusFragment's fields. Each call assigns one field, and no call order is required.
 */
package co.taltevio.mojtomato.ui.account.status;

import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class AccountStatusFragment_MembersInjector {

    private AccountStatusFragment_MembersInjector() {
    }

    public static void injectPresenter(AccountStatusFragment instance, AccountStatusPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBaseUrl(AccountStatusFragment instance, String baseUrl) {
        instance.baseUrl = baseUrl;
    }

    /**
     * This parameter is the analytics package's AnalyticsTracker, which is a different type from
     * the imported one used for eventTracker.
     */
    public static void injectAnalyticsTracker(AccountStatusFragment instance, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(AccountStatusFragment instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
