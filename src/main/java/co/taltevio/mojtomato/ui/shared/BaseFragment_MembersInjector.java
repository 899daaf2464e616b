/*
 * Fills BaseFragment's public analytics fields directly. The imported AnalyticsTracker type goes
 * to eventTracker; analyticsTracker's type shares that simple name and is written out in full.
 */
package co.taltevio.mojtomato.ui.shared;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static void injectAnalyticsTracker(BaseFragment instance,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectAnalyticsEvents(BaseFragment instance, AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }

    public static void injectEventTracker(BaseFragment instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
