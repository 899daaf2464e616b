/*
 * Hides or shows the soft keyboard through the system input method service.
 */
package co.taltevio.mojtomato.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focused != null) {
            inputMethodManager(activity).hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context) {
        // This is a toggle, so if the keyboard is already up this call can hide it.
        inputMethodManager(context).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
