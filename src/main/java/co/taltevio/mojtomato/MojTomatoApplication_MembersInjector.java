/*
 * Static setters that store injected analytics objects straight into the application's
 * package-private fields; the private constructor keeps the class from being instantiated. Two
 * tracker types share a simple name, so the first is written fully qualified.
 */
package co.taltevio.mojtomato;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;

public final class MojTomatoApplication_MembersInjector {

    private MojTomatoApplication_MembersInjector() {
    }

    public static void injectAnalyticsTracker(MojTomatoApplication instance,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectAnalyticsEvents(MojTomatoApplication instance, AnalyticsEvents analyticsEvents) {
        instance.analyticsEvents = analyticsEvents;
    }

    public static void injectEventTracker(MojTomatoApplication instance, AnalyticsTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
