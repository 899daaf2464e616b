/*
 * Supplies the ConsentView for injection by routing the activity through ConsentModule.
 */
package co.taltevio.mojtomato.ui.consent;

import dagger.internal.Preconditions;

public final class ConsentModule_ProvideViewFactory {
    public static ConsentView provideView(ConsentModule consentModule, ConsentSettingsActivity consentSettingsActivity) {
        // The module's return value is ignored. The activity argument is null-checked and
        // returned, so a null fails with NullPointerException.
        consentModule.provideView(consentSettingsActivity);
        Preconditions.checkNotNull(consentSettingsActivity, "Cannot return null from a non-@Nullable @Provides method");
        return consentSettingsActivity;
    }
}
