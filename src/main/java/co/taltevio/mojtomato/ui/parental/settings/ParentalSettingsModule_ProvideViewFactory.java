/*
 * Returns the activity as its settings view through the module, raising a NullPointerException
 * with the message below on null.
 */
package co.taltevio.mojtomato.ui.parental.settings;

import dagger.internal.Preconditions;

public final class ParentalSettingsModule_ProvideViewFactory {

    private ParentalSettingsModule_ProvideViewFactory() {
    }

    public static ParentalSettingsView provideView(ParentalSettingsModule module, ParentalSettingsActivity host) {
        return Preconditions.checkNotNull(module.provideView(host), "Cannot return null from a non-@Nullable @Provides method");
    }
}
