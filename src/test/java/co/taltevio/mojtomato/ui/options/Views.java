/*
 * Static helpers for the options tests: sign in, open the options tab, reach the stub backend's
 * active packages for a number, and read or tap views by their text. texts, withText and tap all
 * walk the view tree through collect. It prunes views that are not shown and skips empty texts, so
 * they see only what a user sees. dialog and tap settle the app first, so pending work has run.
 */
package co.taltevio.mojtomato.ui.options;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Reads and taps what a screen or dialog shows, by its texts. */
public final class Views {

    private Views() {
    }

    /** Signs in and returns the main screen. */
    public static MainActivity signIn(String username, String password) {
        // The cast fails if signing in does not end on MainActivity.
        return (MainActivity) TestApp.signIn(username, password);
    }

    /** Opens the options tab of the main screen; returns its page. */
    public static View optionsPage(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Index 1 is the second tab; settle lets its fragment create its view before the search
        // below.
        TestApp.settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OptionsFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("No options tab");
    }

    /** The live list of the packages switched on for a number in the stub backend's data. */
    @SuppressWarnings("unchecked")
    public static List<Object> activePackages(Map<String, Object> data, String number) {
        // The list returned is the one held in data, so adding to it or removing from it changes
        // the backend's state.
        for (Object item : (List<Object>) data.get("numbers")) {
            if (number.equals(((Map<String, Object>) item).get("id"))) {
                return (List<Object>) ((Map<String, Object>) item).get("active_packages");
            }
        }
        throw new AssertionError("No number " + number);
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts, null);
        return texts;
    }

    /** The shown view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        List<View> found = new ArrayList<>();
        // collect gets a throwaway list, because only the visitor's effect matters.
        // found.isEmpty() keeps the first match in walk order.
        collect(root, new ArrayList<>(), view -> {
            // contentEquals compares the characters of any CharSequence, so styled text matches
            // without toString.
            if (found.isEmpty() && text.contentEquals(((TextView) view).getText())) {
                found.add(view);
            }
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the shown view with that text and lets the app answer. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            // The failure message lists every shown text under root.
            throw new AssertionError("No \"" + text + "\" in " + texts(root));
        }
        view.performClick();
        TestApp.settle();
    }

    /** The dialog shown last, after the app has settled. */
    public static Dialog dialog() {
        // Settling first means a dialog opened by pending work is the one returned.
        TestApp.settle();
        return ShadowDialog.getLatestDialog();
    }

    private interface Visitor {
        void visit(View textView);
    }

    private static void collect(View view, List<String> texts, Visitor visitor) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are neither listed nor visited, so withText never matches "".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
            if (visitor != null) {
                visitor.visit(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, visitor);
            }
        }
    }
}
