/*
 * Each test signs ana in against the stub backend and waits until the tariff list has rows or the
 * retry button shows. It then clicks views found by id and checks the info dialogs, the activation
 * sheet's message, the data the backend stored, or the WebViewActivity that was started. The
 * polling helpers call TestApp.settle up to ten times until a condition holds. They never fail on
 * their own, and leave it to the assertions that follow to report a wait that ran out. Dialogs and
 * sheets are found by fragment tag in MainActivity's fragment manager.
 */
package co.taltevio.mojtomato.ui.tariff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.ui.shared.BaseActivity;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.tariff.details.TariffDetailsActivity;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tariffs tab of a prepaid number, the tariff details and the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class TariffsTest {

    /**
     * Set by signIn. Every helper that reads the tab or a fragment needs signIn to have run first;
     * the field is typed FragmentActivity, so handleAction needs a cast to BaseActivity.
     */
    private FragmentActivity main;

    /** Signs ana in; the answers of the stub may take more than one settling on a busy machine. */
    private void signIn() {
        Activity shown = TestApp.signIn("ana", "tomato123");
        // Follows at most ten screens after sign-in until MainActivity shows; if it never does,
        // the cast below throws a ClassCastException.
        for (int i = 0; i < 10 && !(shown instanceof MainActivity); i++) {
            shown = TestApp.follow(shown);
        }
        main = (MainActivity) shown;
        // Ready once the list has child views or the retry button is visible, so that both a
        // successful and a failed load end the wait.
        await(() -> ((RecyclerView) tab().findViewById(R.id.rv_tariffs)).getChildCount() > 0
                || tab().findViewById(R.id.btn_retry).getVisibility() == View.VISIBLE);
    }

    /**
     * Polls at most ten times and returns quietly when time runs out; the caller's next assertion
     * then reports the failure.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            TestApp.settle();
        }
    }

    private View tab() {
        // Finds the tab by fragment type rather than by its position in the pager and returns that
        // fragment's root view; if there is no TariffListFragment the test fails at once.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TariffListFragment) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no tariffs tab");
    }

    /** The row of the list at that position (0 is the header of the other tariffs). */
    private View row(int position) {
        // getChildAt counts the child views that are laid out, so position is an index among those
        // views, and a position past them gives null.
        return ((RecyclerView) tab().findViewById(R.id.rv_tariffs)).getChildAt(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String html(WebView webView) {
        // Reads the HTML last passed to loadDataWithBaseURL, which is how the tariff descriptions
        // are filled, and not a URL that was loaded.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Settles before the lookup so that the dialog is up, then dismisses it and settles again
     * after reading, so that the next info button can show its own dialog under the same tag.
     */
    private String shownDialog() {
        TestApp.settle();
        Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("InformationDialog")).getDialog();
        String shown = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        TestApp.settle();
        return shown;
    }

    private String sheetMessage() {
        // Waits until the sheet exists and its message text is filled in, since the text only
        // comes once the backend has answered.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("ActivationBottomSheetDialog") != null
                && !sheetText().isEmpty());
        return sheetText();
    }

    private String sheetText() {
        return text(main.getSupportFragmentManager().findFragmentByTag("ActivationBottomSheetDialog").requireView(), R.id.messageText);
    }

    private void pullToRefresh() throws Exception {
        // The tab's root view is the SwipeRefreshLayout itself.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) tab();
        // SwipeRefreshLayout keeps its listener in the private field mListener, so the listener is
        // read through reflection and its onRefresh is called directly. setRefreshing(true) comes
        // first, so the wait below ends only when the reload turns the spinner off.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        await(() -> !layout.isRefreshing());
    }

    private static WebView page(Activity webViewScreen) {
        // Fails with the screen's toString when the followed activity is not WebViewActivity,
        // before its web view is read.
        assertTrue(webViewScreen.toString(), webViewScreen instanceof WebViewActivity);
        return webViewScreen.findViewById(R.id.wv_tomato);
    }

    @Test
    public void tabShowsTheCurrentAndTheOtherTariffsWithTheirInfo() {
        TestApp.backend();
        signIn();

        assertEquals("Tomato Start", text(tab(), R.id.currentTariffTitle));
        assertEquals("0,00 kn / mj.", text(tab(), R.id.currentTariffPrice));
        assertTrue(html(tab().findViewById(R.id.currentTariffWebView)).contains("Plaćate samo ono što potrošite."));
        tab().findViewById(R.id.infoButton).performClick();
        // The info dialog's message is the title, an empty line and then the text.
        assertEquals("Tomato Start\n\nVaša trenutna tarifa", shownDialog());

        // Row 0 is the header of the other tariffs, and they begin at row 1. Row 1 has no add-on,
        // so its checkbox is GONE, while row 2 offers one with its own info button.
        row(0).findViewById(R.id.infoButton).performClick();
        assertEquals("Ostale tarife\n\nDruge tarife koje možete odabrati", shownDialog());
        assertEquals("Tomato Smart", text(row(1), R.id.tariffNameLabel));
        WebView description = row(1).findViewById(R.id.tariffDescriptionWebView);
        assertTrue(html(description).contains("10 GB i 500 minuta."));
        // a link in the description opens elsewhere, and the description stays
        assertTrue(shadowOf(description).getWebViewClient().shouldOverrideUrlLoading(description, "https://www.operator.example/tarife"));
        assertEquals(View.GONE, row(1).findViewById(R.id.productCheckBox).getVisibility());
        assertEquals("Glazba bez trošenja interneta (+10,00 kn)", text(row(2), R.id.productLabel));
        row(2).findViewById(R.id.productInfoButton).performClick();
        assertEquals("Glazba\n\nSlušanje glazbe u aplikacijama partnera ne troši internet.", shownDialog());
    }

    @Test
    public void changeWithTheAdditionalProductPostsBothAndTheNextLoadShowsTheNewTariff() throws Exception {
        StubBackend backend = TestApp.backend();
        signIn();

        // Ticks the add-on on row 2 and then presses its action button, so the sheet's message
        // names both the tariff and the add-on.
        row(2).findViewById(R.id.productCheckBox).performClick();
        row(2).findViewById(R.id.actionButton).performClick();
        assertEquals("Tarifa Tomato Max je aktivirana uz dodatak Glazba bez trošenja interneta (+10,00 kn).", sheetMessage());
        // The stub keeps numbers as a list of maps, and ana's is the first one; the change stored
        // the add-on id there.
        Map<?, ?> ana = (Map<?, ?>) ((List<?>) backend.data().get("numbers")).get(0);
        assertEquals("dod_glazba", ana.get("additional_product_id"));

        // After the refresh the new tariff is the current one, and the former one is now listed at
        // row 1.
        pullToRefresh();
        assertEquals("Tomato Max", text(tab(), R.id.currentTariffTitle));
        assertEquals("Tomato Start", text(row(1), R.id.tariffNameLabel));
    }

    @Test
    public void changeWithoutTheAdditionalProductPostsTheTariffAlone() {
        StubBackend backend = TestApp.backend();
        signIn();
        // an add-on ticked on a row is not kept when its view is bound again
        row(2).findViewById(R.id.productCheckBox).performClick();
        RecyclerView list = tab().findViewById(R.id.rv_tariffs);
        // Swapping in the same adapter without recycling binds every row again, which clears the
        // tick set on row 2.
        list.swapAdapter(list.getAdapter(), false);
        TestApp.settle();
        assertFalse(((CheckBox) row(1).findViewById(R.id.productCheckBox)).isChecked());
        assertFalse(((CheckBox) row(2).findViewById(R.id.productCheckBox)).isChecked());

        // Without a tick the change posts the tariff alone: tariff_id becomes tar_max and
        // additional_product_id stays null.
        row(2).findViewById(R.id.actionButton).performClick();
        assertEquals("Tarifa Tomato Max je aktivirana.", sheetMessage());
        Map<?, ?> ana = (Map<?, ?>) ((List<?>) backend.data().get("numbers")).get(0);
        assertEquals("tar_max", ana.get("tariff_id"));
        assertNull(ana.get("additional_product_id"));
    }

    @Test
    public void aFailedLoadShowsRetryWhichLoadsAgain() {
        StubBackend backend = TestApp.backend();
        // A list that holds 0 in place of the tariffs makes the load fail. put returns the earlier
        // value, which is kept so that it can be restored before the retry.
        Object tariffs = backend.data().put("tariffs", List.of(0));
        signIn();

        View retry = tab().findViewById(R.id.btn_retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, tab().findViewById(R.id.rv_tariffs).getVisibility());

        backend.data().put("tariffs", tariffs);
        retry.performClick();
        // The wait ends once the empty state is hidden again, which happens when the reload has
        // succeeded.
        await(() -> tab().findViewById(R.id.emptyStateLayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, tab().findViewById(R.id.emptyStateLayout).getVisibility());
        assertEquals("Tomato Smart", text(row(1), R.id.tariffNameLabel));
    }

    @Test
    public void detailsShowTheTariffAndOpenItsLinksInTheWebView() {
        StubBackend backend = TestApp.backend();
        signIn();

        // Clicking row 1 opens TariffDetailsActivity for Tomato Smart, and each link on it starts
        // a WebViewActivity that is read through follow from details.
        row(1).performClick();
        Activity details = TestApp.follow(main);
        assertTrue(details.toString(), details instanceof TariffDetailsActivity);
        assertEquals("Tomato Smart", ((Toolbar) details.findViewById(R.id.toolbar)).getTitle().toString());
        WebView description = details.findViewById(R.id.tariffDescriptionWebview);
        assertTrue(html(description).contains("10 GB interneta, 500 minuta i neograničeni SMS svakih 30 dana."));

        details.findViewById(R.id.faqButton).performClick();
        // The FAQ and terms buttons load the backend's PDF paths, resolved against the stub's base
        // URL, in the app's own web view.
        assertEquals(backend.baseUrl() + "docs/cesta-pitanja.pdf", shadowOf(page(TestApp.follow(details))).getLastLoadedUrl());
        details.findViewById(R.id.tosButton).performClick();
        assertEquals(backend.baseUrl() + "docs/uvjeti-tarifa.pdf", shadowOf(page(TestApp.follow(details))).getLastLoadedUrl());
        // shouldOverrideUrlLoading returns true for a link in the description, and the link then
        // opens in a WebViewActivity.
        assertTrue(shadowOf(description).getWebViewClient().shouldOverrideUrlLoading(description, "https://www.operator.example/tarife"));
        assertEquals("https://www.operator.example/tarife", shadowOf(page(TestApp.follow(details))).getLastLoadedUrl());
    }

    @Test
    public void buyVoucherMenuAndWebViewActionOpenTheirPageInTheApp() {
        TestApp.backend();
        signIn();

        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_buy_voucher, 0);
        assertEquals("https://www.operator.example/bonovi", shadowOf(page(TestApp.follow(main))).getLastLoadedUrl());

        ((BaseActivity) main).handleAction(new Action(ActionType.WEBVIEW, "Saznaj više", "https://www.operator.example/pitanja", null));
        Activity web = TestApp.follow(main);
        assertEquals("https://www.operator.example/pitanja", shadowOf(page(web)).getLastLoadedUrl());
        web.findViewById(R.id.closeButton).performClick();
        // The close button finishes the web view screen.
        assertTrue(web.isFinishing());
        // Lets ButterKnife's debounced clicks (a static switch) take taps again in the next test.
        TestApp.settle();
    }
}
