/*
 * Hands out the module's PIN presenter binding, throwing a NullPointerException with the message
 * below when the module returns null.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import dagger.internal.Preconditions;

public final class ParentalPinModule_ProvidePresenterFactory {

    private ParentalPinModule_ProvidePresenterFactory() {
    }

    public static ParentalPinPresenter providePresenter(ParentalPinModule module, ParentalPinPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
