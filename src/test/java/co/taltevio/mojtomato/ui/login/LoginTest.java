/*
 * Tests the login screen and the session around it against the stub backend: field validation,
 * wrong credentials, no connection, the remembered sign-in, the app-status and update gates, links
 * to web pages, logout, an expired session and the crash screen. start gives each test a fresh
 * stub, and status edits the status answer that the gate reads after sign-in. login fills the
 * fields, taps the button and returns whatever activity follows. dialog and press settle the main
 * thread before they look up or click a dialog button.
 */
package co.taltevio.mojtomato.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.crash.CrashActivity;
import co.taltevio.mojtomato.ui.shared.dialogs.InformationDialog;
import co.taltevio.mojtomato.ui.shared.dialogs.PopupFragmentDialog;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;
import co.taltevio.mojtomato.ui.shared.webview.WebViewActivity;
import co.taltevio.mojtomato.ui.tariff.list.TariffListFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;
import java.util.Map;

import backend.StubBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Signing in and out, the update gate, remembered sign-in, an expired session and a crash. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StubBackend backend;

    @Before
    public void start() {
        backend = TestApp.backend();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Tests check whether the result is still a LoginActivity to tell a refused sign-in from an
     * accepted one.
     */
    private static Activity login(Activity login, String username, String password) {
        ((TextView) login.findViewById(R.id.usernameInput)).setText(username);
        ((TextView) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return TestApp.follow(login);
    }

    private static DialogFragment dialog(Activity screen, String tag) {
        // Settling first lets pending fragment transactions commit. The result is null when no
        // fragment has the tag.
        TestApp.settle();
        return (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void press(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        // Settling after the click lets the dismissal and any activity finish or start take
        // effect.
        TestApp.settle();
    }

    @SuppressWarnings("unchecked")
    private void status(boolean hasUpdate, boolean mandatory, String status) {
        Map<String, Object> answer = (Map<String, Object>) backend.data().get("status");
        answer.put("hasUpdate", hasUpdate);
        answer.put("mandatory", mandatory);
        ((Map<String, Object>) answer.get("metadata")).put("status", status);
    }

    @Test
    public void blankFieldsShowTheirMessagesAndTheWrongPasswordItsOwn() {
        // A username of a single space is rejected like an empty one.
        Activity shown = login(TestApp.launch(), " ", "");
        assertTrue(shown instanceof LoginActivity);
        assertEquals(shown.getString(R.string.username_not_valid),
                ((TextInputLayout) shown.findViewById(R.id.usernameInputLayout)).getError().toString());
        assertEquals(shown.getString(R.string.password_not_valid),
                ((TextInputLayout) shown.findViewById(R.id.passwordInputLayout)).getError().toString());

        shown = login(shown, "ana", "pogresna");
        assertTrue(shown instanceof LoginActivity);
        // A wrong password keeps the login screen and shows the generic message in loginMessage,
        // not on a field.
        assertEquals(shown.getString(R.string.generic_login_error_message), text(shown, R.id.loginMessage));
    }

    @Test
    public void anUnreachableServerShowsTheNoInternetDialog() {
        // Points the API at a host that cannot be resolved, so the sign-in request fails and the
        // no-internet popup is added.
        System.setProperty("mojtomato.api.url", "http://unreachable.invalid/api/");
        Activity shown = login(TestApp.launch(), "ana", "tomato123");
        assertTrue(shown instanceof LoginActivity);
        assertTrue(dialog(shown, PopupFragmentDialog.TAG).isAdded());
    }

    @Test
    public void rememberedSignInOpensTheMainScreenAtTheNextStart() {
        Activity shown = TestApp.launch();
        shown.findViewById(R.id.loginInfoButton).performClick();
        assertTrue(dialog(shown, "InformationDialog") instanceof InformationDialog);
        // The remember checkbox is ticked before signing in, which makes the next launch skip the
        // login screen.
        shown.findViewById(R.id.rememberCheckbox).performClick();
        assertTrue(login(shown, "ana", "tomato123") instanceof MainActivity);

        assertTrue(TestApp.launch() instanceof MainActivity);

        // With every user removed from the stub, the remembered credentials are refused at the
        // next start and the generic error is shown.
        backend.data().put("users", Collections.emptyList());
        shown = TestApp.launch();
        assertTrue(shown instanceof LoginActivity);
        assertEquals(shown.getString(R.string.generic_login_error_message), text(shown, R.id.loginMessage));
    }

    @Test
    public void anInactiveAppShowsItsMessageAndCloses() {
        status(false, false, "Inactive");
        Activity shown = login(TestApp.launch(), "ana", "tomato123");
        DialogFragment unavailable = dialog(shown, PopupFragmentDialog.TAG);
        // The inactive-app popup cannot be cancelled, and its positive button closes the login
        // screen.
        assertFalse(unavailable.isCancelable());
        press(unavailable, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aMandatoryUpdateOffersOnlyTheStore() {
        status(true, true, "Active");
        Activity shown = login(TestApp.launch(), "ana", "tomato123");
        DialogFragment update = dialog(shown, PopupFragmentDialog.TAG);
        assertFalse(update.isCancelable());
        // For a mandatory update the negative button is hidden, so the store button is the only
        // way on.
        assertEquals(View.GONE, ((AlertDialog) update.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        press(update, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void anOptionalUpdateCanBeSkipped() {
        status(true, false, "Active");
        Activity shown = login(TestApp.launch(), "ana", "tomato123");
        // Skipping an optional update continues to the main screen.
        press(dialog(shown, PopupFragmentDialog.TAG), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(TestApp.follow(shown) instanceof MainActivity);
    }

    @Test
    public void registerAndForgottenPasswordOpenTheirPages() {
        Activity shown = TestApp.launch();
        shown.findViewById(R.id.tv_register).performClick();
        TestApp.settle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The register link opens WebViewActivity with the page address in the extra_url extra.
        assertEquals("https://www.mobile-operator.example/prijava", page.getStringExtra("extra_url"));
        shown.findViewById(R.id.tv_forgot_password).performClick();
        TestApp.settle();
        page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.mobile-operator.example/zaboravljena-lozinka", page.getStringExtra("extra_url"));
    }

    @Test
    public void logoutAsksThenShowsTheLoginScreen() {
        MainActivity main = (MainActivity) TestApp.signIn("ana", "tomato123");
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_logout, 0);
        // Confirming the logout popup leaves main for a login screen with an empty username.
        press(dialog(main, PopupFragmentDialog.TAG), DialogInterface.BUTTON_POSITIVE);
        Activity shown = TestApp.follow(main);
        assertTrue(shown instanceof LoginActivity);
        assertEquals("", text(shown, R.id.usernameInput));
    }

    @Test
    public void anExpiredSessionReturnsToTheLoginScreen() {
        MainActivity main = (MainActivity) TestApp.signIn("ana", "tomato123");
        // Restarting the stub ends the session, so the tariff list's refresh request is refused
        // and the app returns to the login screen.
        TestApp.restartBackend();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof TariffListFragment) {
                ((TariffListFragment) page).onRefresh();
            }
        }
        assertTrue(TestApp.follow(main) instanceof LoginActivity);
    }

    @Test
    public void aCrashOpensTheCrashScreenWhichRestoresTheCredentials() {
        TestApp.signIn("ana", "tomato123");
        // Calls the default uncaught-exception handler directly, so the crash path runs without
        // anything actually being thrown.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException());
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        Activity crashScreen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The positive button of the crash dialog leads to a login screen refilled with the
        // credentials used before the crash.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        Activity shown = TestApp.follow(crashScreen);
        assertTrue(shown instanceof LoginActivity);
        assertEquals("ana", text(shown, R.id.usernameInput));
        assertEquals("tomato123", text(shown, R.id.passwordInput));
    }
}
