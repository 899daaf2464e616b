/*
 * Fills BaseActivity's three analytics fields directly. Two tracker types share the simple name
 * AnalyticsTracker: the imported one goes to eventTracker, and the other is written out in full.
 */
package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static void injectAnalyticsEvents(BaseActivity instance, AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }

    public static void injectAnalyticsTracker(BaseActivity instance,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectEventTracker(BaseActivity instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
