/*
 * Keeps the screen in line with the stored PIN: a PIN that is not empty means parental control is
 * on. init reads the PIN. A toggle change either logs the activation to both trackers and opens
 * the PIN screen, or clears the PIN and turns the toggle off.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import android.text.TextUtils;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

/**
 * Parental control: the PIN on or off.
 */
public class ParentalSettingsPresenterImpl extends BasePresenterImpl implements ParentalSettingsPresenter {

    private final ParentalSettingsView view;
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public ParentalSettingsPresenterImpl(ParentalSettingsView view, UserSession session, co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    /** Parental control is on while a PIN is kept. */
    @Override
    public void init() {
        // TextUtils.isEmpty is true for both null and an empty string, so an unset PIN and one
        // cleared below both show the toggle off.
        view.showParentalControl(!TextUtils.isEmpty(userSession.getPinCode()));
    }

    /** Turning it on asks for the PIN; turning it off forgets the PIN. */
    @Override
    public void onParentalControlChanged(boolean enabled) {
        if (enabled) {
            analyticsTracker.logEvent(analyticsEvents.getLoginSettingsActivate().getName(), analyticsEvents.getLoginSettingsActivate().getParams());
            eventTracker.trackEventWithProperty(analyticsEvents.getLoginSettingsActivate().getName(), null, null);
            // No PIN is stored here. If the PIN screen closes before four characters are typed,
            // init on resume still finds no PIN and turns the toggle back off.
            view.openPinScreen();
        } else {
            userSession.setPinCode("");
            view.showParentalControl(false);
        }
    }
}
