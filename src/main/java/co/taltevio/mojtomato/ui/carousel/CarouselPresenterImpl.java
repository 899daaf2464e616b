package co.taltevio.mojtomato.ui.carousel;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.api.impl.ActionRequest;
import co.taltevio.mojtomato.api.impl.CarouselRequest;
import co.taltevio.mojtomato.contract.RenewNumbersView;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.response.CarouselCard;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.shared.BasePresenter2;

/**
 * Loads a carousel of offers and activates the chosen card.
 */
public class CarouselPresenterImpl extends BasePresenter2 implements CarouselPresenter {

    private final CarouselView view;

    public CarouselPresenterImpl(CarouselView view, CarouselRequest carouselRequest, String baseUrl,
            ActionRequest actionRequest, RenewNumbersView session,
            co.taltevio.mojtomato.analytics2.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents,
            StringProvider stringProvider, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
    }

    @Override
    public void loadCarousel(String url) {
    }

    @Override
    public void activateCard(Action action, CarouselCard card) {
    }

    @Override
    public void prepareActivation() {
    }

    @Override
    public void cancelActivation() {
    }

    @Override
    public void trackCardSelection(String card) {
    }
}
