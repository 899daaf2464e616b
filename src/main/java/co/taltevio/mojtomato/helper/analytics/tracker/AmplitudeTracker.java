package co.taltevio.mojtomato.helper.analytics.tracker;

import e.b.a.c_2;
import e.b.a.i_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeTracker implements AnalyticsTracker {
    private final c_2 amplitude;

    public AmplitudeTracker(c_2 amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public void trackScreen(String screenName) {

        // A null screen name sends an empty property object, and the event is still tracked.
        JSONObject json = new JSONObject();

        try {

            if (screenName != null) {
                // The screen name is used as both key and value.
                json.put(screenName, screenName);
            }

        } catch (JSONException ignored) {

        }

        amplitude.a("screen_view", json);
    }

    @Override
    public void setUserProperty(String key, String value) {
        i_2 identify = new i_2();
        identify.a(key, value);
        amplitude.a(identify);
    }

    @Override
    public void trackEventWithProperty(String action, String label, String value) {

        JSONObject json = new JSONObject();

        try {

            // The property is added only when both label and value are non-null. Otherwise the
            // event goes out without properties.
            if (label != null && value != null) {
                json.put(label, value);
            }

        } catch (JSONException ignored) {
        }

        amplitude.a(action, json);
    }

    @Override
    public void trackEventWithProperties(String action, JSONObject properties) {
        amplitude.a(action, properties);
    }
}
