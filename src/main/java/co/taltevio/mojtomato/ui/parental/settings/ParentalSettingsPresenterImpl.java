package co.taltevio.mojtomato.ui.parental.settings;

import android.text.TextUtils;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * Parental control: the PIN on or off.
 */
public class ParentalSettingsPresenterImpl extends BasePresenter2 implements ParentalSettingsPresenter {

    private final ParentalSettingsView view;
    private final co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public ParentalSettingsPresenterImpl(ParentalSettingsView view, RenewNumbersView session, co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    /** Parental control is on while a PIN is kept. */
    @Override
    public void init() {
        view.showParentalControl(!TextUtils.isEmpty(userSession.getTariffName()));
    }

    /** Turning it on asks for the PIN; turning it off forgets the PIN. */
    @Override
    public void onParentalControlChanged(boolean enabled) {
        if (enabled) {
            analyticsTracker.logEvent(analyticsEvents.getLoginSettingsActivate().getName(), analyticsEvents.getLoginSettingsActivate().getParams());
            eventTracker.trackEventWithProperty(analyticsEvents.getLoginSettingsActivate().getName(), null, null);
            view.openPinScreen();
        } else {
            userSession.setCode("");
            view.showParentalControl(false);
        }
    }
}
