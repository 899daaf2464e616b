package co.taltevio.mojtomato.ui.parental.settings;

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
}
