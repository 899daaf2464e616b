/*
 * Supplies the sheet itself as the ActivationDialogView the presenter receives.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

public class ActivationDialogModule {

    public ActivationDialogView provideView(ActivationBottomSheetDialog dialog) {
        return dialog;
    }
}
