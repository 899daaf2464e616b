/*
 * A single shared Kotlin function object of arity one, used as a MaterialDialog button callback.
 * invoke casts its argument to MaterialDialog, dismisses it and returns Unit.
 */
package co.taltevio.mojtomato.ui.shared;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissDialog extends Lambda implements Function1 {
    public static final DismissDialog INSTANCE = new DismissDialog();

    DismissDialog() {
        super(1);
    }

    public final void dismissDialog(MaterialDialog materialDialog) {
        materialDialog.dismiss();
    }

    @Override
    public Object invoke(Object o) {
        dismissDialog((MaterialDialog) o);
        return Unit.INSTANCE;
    }
}
