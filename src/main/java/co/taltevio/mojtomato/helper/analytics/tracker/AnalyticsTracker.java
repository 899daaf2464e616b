/*
 * Analytics backend contract covering screen views, user properties, and actions logged with one
 * label/value pair or a JSON properties object.
 */
package co.taltevio.mojtomato.helper.analytics.tracker;

import org.json.JSONObject;

public interface AnalyticsTracker {

    void trackScreen(String screenName);

    void setUserProperty(String key, String value);

    void trackEventWithProperty(String action, String label, String value);

    void trackEventWithProperties(String action, JSONObject properties);

}
