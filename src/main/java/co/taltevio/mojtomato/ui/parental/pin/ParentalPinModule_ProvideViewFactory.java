/*
 * Hands out the activity as its PIN view through the module, throwing a NullPointerException with
 * the message below on null.
 */
package co.taltevio.mojtomato.ui.parental.pin;

import dagger.internal.Preconditions;

public final class ParentalPinModule_ProvideViewFactory {

    private ParentalPinModule_ProvideViewFactory() {
    }

    public static ParentalPinView provideView(ParentalPinModule module, ParentalPinActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}
