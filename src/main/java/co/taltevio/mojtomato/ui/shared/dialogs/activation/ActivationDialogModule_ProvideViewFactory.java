/*
 * Static factory that calls the module's provideView and rejects a null result through Dagger's
 * Preconditions.checkNotNull, which throws with the given message.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

import dagger.internal.Preconditions;

public final class ActivationDialogModule_ProvideViewFactory {

    private ActivationDialogModule_ProvideViewFactory() {
    }

    public static ActivationDialogView provideView(ActivationDialogModule module, ActivationBottomSheetDialog dialog) {
        return Preconditions.checkNotNull(module.provideView(dialog), "Cannot return null from a non-@Nullable @Provides method");
    }
}
