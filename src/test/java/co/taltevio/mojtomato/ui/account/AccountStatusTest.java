/*
 * Drives the account status tab on the main screen through sign-in, pull-to-refresh, clicks and
 * dialogs, and checks what it shows against the stub backend's data. number() and consents()
 * return the backend's live maps, so a test can change a value in place and refresh to see the new
 * answer. waitFor pumps TestApp.settle a bounded number of times and never fails on its own. Each
 * wait is therefore followed by an assertion that does the real check. Consent and rate-us state
 * is read back from the app's default SharedPreferences.
 */
package co.taltevio.mojtomato.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.data.model.response.AccountStatus;
import co.taltevio.mojtomato.ui.account.status.receipt_state.ReceiptStateView;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity;
import co.taltevio.mojtomato.ui.referral.ReferralActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountStatusTest {

    @Test
    public void prepaidStatusShowsBalanceUnitsOffersAndNotices() {
        TestApp.backend();
        Activity main = signIn("ana", "tomato123");

        // The amount uses a comma decimal separator and a currency suffix.
        assertEquals("45,50 kn", text(main, R.id.availableAmount));
        assertEquals(View.GONE, main.findViewById(R.id.voucherWarningLabel).getVisibility());
        // texts() joins visible texts with "|", so each contains() below checks that labels appear
        // next to each other in that order.
        String status = texts(main.findViewById(R.id.accountStatusRoot));
        assertTrue(status, status.contains("320 / 500 min|Vrijedi do 31.05.2022.|Dokupi"));
        assertTrue(status, status.contains("Razgovori u mreži|Neograničeno prema brojevima u Tomato mreži|Tarife"));
        assertTrue(status, status.contains("Pozivi u zadnjih 24 sata|412"));
        assertTrue(status, status.contains("Primijetili smo neuobičajeno mnogo poziva u kratkom vremenu."));
        RecyclerView carousel = main.findViewById(R.id.carouselPromoList);
        RecyclerView promotions = main.findViewById(R.id.promotionList);
        assertEquals(1, carousel.getAdapter().getItemCount());
        assertEquals(3, promotions.getAdapter().getItemCount());
        ImageView image = carousel.getChildAt(0).findViewById(R.id.promotionIcon);
        // The promotion image loads asynchronously. waitFor gives up silently, so assertNotNull is
        // the actual check.
        waitFor(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());

        click(carousel.getChildAt(0).findViewById(R.id.promotionButton));
        // getNextStartedActivity consumes the recorded intent, so the check after the next click
        // sees only the activity that click started.
        assertEquals(CarouselActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.referralButton));
        assertEquals(ReferralActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.closeButton));
        assertEquals(View.GONE, main.findViewById(R.id.mgmView).getVisibility());

        // a status without its prepaid part leaves the receipt row with no invoice to open
        ReceiptStateView receipt = LayoutInflater.from(main).inflate(R.layout.fragment_account_status, null)
                .findViewById(R.id.accountReceiptStateView);
        // The view is inflated outside the activity's tree with a status that has no prepaid or
        // postpaid part, so clicking the previous-receipt row has no invoice to open.
        receipt.setAccountStatus(new AccountStatus(false, false, 45.5, "", "", List.of(), List.of(), null, null, false, List.of(), null));
        click(receipt.findViewById(R.id.previousReceiptContainer));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void prepaidWarningShowsUnderTenAndNoCreditAtZero() throws Exception {
        StubBackend backend = TestApp.backend();
        Activity main = signIn("ivan", "rajcica456");
        assertEquals("Kredit je pri kraju. Nadoplati račun.", text(main, R.id.voucherWarningLabel));
        assertEquals(main.getColor(R.color.red), amountColor(main));

        // The put changes the stub's answer for this number. refresh then waits until the amount
        // shows the new balance, so the following assertion reads the reloaded warning.
        number(backend, "385951234000").put("balance", "0");
        refresh(main, () -> text(main, R.id.availableAmount).startsWith("0,00"));
        assertEquals("Nemaš više kredita. Nadoplati račun.", text(main, R.id.voucherWarningLabel));

        number(backend, "385951234000").put("balance", "10");
        // With a balance of 10, the warning is hidden and the amount turns green.
        refresh(main, () -> text(main, R.id.availableAmount).startsWith("10,00"));
        assertEquals(View.GONE, main.findViewById(R.id.voucherWarningLabel).getVisibility());
        assertEquals(main.getColor(R.color.green), amountColor(main));
    }

    /**
     * Reads the colour of the first ForegroundColorSpan over the first character. The array index
     * throws if the amount text carries no such span.
     */
    private static int amountColor(Activity main) {
        Spanned amount = (Spanned) ((TextView) main.findViewById(R.id.availableAmount)).getText();
        return amount.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void postpaidStatusShowsTheLastInvoice() {
        TestApp.backend();
        Activity main = signIn("marko", "tomato456");

        assertEquals("348,80 kn", text(main, R.id.availableAmount));
        assertEquals("Zadnji račun (11/2026)", text(main, R.id.receiptStateLabel));
        assertEquals("189.90 kn", text(main, R.id.lastInvoiceAmount));
        assertEquals(View.GONE, main.findViewById(R.id.buyVoucherButton).getVisibility());
        // A postpaid sign-in opens no dialog at all: neither the consent prompt nor the rate-us
        // prompt.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void acceptingTheConsentPromptPostsEveryConsent() {
        StubBackend backend = TestApp.backend();
        Activity main = signIn("ana", "tomato123");
        assertEquals(View.VISIBLE, main.findViewById(R.id.consentView).getVisibility());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<String, Object> consents = consents(backend);
        // The stub records "confirmed" when the consent POST arrives, so the wait ends only after
        // the request has been handled.
        waitFor(() -> Boolean.TRUE.equals(consents.get("confirmed")));

        for (Object category : (List<?>) consents.get("categories")) {
            assertEquals(category.toString(), true, ((Map<?, ?>) category).get("checked"));
        }
        // The defaults are true, so each check passes only if the flag was actually written as
        // false.
        assertFalse(preferences().getBoolean("CONSENT_FLAG_MODAL", true));
        assertFalse(preferences().getBoolean("CONSENT_FLAG_DASHBOARD", true));
    }

    @Test
    public void laterKeepsOnlyTheConsentBannerAndPostsNothing() {
        StubBackend backend = TestApp.backend();
        Activity main = signIn("ana", "tomato123");

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        TestApp.settle();

        // The defaults are the opposite of the expected values, so these checks prove what was
        // stored.
        assertFalse(preferences().getBoolean("CONSENT_FLAG_MODAL", true));
        assertTrue(preferences().getBoolean("CONSENT_FLAG_DASHBOARD", false));
        assertEquals(View.VISIBLE, main.findViewById(R.id.consentView).getVisibility());
        assertEquals(false, consents(backend).get("confirmed"));
    }

    @Test
    public void failedLoadShowsTheErrorStateAndRetryLoadsAgain() {
        StubBackend backend = TestApp.backend();
        // A balance that is not a number makes the status load fail, which shows the retry button
        // and hides the status root.
        number(backend, "385951234000").put("balance", "nije broj");
        Activity main = signIn("ivan", "rajcica456");
        View retry = main.findViewById(R.id.btn_retry);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.accountStatusRoot).getVisibility());

        number(backend, "385951234000").put("balance", "7.20");
        // Empty unit lists make the consumption section fall back to its no-data text.
        number(backend, "385951234000").put("free_units", List.of());
        number(backend, "385951234000").put("unlimited_units", List.of());
        retry.performClick();
        waitFor(() -> main.findViewById(R.id.accountStatusRoot).getVisibility() == View.VISIBLE);

        assertEquals("7,20 kn", text(main, R.id.availableAmount));
        assertEquals("Nema podataka za prikaz.", text(main, R.id.consumptionDescription));
    }

    @Test
    public void rateUsPromptAppearsOnceTheTenthLaunchIsReached() throws Exception {
        TestApp.backend();
        // The counter is seeded with 9 before sign-in, and the prompt then shows on this launch.
        preferences().edit().putInt("RATE_US_COUNT", 9).commit();
        Activity main = signIn("marko", "tomato456");

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("Sviđa ti se Moj Tomato?"));
        prompt.dismiss();
        // A refresh that expects nothing specific still reloads the status. Since the latest
        // dialog is still the dismissed one afterward, no second prompt appeared.
        refresh(main, () -> true);
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
        assertFalse(preferences().getBoolean("SHOULD_SHOW_RATE_US", true));
    }

    /** Signs in and waits for the status tab to show. */
    static Activity signIn(String username, String password) {
        Activity main = TestApp.signIn(username, password);
        waitFor(() -> main.findViewById(R.id.accountStatusRoot).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Pulls the status tab down and waits until the answer shows what done expects. */
    static void refresh(Activity main, BooleanSupplier done) throws Exception {
        // Three getParent() hops lead from the status root to the SwipeRefreshLayout, so the cast
        // fails if the layout nesting changes.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) main.findViewById(R.id.accountStatusRoot).getParent().getParent().getParent();
        // The refresh listener sits in the private mListener field with no getter, so it is read
        // by reflection.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) does not call the listener itself. It is set first so the wait below
        // sees isRefreshing turn false only after this reload ends.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        waitFor(() -> !layout.isRefreshing() && done.getAsBoolean());
    }

    /** Taps view; ButterKnife's click debouncing is lifted again on the main looper. */
    static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work that performClick posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) {
        // It gives up after 40 settle rounds without failing, so the caller's own assertion
        // decides.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            TestApp.settle();
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> number(StubBackend backend, String id) {
        for (Object number : (List<Object>) backend.data().get("numbers")) {
            if (id.equals(((Map<String, Object>) number).get("id"))) {
                return (Map<String, Object>) number;
            }
        }
        throw new IllegalArgumentException(id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> consents(StubBackend backend) {
        // Always reads the consents of the first entry in the backend's "users" list.
        Map<String, Object> ana = (Map<String, Object>) ((List<Object>) backend.data().get("users")).get(0);
        return (Map<String, Object>) ana.get("consents");
    }

    private static SharedPreferences preferences() {
        // These are the app's default SharedPreferences, where the consent and rate-us flags
        // checked above are stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown texts under view, joined by "|". */
    static String texts(View view) {
        // A view that is not VISIBLE contributes nothing, and its children are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Any TextView, including its subclasses such as Button, is treated as a leaf: its
            // text is followed by "|" and its children are not visited.
            return ((TextView) view).getText() + "|";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
