/*
 * Drives the account-status document flows end to end against the stub backend under Robolectric.
 * Tapping a consumption unit's button downloads its linked PDF, which is then either saved and
 * handed to a chooser or reported in a MaterialDialog when something fails. The sign-in, click,
 * wait and text helpers come from AccountStatusTest. unitButton finds the button in a given row,
 * and message waits for the dialog the download ends with and reads its text.
 */
package co.taltevio.mojtomato.ui.account;

import static co.taltevio.mojtomato.ui.account.AccountStatusTest.click;
import static co.taltevio.mojtomato.ui.account.AccountStatusTest.number;
import static co.taltevio.mojtomato.ui.account.AccountStatusTest.signIn;
import static co.taltevio.mojtomato.ui.account.AccountStatusTest.texts;
import static co.taltevio.mojtomato.ui.account.AccountStatusTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    @Test
    public void statusDocumentLinkIsSavedAndOfferedToAPdfViewer() throws Exception {
        TestApp.backend();
        Activity main = signIn("ana", "tomato123");
        TestApp.installPdfViewer();

        click(unitButton(main, 1));
        Intent[] started = new Intent[1];
        // The download finishes asynchronously, so the next started activity is polled. The
        // one-slot array lets the lambda hand the intent it found to the assertions below.
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the viewer intent in EXTRA_INTENT, and that inner intent's data is the
        // content URI for the saved file.
        Uri document = ((Intent) started[0].getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("content://co.taltevio.mojtomato/documents/cjenik.pdf.pdf", document.toString());
        // The file is read from the app's external files directory under the same name the content
        // URI ends with.
        byte[] saved = Files.readAllBytes(new File(main.getExternalFilesDir(null), "cjenik.pdf.pdf").toPath());
        // Checks that the saved bytes begin with the PDF header, which proves more than that a
        // file exists.
        assertEquals("%PDF", new String(saved, 0, 4, "US-ASCII"));
    }

    @Test
    public void openPdfActionWithoutAViewerSaysSo() {
        StubBackend backend = TestApp.backend();
        MainActivity main = (MainActivity) signIn("marko", "tomato456");

        // Calls handleAction directly without installing a PDF viewer, so the message comes from
        // finding no app to open the file.
        main.handleAction(new Action(ActionType.OPEN_PDF, "Cjenik", backend.baseUrl() + "docs/cjenik.pdf", null));

        assertEquals("Nema aplikacije za otvaranje PDF-a.", message());
    }

    @Test
    public void failedDownloadSaysTheServerFailed() {
        StubBackend backend = TestApp.backend();
        // Edits the stub's data before sign-in so that the second free unit's action carries a
        // link whose download fails. The screen is built from that edited data.
        List<?> units = (List<?>) number(backend, "385981112223").get("free_units");
        ((Map<String, Object>) ((Map<?, ?>) units.get(1)).get("action")).put("url", "{base}docs/nema.pdf");
        Activity main = signIn("marko", "tomato456");

        click(unitButton(main, 1));

        assertEquals("Greška u komunikaciji s poslužiteljem.", message());
    }

    private static View unitButton(Activity main, int unit) {
        // getChildAt counts rows in the consumption container, so unit 1 is the second row, and
        // each row holds its own buyMoreButton.
        return ((ViewGroup) main.findViewById(R.id.consumptionContainer)).getChildAt(unit).findViewById(R.id.buyMoreButton);
    }

    /** The message of the dialog the download ends with. */
    private static String message() {
        // Waits until the latest dialog is both a MaterialDialog and showing, so any other dialog
        // that happens to be latest earlier is passed over.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is gathered by AccountStatusTest.texts, and every '|' in it is removed before
        // the comparison.
        return texts(dialog.findViewById(com.afollestad.materialdialogs.R.id.md_text_message)).replace("|", "");
    }
}
