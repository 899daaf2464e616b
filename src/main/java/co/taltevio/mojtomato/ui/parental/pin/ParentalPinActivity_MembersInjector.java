/*
 * Assigns the activity's package-private presenter field, which the PIN input's text watcher
 * reads.
 */
package co.taltevio.mojtomato.ui.parental.pin;

public final class ParentalPinActivity_MembersInjector {

    private ParentalPinActivity_MembersInjector() {
    }

    public static void injectPresenter(ParentalPinActivity instance, ParentalPinPresenter presenter) {
        instance.presenter = presenter;
    }
}
