/*
 * Exercises the top-up screen reached from the main toolbar menu: the number dropdown's
 * suggestions, the rules that enable the buy button, buying a voucher against the stub backend,
 * the contacts and camera permission paths and the voucher field's cursor blinker. open signs in
 * and stores the backend and main activity in fields that reopen and balance then use, so every
 * test starts with open. choose and buy are the input steps the tests share, and field reads
 * private state by reflection.
 */
package co.taltevio.mojtomato.ui.account.renew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import backend.StubBackend;

import co.taltevio.mojtomato.FakePhone;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;

import com.microblink.activity.SegmentScanActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RenewAccountTest {

    /**
     * Set by open. balance reads the stub's numbers from it after a purchase.
     */
    private StubBackend backend;
    /**
     * Kept so reopen can start the top-up again from this toolbar after an earlier top-up has
     * finished.
     */
    private Activity main;

    /** Ana signs in and opens the top-up from the menu. */
    private RenewAccountActivity open() {
        backend = TestApp.backend();
        main = TestApp.signIn("ana", "tomato123");
        return reopen();
    }

    private RenewAccountActivity reopen() {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_renew_account, 0);
        // follow returns the activity that main started. The menu item opens the top-up, which is
        // why the cast holds.
        return (RenewAccountActivity) TestApp.follow(main);
    }

    private Object balance(String number) {
        // Walks the stub's numbers list by id. It returns null when no entry matches, which makes
        // an equality assertion fail instead of throwing.
        for (Object n : (List<?>) backend.data().get("numbers")) {
            if (number.equals(((Map<?, ?>) n).get("id"))) {
                return ((Map<?, ?>) n).get("balance");
            }
        }
        return null;
    }

    /** Taps the suggestion at the position in the number field's dropdown. */
    public static void choose(AutoCompleteTextView field, int position) {
        field.showDropDown();
        // Runs pending main-thread work so the dropdown's list exists before a position is
        // selected in it.
        TestApp.settle();
        field.setListSelection(position);
        // performCompletion applies the selected row as if it were tapped. For the contacts row
        // this requests a permission instead of filling in text.
        field.performCompletion();
    }

    /** Enters the voucher, taps buy and returns the message of the dialog shown on the backend's answer. */
    private static String buy(Activity renew, String voucher) {
        ((TextView) renew.findViewById(R.id.voucherCodeInput)).setText(voucher);
        renew.findViewById(R.id.buyVoucherButton).performClick();
        // the progress dialog shows first, the one with a message on the answer
        TextView message = null;
        // Tries for up to six settle rounds, because the progress dialog, which has no
        // android.R.id.message view, is latest first. If no such view appears in time, message
        // stays null and the return line throws.
        for (int i = 0; i < 6 && message == null; i++) {
            TestApp.settle();
            message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        }
        return message.getText().toString();
    }

    @Test
    public void voucherTopsUpTheNumberWhichIsThenSuggestedFirst() {
        RenewAccountActivity renew = open();
        AutoCompleteTextView number = renew.findViewById(R.id.phoneNumberInput);
        TextView voucher = renew.findViewById(R.id.voucherCodeInput);
        ListAdapter suggestions = number.getAdapter();
        // Two suggestions: the signed-in number first, then the entry that opens contacts.
        assertEquals(2, suggestions.getCount());
        assertEquals("385911234567", ((SuggestedNumber) suggestions.getItem(0)).getNumber());
        assertEquals(RenewInputMode.CHOOSE_CONTACT, ((SuggestedNumber) suggestions.getItem(1)).getItemType());

        voucher.setText("40017256398124");
        // A full voucher alone leaves the button disabled while the number is still empty.
        assertFalse(renew.findViewById(R.id.buyVoucherButton).isEnabled());
        number.setText("385951234000");
        assertTrue(renew.findViewById(R.id.buyVoucherButton).isEnabled());
        // Thirteen digits, one fewer than the accepted voucher, disable the button again.
        voucher.setText("4001725639812");
        assertFalse(renew.findViewById(R.id.buyVoucherButton).isEnabled());

        String shown = buy(renew, "40017256398124");
        assertTrue(shown, shown.contains("385951234000"));
        // The stub credits the voucher to the entered number, and the balance is read back from
        // its data instead of from the screen.
        assertEquals(57.2, balance("385951234000"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's dismissal finish the activity before isFinishing is checked.
        TestApp.settle();
        assertTrue(renew.isFinishing());
        RenewAccountActivity again = reopen();
        // After reopening, position 0 holds the number just topped up rather than the signed-in
        // number, so the last used number is suggested first.
        choose(again.findViewById(R.id.phoneNumberInput), 0);
        assertEquals("385951234000", ((TextView) again.findViewById(R.id.phoneNumberInput)).getText().toString());
    }

    @Test
    public void theVoucherFieldStopsBlinkingWhenItLosesFocus() throws Exception {
        RenewAccountActivity renew = open();
        DottedEditText voucher = renew.findViewById(R.id.voucherCodeInput);
        voucher.requestFocus();
        // Advances the main looper by a second while the voucher field has focus, so the blinker
        // has scheduled its runnable before focus moves away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        renew.findViewById(R.id.phoneNumberInput).requestFocus();

        // The blinker and its runnable are private and are reached by field name, so renaming them
        // in DottedEditText breaks this test.
        Object blinker = field(voucher, "cursorBlinker");
        Runnable blink = (Runnable) field(blinker, "blinkRunnable");
        // Losing focus has to remove the runnable from both the view's handler and the blinker's
        // own handler.
        assertFalse(voucher.getHandler().hasCallbacks(blink));
        assertFalse(((Handler) field(blinker, "handler")).hasCallbacks(blink));
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the object's runtime class and not its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void refusedVoucherShowsTheFailureDialog() {
        RenewAccountActivity renew = open();
        ((TextView) renew.findViewById(R.id.phoneNumberInput)).setText("385911234567");
        // A voucher the stub refuses produces the failure description, and the balance stays
        // unchanged.
        assertEquals(renew.getString(R.string.prepaid_renew_failure_description), buy(renew, "40017256398100"));
        assertEquals(45.5, balance("385911234567"));
    }

    @Test
    public void contactsEntryAsksForThePermissionAndFillsThePickedNumber() {
        RenewAccountActivity renew = open();
        // FakePhone is installed before the contacts row is chosen, so the pick below has a
        // contact to return.
        FakePhone.install();
        choose(renew.findViewById(R.id.phoneNumberInput), 1);
        // Choosing row 1, the contacts entry, first requests READ_CONTACTS.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(renew).getLastRequestedPermission().requestedPermissions[0]);

        FakePhone.answerPermission(renew, true);
        FakePhone.pick(renew);
        assertEquals("00385991234567", ((TextView) renew.findViewById(R.id.phoneNumberInput)).getText().toString());
    }

    @Test
    public void deniedContactsPermissionDropsTheContactsEntry() {
        RenewAccountActivity renew = open();
        choose(renew.findViewById(R.id.phoneNumberInput), 1);
        FakePhone.answerPermission(renew, false);

        ListAdapter suggestions = ((AutoCompleteTextView) renew.findViewById(R.id.phoneNumberInput)).getAdapter();
        // After a denial only the plain number suggestion remains.
        assertEquals(1, suggestions.getCount());
        assertEquals(RenewInputMode.NUMBER, ((SuggestedNumber) suggestions.getItem(0)).getItemType());
    }

    @Test
    public void scanAsksForTheCameraAndTheScannerRefusesThePlaceholderLicence() {
        RenewAccountActivity renew = open();
        renew.findViewById(R.id.scanButton).performClick();
        // The scan button requests CAMERA first. The scanner intent is started only after the
        // grant.
        assertEquals(Manifest.permission.CAMERA, shadowOf(renew).getLastRequestedPermission().requestedPermissions[0]);
        FakePhone.answerPermission(renew, true);

        ShadowActivity.IntentForResult scan = shadowOf(renew).getNextStartedActivityForResult();
        assertEquals(SegmentScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("YOUR_MICROBLINK_LICENSE_KEY", scan.intent.getStringExtra("EXTRAS_LICENSE_KEY"));
        // Runs the scanner with the exact intent the app built. It finishes at once with
        // RESULT_CANCELED and no result data.
        SegmentScanActivity scanner = Robolectric.buildActivity(SegmentScanActivity.class, scan.intent).setup().get();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertNull(shadowOf(scanner).getResultIntent());

        // Delivers that cancelled result back to the top-up screen, which leaves the voucher empty
        // and keeps the screen open.
        shadowOf(renew).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestApp.settle();
        assertEquals("", ((TextView) renew.findViewById(R.id.voucherCodeInput)).getText().toString());
        assertFalse(renew.isFinishing());
    }
}
