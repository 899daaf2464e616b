/*
 * Read-only dialog built from three strings kept in the fragment arguments, which survive
 * recreation, and shown under a fixed tag. The subtitle and the text are joined into one message
 * with a blank line between them, and a single OK button closes it.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import co.taltevio.mojtomato.R;

import dagger.android.support.DaggerDialogFragment;

/**
 * An explanation: a title, a subtitle and its text.
 */
public class InformationDialog extends DaggerDialogFragment {

    private static final String TAG = "InformationDialog";

    public static InformationDialog newInstance(String title, String subtitle, String text) {
        InformationDialog dialog = new InformationDialog();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("subtitle", subtitle);
        arguments.putString("text", text);
        dialog.setArguments(arguments);
        return dialog;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // The fixed tag lets the FragmentManager find this dialog later by name.
        show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("subtitle") + "\n\n" + arguments.getString("text"))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
