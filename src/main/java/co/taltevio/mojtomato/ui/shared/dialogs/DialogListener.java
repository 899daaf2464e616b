/*
 * Callback a PopupFragmentDialog reports to. The dialog passes itself, so the listener can tell
 * which dialog answered.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

/**
 * Answers of a {@link PopupFragmentDialog}.
 */
public interface DialogListener {

    void onPositiveClick(PopupFragmentDialog dialog);

    /** The negative button (cancelled false) or the dialog cancelled by the user (true). */
    void onNegativeClick(PopupFragmentDialog dialog, boolean cancelled);
}
