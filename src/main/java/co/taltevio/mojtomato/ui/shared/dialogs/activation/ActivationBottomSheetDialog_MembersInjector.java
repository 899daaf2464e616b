/*
 * Injection helper that assigns the presenter straight to the dialog's package-private field; it
 * keeps no state of its own.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

public final class ActivationBottomSheetDialog_MembersInjector {

    private ActivationBottomSheetDialog_MembersInjector() {
    }

    public static void injectPresenter(ActivationBottomSheetDialog instance, ActivationDialogPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
