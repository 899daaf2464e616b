/*
 * Keeps the tariff given to loadTariff and turns it into screen output. The name, subtitle and
 * details description go to showTariff, and the FAQ and terms links go to openUrl. An exception
 * while reading or showing the tariff is logged and reported through showNetworkError instead of
 * propagating. The open methods need a stored tariff; before loadTariff, or after it was given
 * null, they report the same error. Click tracking sets a user property on one tracker and sends
 * an event on the other, both named from AnalyticsEvents.
 */
package co.taltevio.mojtomato.ui.tariff.details;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.response.tariff.Tariff;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;

public class TariffDetailsPresenterImpl extends BasePresenterImpl implements TariffDetailsPresenter {

    private final TariffDetailsView view;
    private final AnalyticsTracker eventTracker;
    private final AnalyticsEvents analyticsEvents;
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    /**
     * Null until loadTariff runs. It is stored before any getter is called, so a failure in
     * showTariff still leaves it set for the link methods.
     */
    private Tariff tariff;

    /**
     * Instantiates a new tariff details presenter.
     *
     * @param view the view
     * @param userSession the user session
     */
    public TariffDetailsPresenterImpl(TariffDetailsView view,
                                      UserSession userSession,
                                      co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker,
                                      AnalyticsEvents analyticsEvents,
                                      AnalyticsTracker eventTracker) {

        super(view, userSession);

        this.view = view;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    /**
     * Load tariff.
     *
     * @param tariff the tariff
     */
    @Override
    public void loadTariff(Tariff tariff) {

        try {

            // With a null argument the field becomes null and getName throws, which the catch
            // turns into the error display.
            this.tariff = tariff;
            String name = this.tariff.getName();
            String price = this.tariff.getDetailsSubtitle();
            String description = this.tariff.getDetailsDescription();

            view.showTariff(name, price, description);
        } catch (Exception e) {

            timber.log.Timber.e(e, "Caught exception in %s", TariffDetailsPresenterImpl.class.getSimpleName());
            view.showNetworkError(2);
        }
    }

    @Override
    public void openFaq() {

        if (tariff != null) view.openUrl(tariff.getQuestionsAndAnswersLink());
        else view.showNetworkError(2);
    }

    @Override
    public void openTermsOfService() {

        if (tariff != null) view.openUrl(tariff.getTermsAndConditionsLink());
        else view.showNetworkError(2);
    }

    @Override
    public void trackFaqClick() {

        // The user property is set first, then the event is sent under the same name with both
        // remaining arguments null.
        analyticsTracker.setUserProperty(analyticsEvents.getFaqInfoOpen().getName(), analyticsEvents.getFaqInfoOpen().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getFaqInfoOpen().getName(), null, null);
    }

    @Override
    public void trackTosClick() {

        analyticsTracker.setUserProperty(analyticsEvents.getTosInfoOpen().getName(), analyticsEvents.getTosInfoOpen().getValue());
        eventTracker.trackEventWithProperty(analyticsEvents.getTosInfoOpen().getName(), null, null);
    }
}
