/*
 * Confirmation dialog whose positive button, and its negative button for every type but
 * ACCOUNT_RENEWED, forward to one click listener. The buttons are built with null handlers and
 * rewired once the dialog is shown, because AlertDialog's own handlers dismiss it after a click.
 * While the action runs, showProgress swaps in a progress message and disables the positive
 * button.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import co.taltevio.mojtomato.R;

import dagger.android.support.DaggerDialogFragment;

/**
 * Asks to confirm an action. The buttons don't close it: the listener decides, and it can show
 * that the action is running.
 */
public class ActionDialogFragment extends DaggerDialogFragment {

    public static final String TAG = "ActionDialogFragment";

    private DialogType type;
    private String title;
    private String message;
    private String confirm;
    private DialogInterface.OnClickListener listener;

    /**
     * State is held in fields rather than in a Bundle, so the values live only as long as this
     * instance.
     */
    public static ActionDialogFragment newInstance(DialogType type, String title, String message,
            String confirm, DialogInterface.OnClickListener listener) {
        ActionDialogFragment dialog = new ActionDialogFragment();
        dialog.type = type;
        dialog.title = title;
        dialog.message = message;
        dialog.confirm = confirm;
        dialog.listener = listener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, null);
        if (type != DialogType.ACCOUNT_RENEWED) {
            builder.setNegativeButton(R.string.cancel, null);
        }
        AlertDialog dialog = builder.create();
        // getButton returns null until the dialog is shown, so the wiring waits for the show
        // listener.
        dialog.setOnShowListener(shown -> {
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                // For ACCOUNT_RENEWED there is no negative button; getButton returns null and it
                // is skipped.
                if (dialog.getButton(which) != null) {
                    dialog.getButton(which).setOnClickListener(view -> listener.onClick(dialog, which));
                }
            }
        });
        return dialog;
    }

    public void showProgress(@StringRes int message) {
        AlertDialog dialog = (AlertDialog) getDialog();
        // Null when the dialog is not created yet or is already gone; then nothing changes.
        if (dialog != null) {
            dialog.setMessage(getString(message));
            // Only the positive button is disabled; the negative one still reaches the listener.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        }
    }
}
