/*
 * A Robolectric test of the referral screen. It opens the screen from the main screen, picks a
 * contact through FakePhone, and sends an invite that the stub backend stores. A second invite, to
 * the user's own number, is refused. send taps send and then waits until a dialog other than the
 * one shown before appears, and returns its message.
 */
package co.taltevio.mojtomato.ui.referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import backend.StubBackend;

import co.taltevio.mojtomato.FakePhone;
import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountTest;
import co.taltevio.mojtomato.ui.account.renew.SuggestedNumber;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    /** Taps send and returns the message of the dialog shown on the backend's answer. */
    private static String send(Activity referral) {
        // The dialog shown before the tap is remembered, so an older dialog is not taken for the
        // reply.
        Dialog before = ShadowDialog.getLatestDialog();
        referral.findViewById(R.id.sendInviteButton).performClick();
        TextView message = null;
        // Up to six settle rounds. If no new dialog appears, message stays null and the return
        // line throws a NullPointerException.
        for (int i = 0; i < 6 && message == null; i++) {
            TestApp.settle();
            Dialog shown = ShadowDialog.getLatestDialog();
            message = shown == before ? null : shown.findViewById(R.id.md_text_message);
        }
        return message.getText().toString();
    }

    @Test
    public void invitesAPickedContactAndTellsARefusedInvite() {
        StubBackend backend = TestApp.backend();
        Activity main = TestApp.signIn("ana", "tomato123");
        // as the status tab's invite banner does
        main.startActivity(ReferralActivity.createIntent(main));
        Activity referral = TestApp.follow(main);
        AutoCompleteTextView number = referral.findViewById(R.id.phoneNumberInput);
        // The first suggestion is the signed-in user's own number.
        assertEquals("385911234567", ((SuggestedNumber) number.getAdapter().getItem(0)).getNumber());
        // Send stays disabled while the input is empty.
        assertFalse(referral.findViewById(R.id.sendInviteButton).isEnabled());

        FakePhone.install();
        // Choosing suggestion 1 leads to a permission request and a contact pick, which FakePhone
        // answers. The picked number fills the input with a 00 prefix.
        RenewAccountTest.choose(number, 1);
        FakePhone.answerPermission(referral, true);
        FakePhone.pick(referral);
        assertEquals("00385991234567", number.getText().toString());
        assertTrue(referral.findViewById(R.id.sendInviteButton).isEnabled());
        assertEquals(referral.getString(R.string.referral_sent), send(referral));
        // Ana is the first entry in "numbers", and her stored invites hold exactly the number
        // sent.
        Map<?, ?> ana = (Map<?, ?>) ((List<?>) backend.data().get("numbers")).get(0);
        assertEquals(List.of("00385991234567"), ana.get("mgm_referrals"));

        // An invite to the user's own number is refused with the failure message.
        number.setText("385911234567");
        assertEquals(referral.getString(R.string.referral_failed), send(referral));
    }
}
