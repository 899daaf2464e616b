/*
 * Returns the module's settings presenter binding, raising a NullPointerException with the message
 * below if the module returns null.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import dagger.internal.Preconditions;

public final class ParentalSettingsModule_ProvidePresenterFactory {

    private ParentalSettingsModule_ProvidePresenterFactory() {
    }

    public static ParentalSettingsPresenter providePresenter(ParentalSettingsModule module, ParentalSettingsPresenterImpl presenter) {
        return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
