/*
 * Kinds of dialog. ACCOUNT_RENEWED drops the cancel button of ActionDialogFragment, and
 * NEW_APP_VERSION adds a default one to PopupFragmentDialog.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

/**
 * What a dialog is about.
 */
public enum DialogType {
    ACCOUNT_RENEWED,
    ACTIVATION_FAILED,
    APPLICATION_NOT_AVAILABLE,
    INTERNET_NOT_AVAILABLE,
    LOGOUT,
    NEW_APP_VERSION,
    NEW_APP_VERSION_MANDATORY,
    OPTION_ACTIVATION
}
