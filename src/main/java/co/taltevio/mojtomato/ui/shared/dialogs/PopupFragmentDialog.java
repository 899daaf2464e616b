/*
 * Message dialog whose buttons and user cancellation all report to a DialogListener. Its inputs
 * are held in fields set by the factories; the shorter factory passes a null negative label. A
 * negative button appears only when a label exists, except that NEW_APP_VERSION gets a Cancel
 * button by default. A back press or a touch outside reaches onCancel and reports a negative
 * answer with cancelled set to true.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import co.taltevio.mojtomato.R;

import dagger.android.support.DaggerDialogFragment;

/**
 * A message with a positive button and, where given, a negative one. An optional update also
 * offers to go on without it.
 */
public class PopupFragmentDialog extends DaggerDialogFragment {

    public static final String TAG = "PopupFragmentDialog";

    private DialogType type;
    private String title;
    private String message;
    private String positive;
    private String negative;
    private DialogListener listener;

    public static PopupFragmentDialog newInstance(DialogType type, String title, String message,
            String button, DialogListener listener) {
        return newInstance(type, title, message, button, null, listener);
    }

    public static PopupFragmentDialog newInstance(DialogType type, String title, String message,
            String positive, String negative, DialogListener listener) {
        PopupFragmentDialog dialog = new PopupFragmentDialog();
        dialog.type = type;
        dialog.title = title;
        dialog.message = message;
        dialog.positive = positive;
        dialog.negative = negative;
        dialog.listener = listener;
        return dialog;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onPositiveClick(this));
        // For example, NEW_APP_VERSION with no negative label gets Cancel, while
        // NEW_APP_VERSION_MANDATORY with none gets no negative button at all.
        String negativeText = type == DialogType.NEW_APP_VERSION && negative == null ? getString(R.string.cancel) : negative;
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> listener.onNegativeClick(this, false));
        }
        return builder.create();
    }

    /**
     * Button clicks dismiss rather than cancel, so this call never follows a button's own
     * callback.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onNegativeClick(this, true);
    }
}
