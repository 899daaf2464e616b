/*
 * Binds the PIN view to the activity itself and the presenter interface to
 * ParentalPinPresenterImpl.
 */
package co.taltevio.mojtomato.ui.parental.pin;

public class ParentalPinModule {

    public ParentalPinView provideView(ParentalPinActivity host) {
        return host;
    }

    public ParentalPinPresenter providePresenter(ParentalPinPresenterImpl presenter) {
        return presenter;
    }
}
