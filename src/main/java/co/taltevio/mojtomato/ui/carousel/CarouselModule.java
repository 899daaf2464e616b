/*
 * Supplies the activity as the CarouselView and the implementation class as the CarouselPresenter,
 * returning each argument unchanged.
 */
package co.taltevio.mojtomato.ui.carousel;

public class CarouselModule {

    CarouselView provideCarouselView(CarouselActivity activity) {
        return activity;
    }

    CarouselPresenter provideCarouselPresenter(final CarouselPresenterImpl presenter) {
        return presenter;
    }
}
