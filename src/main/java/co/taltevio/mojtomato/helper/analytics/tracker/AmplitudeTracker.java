/*
 * AnalyticsTracker backed by an AmplitudeClient. A screen becomes a screen_view event, a user
 * property goes through an Identify update, and an event carries a JSON object of properties. JSON
 * put failures are swallowed, so the event is still logged with whatever the object holds.
 */
package co.taltevio.mojtomato.helper.analytics.tracker;

import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeTracker implements AnalyticsTracker {
    private final AmplitudeClient amplitude;

    public AmplitudeTracker(AmplitudeClient amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public void trackScreen(String screenName) {

        JSONObject json = new JSONObject();

        try {

            if (screenName != null) {
                // The screen name is both key and value; for example, "Home" logs {"Home":"Home"}.
                // A null name logs the event with an empty object.
                json.put(screenName, screenName);
            }

        } catch (JSONException ignored) {

        }

        amplitude.logEvent("screen_view", json);
    }

    @Override
    public void setUserProperty(String key, String value) {
        Identify identify = new Identify();
        identify.set(key, value);
        amplitude.identify(identify);
    }

    @Override
    public void trackEventWithProperty(String action, String label, String value) {

        JSONObject json = new JSONObject();

        try {

            // The pair is added only when both label and value are non-null; otherwise the action
            // is logged with no properties.
            if (label != null && value != null) {
                json.put(label, value);
            }

        } catch (JSONException ignored) {
        }

        amplitude.logEvent(action, json);
    }

    @Override
    public void trackEventWithProperties(String action, JSONObject properties) {
        amplitude.logEvent(action, properties);
    }
}
