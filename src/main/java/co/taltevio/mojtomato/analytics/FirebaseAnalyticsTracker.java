/*
 * Implements AnalyticsTracker by passing every call unchanged to the FirebaseAnalytics instance
 * given at construction. It holds no state of its own and does no checks or transformation.
 */
package co.taltevio.mojtomato.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Code written against AnalyticsTracker can be handed this class or any other implementation
 * without changes.
 */
public final class FirebaseAnalyticsTracker implements AnalyticsTracker {

    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }

    @Override
    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        analytics.setCurrentScreen(activity, screenName, screenClass);
    }

    @Override
    public void logEvent(String eventName, Bundle bundle) {
        analytics.logEvent(eventName, bundle);
    }

    @Override
    public void setUserProperty(String key, String value) {
        analytics.setUserProperty(key, value);
    }
}
