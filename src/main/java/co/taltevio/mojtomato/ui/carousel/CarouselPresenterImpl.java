/*
 * Runs the carousel screen through two requests. loadCarousel fetches the cards, and the shared
 * carouselCallback shows them or reports the outcome. activateCard posts one card's ACTIVATE
 * status. Both addresses are resolved against baseUrl, so a relative carousel or action address
 * reaches the API. Every analytics event passes through track, which sends it to both trackers.
 * cancel stops both requests together.
 */
package co.taltevio.mojtomato.ui.carousel;

import android.os.Bundle;

import co.taltevio.mojtomato.analytics.AnalyticsEvent;
import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.analytics.EventKey;
import co.taltevio.mojtomato.api.impl.ActionRequest;
import co.taltevio.mojtomato.api.impl.CarouselRequest;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.PackageStatus;
import co.taltevio.mojtomato.data.model.body.PackageStatusBody;
import co.taltevio.mojtomato.data.model.response.CarouselCard;
import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.data.model.response.ErrorResponse;
import co.taltevio.mojtomato.helper.StringProvider;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.network.api.ResultCallback;
import co.taltevio.mojtomato.ui.shared.BasePresenterImpl;
import co.taltevio.mojtomato.util.UrlUtils;

/**
 * Loads a carousel of offers and activates the chosen card by posting it to the URL of the
 * carousel's action.
 */
public class CarouselPresenterImpl extends BasePresenterImpl implements CarouselPresenter {

    private final CarouselView view;
    private final CarouselRequest carouselRequest;
    private final String baseUrl;
    private final ActionRequest actionRequest;
    /**
     * Two tracker types share a simple name. This one takes an event name and a Bundle, while
     * eventTracker takes a name and at most one property.
     */
    private final co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    private final AnalyticsEvents analyticsEvents;
    private final AnalyticsTracker eventTracker;

    public CarouselPresenterImpl(CarouselView view, CarouselRequest carouselRequest, String baseUrl,
            ActionRequest actionRequest, UserSession session,
            co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker, AnalyticsEvents analyticsEvents,
            StringProvider stringProvider, AnalyticsTracker eventTracker) {
        super(view, session);
        this.view = view;
        this.carouselRequest = carouselRequest;
        this.baseUrl = baseUrl;
        this.actionRequest = actionRequest;
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
        this.eventTracker = eventTracker;
    }

    @Override
    public void loadCarousel(String url) {
        // Every branch of carouselCallback hides this progress, so no outcome leaves it showing.
        view.showProgress();
        carouselRequest.loadCarousel(UrlUtils.resolveUrl(baseUrl, url), carouselCallback);
    }

    @Override
    public void activateCard(Action action, CarouselCard card) {
        // The action's content holds the address. The body names the card by id with the ACTIVATE
        // status.
        actionRequest.postStatus(UrlUtils.resolveUrl(baseUrl, action.getContent()),
                new PackageStatusBody(card.getId(), PackageStatus.ACTIVATE), new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        view.showSuccess(card.getTitle());
                    }

                    @Override
                    public void onErrorResponse(ErrorResponse error) {
                        // The base presenter's handler takes over here. Unlike onError, no failure
                        // screen is shown.
                        handleErrorResponse();
                    }

                    @Override
                    public void onError(ErrorResponse error) {
                        view.showFailure();
                    }

                    @Override
                    public void onNetworkError() {
                        view.showNoInternetDialog();
                    }
                });
    }

    @Override
    public void prepareActivation() {
        // Only shows processing and logs the confirm event without a package. The post itself
        // waits for activateCard.
        view.showProcessing();
        track(analyticsEvents.getCarouselConfirm(), null);
    }

    @Override
    public void cancelActivation() {
        // Stops an activation post that may be in flight, then logs the cancel.
        actionRequest.cancel();
        track(analyticsEvents.getCarouselCancel(), null);
    }

    @Override
    public void trackCardSelection(String cardTitle) {
        // The only event that carries a package, the chosen card's title.
        track(analyticsEvents.getCarouselActivate(), cardTitle);
    }

    @Override
    public void cancel() {
        // Both requests are cancelled, whichever of them is running.
        carouselRequest.cancel();
        actionRequest.cancel();
    }

    /** Logs the event to both trackers, with the card's title as its package when there is one. */
    private void track(AnalyticsEvent event, String cardTitle) {
        // A fresh Bundle is made for each event. Without a title it stays empty, so the first
        // tracker gets no package key.
        Bundle bundle = new Bundle();
        if (cardTitle != null) {
            bundle.putString(EventKey.PACKAGE.getValue(), cardTitle);
        }
        analyticsTracker.logEvent(event.getValue(), bundle);
        // The property name is null exactly when the title is, so eventTracker never gets a key
        // without a value. For example, track(confirm, null) sends (name, null, null).
        eventTracker.trackEventWithProperty(event.getValue(), cardTitle == null ? null : EventKey.PACKAGE.getValue(), cardTitle);
    }

    /**
     * One callback serves every loadCarousel call, so each load ends the same way.
     */
    private final ResultCallback<CarouselResponse> carouselCallback = new ResultCallback<CarouselResponse>() {
        @Override
        public void onSuccess(CarouselResponse response) {
            view.hideProgress();
            // The view gets the whole response. The page indicator is hidden only for zero or one
            // card: 1 card hides it, 2 keep it.
            view.showCarousel(response);
            // One card needs no page indicator.
            if (response.getCards().size() < 2) {
                view.hidePageIndicator();
            }
        }

        @Override
        public void onErrorResponse(ErrorResponse error) {
            view.hideProgress();
            handleErrorResponse();
        }

        @Override
        public void onError(ErrorResponse error) {
            view.hideProgress();
            // Unlike a failed activation, a failed load shows the server's own message text.
            view.showErrorMessage(error.getErrorMessage());
        }

        @Override
        public void onNetworkError() {
            view.hideProgress();
            view.showNoInternetDialog();
        }
    };
}
