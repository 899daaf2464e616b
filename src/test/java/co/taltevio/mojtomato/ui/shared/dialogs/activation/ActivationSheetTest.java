/*
 * Opens the activation sheet by tapping "Uključi" on the options page of a signed-in user, then
 * follows it through the stub backend: the offer, the result state with its title colour, and
 * closing. For ana the activation succeeds and is stored in the backend data, and for marko it is
 * refused and shown in red. The sheet is looked up by its tag in MainActivity's fragment manager
 * after every tap, because its texts change in place.
 */
package co.taltevio.mojtomato.ui.shared.dialogs.activation;

import static co.taltevio.mojtomato.ui.options.Views.tap;
import static co.taltevio.mojtomato.ui.options.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.options.Views;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationSheetTest {

    /**
     * Activity of the signed-in user. openSheet sets it and sheet() and titleColor() read it, so
     * openSheet must run first in each test.
     */
    private MainActivity main;

    @Test
    public void theSheetOffersThePackageActivatesItAndCloses() {
        StubBackend backend = TestApp.backend();
        openSheet("ana", "tomato123");
        assertEquals(List.of("Uključivanje", "Uključiti paket Roaming EU? Razgovori i internet u EU kao kod kuće. Cijena: 20,00 kn / mj.",
                "Aktiviraj", "Odustani"), texts(sheet()));
        // The title colour tells the states apart: dark gray for the offer, green after a success
        // and red after a refusal.
        assertEquals(ContextCompat.getColor(main, R.color.dark_gray), titleColor());

        tap(sheet(), "Aktiviraj");
        assertEquals(List.of("Uspješno", "Paket Roaming EU je uključen.", "U redu"), texts(sheet()));
        assertEquals(ContextCompat.getColor(main, R.color.green), titleColor());
        // Checks the activation in the stub's data for ana's number as well as in the sheet's
        // text.
        assertTrue(Views.activePackages(backend.data(), "385911234567").contains("pak_roaming_eu"));

        tap(sheet(), "U redu");
        // Tapping the button of the result state removes the sheet, so its tag no longer finds a
        // fragment.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag()));
    }

    @Test
    public void aRefusedActivationIsShownAsAFailure() {
        TestApp.backend();
        openSheet("marko", "tomato456");
        tap(sheet(), "Aktiviraj");
        assertEquals(List.of("Nije uspjelo", "Paket Roaming EU je već uključen.", "U redu"), texts(sheet()));
        assertEquals(ContextCompat.getColor(main, R.color.red), titleColor());
    }

    private void openSheet(String username, String password) {
        main = Views.signIn(username, password);
        tap(Views.optionsPage(main), "Uključi");
    }

    /**
     * Looks the fragment up again on every call. When no sheet is shown the lookup gives null, and
     * getView then throws a NullPointerException.
     */
    private View sheet() {
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag(ActivationBottomSheetDialog.Companion.getTag());
        return sheet.getView();
    }

    private int titleColor() {
        return ((TextView) sheet().findViewById(R.id.title)).getCurrentTextColor();
    }
}
