/*
 * Contract for analytics: reports the current screen, logs named events with a Bundle of
 * parameters, and sets user properties.
 */
package co.taltevio.mojtomato.analytics;

import android.app.Activity;
import android.os.Bundle;

public interface AnalyticsTracker {

    void setCurrentScreen(Activity activity, String screenName, String screenClass);
    void logEvent(String event, Bundle bundle);
    void setUserProperty(String key, String value);
}
