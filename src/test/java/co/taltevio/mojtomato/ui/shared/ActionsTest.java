/*
 * Checks how handleAction routes each ActionType after ana signs in against the stub backend,
 * first on MainActivity and then on a CarouselActivity opened from it. Tab actions on the main
 * screen move its ViewPager, and from other screens they start an activity that carries the tab
 * position as an extra. Link actions start WebViewActivity or CarouselActivity, a PDF action can
 * end in a dialog, and the activation actions show and dismiss a bottom sheet. Started activities
 * are read from the Robolectric shadow of the application one at a time, so each check consumes
 * the intent that the action before it produced.
 */
package co.taltevio.mojtomato.ui.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.data.model.Action;
import co.taltevio.mojtomato.data.model.ActionType;
import co.taltevio.mojtomato.ui.carousel.CarouselActivity;
import co.taltevio.mojtomato.ui.options.Views;
import co.taltevio.mojtomato.ui.shared.dialogs.activation.ActivationBottomSheetDialog;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

    /**
     * Base URL of the stub backend, set at the start of each test and put in front of the relative
     * paths that the link actions carry.
     */
    private String base;

    @Test
    public void theMainScreenOpensTheActionsTabOrScreen() {
        base = TestApp.backend().baseUrl();
        MainActivity main = Views.signIn("ana", "tomato123");
        ViewPager pager = main.findViewById(R.id.contentContainer);

        // Expected pager positions, paired by index with types: TARIFF gives 2, OPTIONS 1, BILL 2
        // and STATUS 0; a failed check is labelled with the type's name.
        int[] tabs = {2, 1, 2, 0};
        ActionType[] types = {ActionType.TARIFF, ActionType.OPTIONS, ActionType.BILL, ActionType.STATUS};
        for (int i = 0; i < types.length; i++) {
            main.handleAction(action(types[i], null));
            assertEquals(types[i].name(), tabs[i], pager.getCurrentItem());
        }
        // OPTION and PACKAGE leave the pager at 0, where STATUS put it, and start no activity, so
        // started() gives null.
        main.handleAction(action(ActionType.OPTION, "pak_net_dan"));
        main.handleAction(action(ActionType.PACKAGE, "pak_net_dan"));
        assertEquals(0, pager.getCurrentItem());
        assertNull(started());

        main.handleAction(action(ActionType.WEBVIEW, base + "docs/cesta-pitanja.html"));
        assertEquals(WebViewActivity.class.getName(), started().getComponent().getClassName());
        main.handleAction(action(ActionType.CAROUSEL, base + "2.0/carousel/ljeto"));
        assertEquals(CarouselActivity.class.getName(), started().getComponent().getClassName());
        // DEFAULT still starts an activity, and its tab extra is 0; a result of -1 would mean the
        // extra is missing.
        main.handleAction(action(ActionType.DEFAULT, null));
        assertEquals(0, started().getIntExtra(MainActivity.EXTRA_SELECTED_TAB_POSITION, -1));

        // The PDF action here ends in a dialog whose text says that no app can open the PDF, and
        // the check reads that text from the dialog's decor view.
        main.handleAction(action(ActionType.OPEN_PDF, base + "docs/cjenik.pdf"));
        assertTrue(Views.texts(Views.dialog().getWindow().getDecorView()).contains("Nema aplikacije za otvaranje PDF-a."));

        main.handleAction(action(ActionType.ACTIVATION_DIALOG_GET, base + "2.0/activation/pak_roaming_eu"));
        // Checks for the sheet by its tag only after TestApp.settle, because a fragment that
        // handleAction adds may not be found until the pending work has run; the same holds for
        // the dismissal below.
        TestApp.settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag()));
        main.handleAction(action(ActionType.DISMISS_DIALOG, null));
        TestApp.settle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag()));
    }

    @Test
    public void otherScreensOpenTheMainScreenAtTheActionsTab() {
        base = TestApp.backend().baseUrl();
        MainActivity main = Views.signIn("ana", "tomato123");
        main.handleAction(action(ActionType.CAROUSEL, base + "2.0/carousel/ljeto"));
        // The result of TestApp.follow is used as the carousel screen. On that screen the tab
        // actions switch no pager but start an activity whose EXTRA_SELECTED_TAB_POSITION gives
        // the same positions as on the main screen, here checked in another order.
        CarouselActivity carousel = (CarouselActivity) TestApp.follow(main);

        int[] tabs = {2, 2, 1, 0};
        ActionType[] types = {ActionType.TARIFF, ActionType.BILL, ActionType.OPTIONS, ActionType.STATUS};
        for (int i = 0; i < types.length; i++) {
            carousel.handleAction(action(types[i], null));
            assertEquals(types[i].name(), tabs[i], started().getIntExtra(MainActivity.EXTRA_SELECTED_TAB_POSITION, -1));
        }
    }

    /**
     * Builds an Action with a fixed label and null as the last argument, so that only the type and
     * the url differ between cases.
     */
    private static Action action(ActionType type, String url) {
        return new Action(type, "label", url, null);
    }

    /**
     * Pops the next intent that Robolectric recorded as started from the application, or null when
     * none is left; every call consumes one.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
