/*
 * Callbacks the carousel screen offers for showing loaded cards, hiding the page indicator and
 * reporting an activation as processing, succeeded or failed.
 */
package co.taltevio.mojtomato.ui.carousel;

import co.taltevio.mojtomato.data.model.response.CarouselResponse;
import co.taltevio.mojtomato.ui.shared.BaseView;

public interface CarouselView extends BaseView {

    void showProcessing();

    void showSuccess(String cardTitle);

    void showFailure();

    void showCarousel(CarouselResponse carousel);

    void hidePageIndicator();
}
