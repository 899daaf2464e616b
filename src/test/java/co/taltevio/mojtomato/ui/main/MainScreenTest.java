/*
 * Robolectric tests that sign a user into the main screen against the stub backend and check what
 * that screen shows: the tab titles, the header texts, which toolbar entries are visible, and
 * which activity each entry starts. The prepaid and postpaid users differ in their third tab and
 * in the consent entry. Each test first calls TestApp.backend() and then signs in. After that it
 * only reads views and started intents, and never changes backend data.
 */
package co.taltevio.mojtomato.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.account.renew.RenewAccountActivity;
import co.taltevio.mojtomato.ui.consent.ConsentSettingsActivity;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.parental.settings.ParentalSettingsActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void prepaidMainScreenHasItsPagesHeaderMenuAndOffset() {
        // Called before signIn, so that signing in and the screens it opens run against the stub
        // backend's data.
        TestApp.backend();
        Activity main = TestApp.signIn("ana", "tomato123");

        // tabTitles joins the tab texts with single spaces. A prepaid user's third tab is
        // "Tarifa", where the postpaid test below expects "Računi".
        assertEquals("Stanje Opcije Tarifa", tabTitles(main));
        assertEquals("385911234567", text(main, R.id.currentUserTitle));
        assertEquals("Ana Horvat", text(main, R.id.currentUserSubtitle));
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        // The consent entry is in the menu for every user, but it is hidden here; the postpaid
        // test expects it visible.
        assertFalse(menu.findItem(R.id.action_consent_settings).isVisible());
        // Each assertOpens pops the next queued started intent, so every check sees only the
        // intent its own entry started.
        assertOpens(main, R.id.action_user_details, UserDetailsActivity.class);
        assertOpens(main, R.id.action_renew_account, RenewAccountActivity.class);
        assertOpens(main, R.id.action_info, InformationActivity.class);
        assertOpens(main, R.id.action_parental_control, ParentalSettingsActivity.class);
        assertOpens(main, R.id.action_buy_voucher, WebViewActivity.class);
        // The expanded header's height reaches the status page, which keeps its loading view below it.
        int toolbarHeight = main.findViewById(R.id.toolbar).getHeight();
        // A positive height keeps the next equality from passing with both values at zero.
        assertTrue(toolbarHeight > 0);
        assertEquals(toolbarHeight, main.findViewById(R.id.emptyStateLayout).getPaddingBottom());
    }

    @Test
    public void postpaidMainScreenHasInvoicesAndConsentSettings() {
        TestApp.backend();
        Activity main = TestApp.signIn("marko", "tomato456");

        assertEquals("Stanje Opcije Računi", tabTitles(main));
        assertTrue(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_consent_settings).isVisible());
        assertOpens(main, R.id.action_consent_settings, ConsentSettingsActivity.class);
    }

    /**
     * Fires the item through the toolbar menu as a tap would, then takes the intent the activity
     * started. If the item started nothing, started is null and the comparison throws a
     * NullPointerException instead of failing an assertion.
     */
    private static void assertOpens(Activity main, int menuItem, Class<? extends Activity> screen) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(menuItem, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * For tabs "Stanje", "Opcije" and "Tarifa", i = 0 adds no space and each later tab adds one
     * before its text, giving "Stanje Opcije Tarifa".
     */
    private static String tabTitles(Activity main) {
        TabLayout tabs = main.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i > 0 ? " " : "").append(tabs.getTabAt(i).getText());
        }
        return titles.toString();
    }

    /**
     * Throws a NullPointerException if the id is not in the layout, and a ClassCastException if
     * the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
