/*
 * Robolectric tests for the screens reached through the main screen's toolbar menu: line details,
 * information, consent settings and parental control. Each test prepares the stub backend (a few
 * alter its data first), signs in and opens a screen with open or openFromMenu. The outcome is
 * read by walking the view tree (texts, find, tickAll), from the last dialog shown, or from the
 * intents started on the application. nextStarted pops a queue, so intents must be read in the
 * order they were started.
 */
package co.taltevio.mojtomato.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.platform.app.InstrumentationRegistry;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.information.InformationActivity;
import co.taltevio.mojtomato.ui.parental.pin.ParentalPinActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.user.details.UserDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /** Signs in, picks the menu entry and returns the screen it opens. */
    private static Activity openFromMenu(String user, String password, int item) {
        return open(TestApp.signIn(user, password), item);
    }

    /**
     * Performs the menu action as a tap and returns the activity that the tap started, via
     * TestApp.follow. main stays usable, so the consent test can call open twice on the same main
     * screen.
     */
    private static Activity open(Activity main, int item) {
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        return TestApp.follow(main);
    }

    /** The view under root showing the text. */
    private static TextView find(View root, String text) {
        // A depth-first walk that checks root before its children and returns the first match in
        // that order, or null.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        // The instanceof test is in the loop condition, so a view that is not a group ends the
        // loop before any cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ticks (or unticks) every switch and check box under root. */
    private static void tickAll(View root, boolean checked) {
        // setChecked runs a checked-change listener but no click listener, so rows react only if
        // they listen for the checked state.
        if (root instanceof CompoundButton) {
            ((CompoundButton) root).setChecked(checked);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            tickAll(((ViewGroup) root).getChildAt(i), checked);
        }
    }

    private static List<String> dialogTexts() {
        // Reads the latest dialog shown; this throws a NullPointerException if no dialog has
        // appeared yet.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The texts shown under a view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, and the children of an invisible group are
        // still walked. A visible text under a hidden parent is therefore still listed, unlike in
        // Views.texts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** An app on the device that answers the action (and scheme). */
    private static void installApp(String action, String scheme) {
        // The package name is built from the action, so each action gets its own component;
        // installing the same action twice reuses it, and addActivityIfNotPresent leaves it as it
        // is.
        ComponentName app = new ComponentName("org.example." + action, "org.example.App");
        IntentFilter filter = new IntentFilter(action);
        // startActivity resolves implicit intents with CATEGORY_DEFAULT, so a filter without it
        // would not match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    private static Intent nextStarted() {
        // Uses the application's shadow, so the test needs no handle on the activity that started
        // the intent. It returns null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lineDetailsShowTheRowsOfTheSelectedNumber() {
        TestApp.backend();
        Activity details = openFromMenu("ana", "tomato123", R.id.action_user_details);
        // The activity's toString is the failure message, so a wrong screen is named.
        assertTrue(details.toString(), details instanceof UserDetailsActivity);
        List<String> rows = texts(details.findViewById(R.id.detailsContainer));
        // containsAll ignores order and extra rows, so the test pins only the number and PUK
        // labels and values.
        assertTrue(rows.toString(), rows.containsAll(List.of("Broj", "385911234567", "PUK", "40518236")));
        // The empty state is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.emptyStateLayout).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lineDetailsShowTheErrorStateWhenTheServerFails() {
        StubBackend backend = TestApp.backend();
        // Every number gets the same unreadable details, a plain string where rows are expected,
        // so the outcome does not depend on which number is selected.
        for (Object number : (List<Object>) backend.data().get("numbers")) {
            ((Map<String, Object>) number).put("details", List.of("not a row"));
        }
        Activity details = openFromMenu("ana", "tomato123", R.id.action_user_details);
        // The error state is told apart by the visible retry button together with an empty details
        // container.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(0, ((ViewGroup) details.findViewById(R.id.detailsContainer)).getChildCount());
    }

    @Test
    public void informationShowsTheVersionAndOpensTheDocumentsAndLinks() {
        TestApp.backend();
        // Viewers for PDFs and for the market scheme are installed before the screen opens, so the
        // document and store intents resolve.
        TestApp.installPdfViewer();
        installApp(Intent.ACTION_VIEW, "market");
        Activity info = openFromMenu("ana", "tomato123", R.id.action_info);
        assertTrue(info.toString(), info instanceof InformationActivity);
        assertEquals("Verzija 2.2.2", ((TextView) info.findViewById(R.id.appVersion)).getText().toString());

        info.findViewById(R.id.priceListButton).performClick();
        // settle runs pending work before the started intent is read.
        TestApp.settle();
        // The document's view intent arrives wrapped under EXTRA_INTENT, so the path is checked on
        // the inner intent.
        Intent pdf = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pdf.getData().toString(), pdf.getData().getPath().contains("/cjenik"));

        info.findViewById(R.id.facebookButton).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The social link opens in the in-app WebViewActivity with the address under "extra_url",
        // not in an outside browser.
        assertEquals("https://www.facebook.com/exampleapp", web.getStringExtra("extra_url"));

        info.findViewById(R.id.newVersionButton).performClick();
        assertEquals("market://details?id=co.taltevio.mojtomato", nextStarted().getDataString());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void consentSettingsSaveWhatIsTickedAndShowItNextTime() {
        TestApp.backend();
        Activity main = TestApp.signIn("marko", "tomato456");
        Activity consents = open(main, R.id.action_consent_settings);
        View list = consents.findViewById(R.id.consentCategories);
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Poruke e-poštom", "SMS poruke", "Novosti o uslugama")));

        // find returns the label's TextView. Because the check below casts it to CompoundButton,
        // the label is the switch itself, and performClick toggles it.
        find(list, "Poruke e-poštom").performClick();
        find(list, "Novosti o uslugama").performClick();
        consents.findViewById(R.id.saveSettingsButton).performClick();
        TestApp.settle();
        // Ticking some categories but not all gives the partial-consent message.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Djelomična privola"));

        // Reopened from the same main screen, so the ticks come from what was saved, not from the
        // first screen's views.
        View again = open(main, R.id.action_consent_settings).findViewById(R.id.consentCategories);
        assertTrue(((CompoundButton) find(again, "Poruke e-poštom")).isChecked());
        assertTrue(((CompoundButton) find(again, "Novosti o uslugama")).isChecked());
        // "Pisma poštom" was not ticked above, so it stays off.
        assertFalse(((CompoundButton) find(again, "Pisma poštom")).isChecked());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void consentInfoFollowsTheAcceptedShare() {
        TestApp.backend();
        Activity consents = openFromMenu("marko", "tomato456", R.id.action_consent_settings);
        // The same consents screen is reused for both saves. All ticked gives "Privole dane", and
        // all unticked gives "Privole nisu dane".
        tickAll(consents.findViewById(R.id.consentCategories), true);
        consents.findViewById(R.id.saveSettingsButton).performClick();
        TestApp.settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Privole dane"));

        tickAll(consents.findViewById(R.id.consentCategories), false);
        consents.findViewById(R.id.saveSettingsButton).performClick();
        TestApp.settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Privole nisu dane"));
    }

    @Test
    public void consentSettingsOpenThePrivacyStatement() {
        TestApp.backend();
        TestApp.installPdfViewer();
        Activity consents = openFromMenu("marko", "tomato456", R.id.action_consent_settings);
        consents.findViewById(R.id.privacyStatementContainer).performClick();
        TestApp.settle();
        Intent pdf = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(pdf.getData().toString(), pdf.getData().getPath().contains("/izjava-o-privatnosti"));
    }

    @Test
    public void parentalControlSetsThePinAndTurnsItOff() {
        TestApp.backend();
        Activity main = TestApp.signIn("ana", "tomato123");
        Activity settings = open(main, R.id.action_parental_control);
        // With no PIN stored, the toggle starts off.
        CompoundButton toggle = settings.findViewById(R.id.parentalControlToggle);
        assertFalse(toggle.isChecked());

        // Turning the toggle on starts the PIN screen instead of storing anything at once.
        toggle.performClick();
        Activity pin = TestApp.follow(settings);
        assertTrue(pin.toString(), pin instanceof ParentalPinActivity);
        ((TextView) pin.findViewById(R.id.pinInput)).setText("123");
        assertFalse(pin.isFinishing());
        ((TextView) pin.findViewById(R.id.pinInput)).setText("1234");
        assertTrue(pin.isFinishing());
        assertEquals("1234", PreferenceManager.getDefaultSharedPreferences(main).getString("PIN_CODE", ""));

        // Finishing the PIN screen does not resume settings here, so onResume is called by hand.
        // That makes settings read the stored PIN again and check the toggle.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertTrue(toggle.isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.changePinButton).getVisibility());
        // Turning the toggle off clears PIN_CODE to "" and hides the change button with GONE.
        toggle.performClick();
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(main).getString("PIN_CODE", ""));
        assertEquals(View.GONE, settings.findViewById(R.id.changePinButton).getVisibility());
    }
}
