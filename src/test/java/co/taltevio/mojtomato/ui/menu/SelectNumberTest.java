/*
 * Robolectric tests for the number picker opened from the main screen's header. Choosing a number
 * moves the header to it, a name given in edit mode is stored in preferences and survives
 * rebinding and reopening, and without numbers the empty state shows. openNumbers taps the header
 * and follows to the picker. choose taps a row and passes the picker's result code to the main
 * screen by hand, because the two activities are driven separately here.
 */
package co.taltevio.mojtomato.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.user.selectnumber.SelectNumberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectNumberTest {

    private static Activity openNumbers(Activity main) {
        assertTrue(main.toString(), main instanceof MainActivity);
        main.findViewById(R.id.currentUserNumberContainer).performClick();
        Activity numbers = TestApp.follow(main);
        assertTrue(numbers.toString(), numbers instanceof SelectNumberActivity);
        return numbers;
    }

    private static View row(Activity numbers, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws a NullPointerException; tests settle after a change before reading rows.
        return ((RecyclerView) numbers.findViewById(R.id.rv_user_numbers)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row and hands the screen's result back to the main screen, as the system does. */
    private static void choose(Activity main, Activity numbers, int position) {
        row(numbers, position).performClick();
        assertTrue(numbers.isFinishing());
        // receiveResult pairs the result with the request main made for an equal intent, so
        // createIntent must build the same intent main started. Only the result code is passed on,
        // with no data.
        shadowOf(main).receiveResult(SelectNumberActivity.createIntent(main), shadowOf(numbers).getResultCode(), null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void choosingANumberMovesTheMainScreenToIt() {
        TestApp.backend();
        Activity main = TestApp.signIn("ana", "tomato123");
        // Position 1 is Ana's second number, which shows 385981112223 with the subtitle "Marko
        // Horvat".
        choose(main, openNumbers(main), 1);

        assertEquals("385981112223", text(main.getWindow().getDecorView(), R.id.currentUserTitle));
        assertEquals("Marko Horvat", text(main.getWindow().getDecorView(), R.id.currentUserSubtitle));
    }

    @Test
    public void editModeRenamesANumberAndTheNameIsKept() {
        TestApp.backend();
        Activity main = TestApp.signIn("ana", "tomato123");
        Activity numbers = openNumbers(main);

        numbers.findViewById(R.id.ib_edit).performClick();
        // settle lets the rows rebind with editable name fields before one is filled.
        TestApp.settle();
        ((TextView) row(numbers, 0).findViewById(R.id.et_user_name)).setText("Moj mobitel");
        // the edited row bound again, as after scrolling, keeps the edit
        RecyclerView list = numbers.findViewById(R.id.rv_user_numbers);
        list.swapAdapter(list.getAdapter(), false);
        TestApp.settle();
        assertEquals("Moj mobitel", text(row(numbers, 0), R.id.et_user_name));
        // The second tap on ib_edit leaves edit mode.
        numbers.findViewById(R.id.ib_edit).performClick();
        // a tap before the rows are laid out for the new mode is let go
        list.getChildAt(0).performClick();
        // The row tap did not pick a number, so the picker is still open.
        assertFalse(numbers.isFinishing());
        TestApp.settle();

        // The new name is stored inside the USER_NUMBERS preference string.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getString("USER_NUMBERS", "").contains("Moj mobitel"));
        Activity again = openNumbers(main);
        assertEquals("Moj mobitel", text(row(again, 0), R.id.et_user_name));
        choose(main, again, 0);
        assertEquals("Moj mobitel", text(main.getWindow().getDecorView(), R.id.currentUserSubtitle));
    }

    @Test
    public void withoutNumbersTheEmptyStateShows() {
        // Built directly, with no backend and no sign-in, so there are no numbers to list.
        Activity numbers = Robolectric.buildActivity(SelectNumberActivity.class).setup().get();
        TestApp.settle();
        assertEquals(View.VISIBLE, numbers.findViewById(R.id.emptyStateLayout).getVisibility());
        assertEquals(View.VISIBLE, numbers.findViewById(R.id.tv_empty_state_description).getVisibility());
    }
}
