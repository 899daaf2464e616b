/*
 * Static factory that puts MaterialDialog construction behind one call; the private constructor
 * keeps it from being instantiated.
 */
package co.taltevio.mojtomato.ui.shared.dialogs;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public final class AlertDialogFactory {

    private AlertDialogFactory() {
    }

    public static MaterialDialog create(Context context) {
        return new MaterialDialog(context);
    }
}
