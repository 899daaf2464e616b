/*
 * Tests the invoices tab and the screens it leads to against the stub backend. These are the
 * unpaid total, the invoice list and graph, the notices, the e-bill address dialog, the invoice
 * details with their PDF download and the barcode screen. It also covers opening an invoice from
 * the status tab. The @Before method finds the test number's entry and re-dates its invoices
 * relative to the current month. tab() then signs in and sets main, which details, eBillDialog and
 * page rely on. Tests that change the data do so either before tab() or after details are open,
 * depending on which request they want to fail.
 */
package co.taltevio.mojtomato.ui.invoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.account.status.AccountStatusFragment;
import co.taltevio.mojtomato.ui.invoices.details.InvoiceDetailsActivity;
import co.taltevio.mojtomato.ui.invoices.electronic_invoice.ElectronicInvoiceEmailDialog;
import co.taltevio.mojtomato.ui.invoices.invoice_barcode.InvoiceBarcodeActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    /**
     * The test number's live entry in the stub's data. backend() sets it, and tests edit it before
     * or after sign-in.
     */
    private Map<String, Object> marko;
    private Activity main;

    /** Marko's four invoices dated in the months before this one, inside the range the tab asks for. */
    @Before
    @SuppressWarnings("unchecked")
    public void backend() {
        StubBackend backend = TestApp.backend();
        for (Object number : (List<Object>) backend.data().get("numbers")) {
            // If no entry has this id, marko stays null and the line reading its invoices throws.
            if ("385981112223".equals(((Map<String, Object>) number).get("id"))) {
                marko = (Map<String, Object>) number;
            }
        }
        List<Map<String, Object>> invoices = (List<Map<String, Object>>) marko.get("invoices");
        for (int i = 0; i < invoices.size(); i++) {
            // Dates the invoices from oldest to newest. With four invoices, index 0 gets the end
            // of the month four months back and index 3 the end of last month, so every invoice
            // falls inside the tab's range whenever the test runs.
            invoices.get(i).put("date", YearMonth.now().minusMonths(invoices.size() - i).atEndOfMonth().toString());
        }
    }

    private static <T extends Fragment> T page(Activity main, Class<T> type) {
        // Returns the first matching fragment among the activity's top-level fragments. If there
        // is none it throws an AssertionError naming the type and the activity.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " in " + main);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // A depth-first search into every child of a ViewGroup, stopping at the first TextView
        // whose text contains the string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private View tab() {
        // Signs in again on every call and replaces main.
        main = TestApp.signIn("marko", "tomato456");
        return page(main, InvoicesFragment.class).requireView();
    }

    private Activity details() {
        RecyclerView invoices = tab().findViewById(R.id.rv_invoice_list);
        // Row 0 is the newest invoice, as the date assertion in the first test shows.
        invoices.getChildAt(0).performClick();
        return TestApp.follow(main);
    }

    @Test
    public void tabShowsTheUnpaidTotalTheInvoicesTheNoticesAndTheEBill() {
        View tab = tab();
        assertEquals("348.80 kn", text(tab, R.id.unpaidAmountValue));
        RecyclerView invoices = tab.findViewById(R.id.rv_invoice_list);
        assertEquals(4, invoices.getAdapter().getItemCount());
        String newest = YearMonth.now().minusMonths(1).toString();
        // YearMonth prints as year, dash, two-digit month. substring(5) takes the month and
        // substring(0, 4) the year, so the row reads month, slash, year.
        assertEquals(newest.substring(5) + "/" + newest.substring(0, 4), text(invoices.getChildAt(0), R.id.tv_invoice_date));
        // The graph has one child per invoice.
        assertEquals(4, ((ViewGroup) tab.findViewById(R.id.invoiceCardGraphView)).getChildCount());
        assertEquals(2, ((RecyclerView) tab.findViewById(R.id.rv_notice_list)).getAdapter().getItemCount());
        assertTrue(text(tab, R.id.tv_email).startsWith("E-račun nije uključen"));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.electronic_invoice).getVisibility());
    }

    @Test
    public void anEmptyRangeShowsTheEmptyState() {
        marko.put("invoices", List.of());
        marko.put("notices", List.of());
        View tab = tab();
        // With no invoices and no notices, only the empty state is shown.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.emptyStateLayout).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.mainContent).getVisibility());
    }

    private ElectronicInvoiceEmailDialog eBillDialog(View tab, String email) {
        tab.findViewById(R.id.electronic_invoice).performClick();
        // The click shows the dialog as a child fragment of InvoicesFragment. settle lets that
        // transaction commit before findFragmentByTag looks for it.
        TestApp.settle();
        Fragment fragment = page(main, InvoicesFragment.class);
        ElectronicInvoiceEmailDialog dialog = (ElectronicInvoiceEmailDialog) fragment.getChildFragmentManager().findFragmentByTag(ElectronicInvoiceEmailDialog.TAG);
        ((TextView) dialog.requireView().findViewById(R.id.et_email)).setText(email);
        dialog.requireView().findViewById(R.id.confirmButton).performClick();
        TestApp.settle();
        return dialog;
    }

    @Test
    public void aGoodAddressSwitchesTheEBillOn() {
        View tab = tab();
        eBillDialog(tab, "marko@example.hr");
        assertEquals("E-račun stiže na marko@example.hr.", text(tab, R.id.tv_email));
        // Once an address is accepted, the e-bill text names it and the switch-on button is
        // hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.electronic_invoice).getVisibility());
    }

    @Test
    public void anAddressTheValidatorRefusesIsNotSent() {
        // The stub would take "marko@example" (it only asks for an @); the app's validator does not.
        ElectronicInvoiceEmailDialog dialog = eBillDialog(tab(), "marko@example");
        assertEquals("Upišite ispravnu adresu e-pošte.", ((TextInputLayout) dialog.requireView().findViewById(R.id.til_email)).getError().toString());
        // The stub's e-bill status stays Inactive, which shows the refused address was never sent.
        assertEquals("Inactive", ((Map<?, ?>) marko.get("e_bill")).get("status"));
    }

    @Test
    public void detailsShowTheInvoiceAndSaveAndOfferItsPdf() {
        Activity details = details();
        assertTrue(details instanceof InvoiceDetailsActivity);
        assertEquals("HR1723600001101234565", text(details, R.id.ibanValue));
        assertEquals("0060117-1126", text(details, R.id.refNumberValue));
        assertEquals("189.90 kn", text(details, R.id.totalCostValue));
        // A PDF viewer is installed before the tap so the app offers a chooser.
        TestApp.installPdfViewer();
        details.findViewById(R.id.pdfButton).performClick();
        TestApp.settle();
        String date = YearMonth.now().minusMonths(1).atEndOfMonth().toString();
        // The PDF is saved under the newest invoice's end-of-month date with a .pdf suffix.
        assertTrue(new File(details.getExternalFilesDir(null), date + ".pdf").length() > 0);
        // The chooser is read from the application's started activities rather than from the
        // details activity's.
        Intent offered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, offered.getAction());
        assertEquals("content://co.taltevio.mojtomato/documents/" + date + ".pdf",
                offered.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData().toString());
    }

    @Test
    public void aFailedPdfDownloadShowsTheServersMessage() {
        Activity details = details();
        // The invoices are emptied only after the details are open, so the screen shows but the
        // PDF request fails and the dialog carries the server's text.
        marko.put("invoices", List.of());
        details.findViewById(R.id.pdfButton).performClick();
        TestApp.settle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Račun ne postoji."));
    }

    @Test
    public void barcodeScreenShowsTheInvoicesBarcode() {
        Activity details = details();
        details.findViewById(R.id.barcodeButton).performClick();
        Activity barcode = TestApp.follow(details);
        assertTrue(barcode instanceof InvoiceBarcodeActivity);
        BitmapDrawable image = (BitmapDrawable) ((ImageView) barcode.findViewById(R.id.barcodePdfView)).getDrawable();
        // A bitmap wider than zero shows that the barcode image was actually drawn.
        assertTrue(image.getBitmap().getWidth() > 0);
    }

    @Test
    public void statusTabsLastInvoiceOpensItsDetails() {
        tab();
        // An id that is in the tab's list opens its details from the status fragment.
        InvoicesFragment.openInvoice(page(main, AccountStatusFragment.class), "2026-11-0060117");
        Activity details = TestApp.follow(main);
        assertEquals("0060117-1126", text(details, R.id.refNumberValue));
        // One not shown (older than the tab's range) opens the invoices tab.
        InvoicesFragment.openInvoice(page(main, AccountStatusFragment.class), "2024-01-0000001");
        // Page 2 of the content pager is the invoices tab.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.contentContainer)).getCurrentItem());
    }
}
