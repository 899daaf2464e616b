/*
 * Actions the carousel screen asks of its presenter: loading from a URL, preparing, running or
 * cancelling a card activation, and tracking which card title was picked.
 */
package co.taltevio.mojtomato.ui.carousel;

import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.response.CarouselCard;
import co.taltevio.mojtomato.ui.shared.BasePresenter;

public interface CarouselPresenter extends BasePresenter {

    void loadCarousel(String url);

    void activateCard(Action action, CarouselCard card);

    void prepareActivation();

    void cancelActivation();

    void trackCardSelection(String cardTitle);
}
