/*
 * Robolectric tests for the options tab: listing packages, switching one on after confirming,
 * cancelling, a refused change, and the empty state with a retry. openOptions stores the stub
 * backend and the options page in fields. activePackages returns the backend's live list for Ana's
 * number, so tests can check and also change what the server holds. Dialogs are read and tapped
 * through Views.
 */
package co.taltevio.mojtomato.ui.options;

import static co.taltevio.mojtomato.ui.options.Views.dialog;
import static co.taltevio.mojtomato.ui.options.Views.tap;
import static co.taltevio.mojtomato.ui.options.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTabTest {

    /**
     * Set by openOptions and used by activePackages, so openOptions must run first.
     */
    private StubBackend backend;
    private View page;

    @Test
    public void listsOptionsCardsAndPackagesAndSwitchesAPackageOn() {
        openOptions();
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("Internet", "Paketi interneta za vaš broj",
                "Treba vam više interneta?", "Pogledaj ponudu", "Internet 5 GB", "35,00 kn / 30 dana", "Dnevni internet")));
        assertTrue(packageSwitch("Internet 5 GB").isChecked());

        packageSwitch("Dnevni internet").performClick();
        // dialog() settles and returns the newest dialog, which here is the confirmation with
        // "Potvrdi".
        tap(dialog().getWindow().getDecorView(), "Potvrdi");

        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Paket Dnevni internet je uključen."));
        // The switched-on package is appended after the one already active.
        assertEquals(List.of("pak_net_5gb", "pak_net_dan"), activePackages());
        assertTrue(packageSwitch("Dnevni internet").isChecked());
    }

    @Test
    public void cancellingKeepsThePackageAsItWas() {
        openOptions();
        // Tapping a package that is already on asks whether to switch it off.
        packageSwitch("Internet 5 GB").performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Želiš li isključiti paket?"));
        tap(dialog().getWindow().getDecorView(), "Odustani");

        assertEquals(List.of("pak_net_5gb"), activePackages());
        assertTrue(packageSwitch("Internet 5 GB").isChecked());
    }

    @Test
    public void aRefusedChangeShowsTheServersMessage() {
        openOptions();
        // Adding the package on the server behind the app's back makes the switch-on a duplicate,
        // while the page still shows it off.
        activePackages().add("pak_net_dan");
        packageSwitch("Dnevni internet").performClick();
        View packageDialog = dialog().getWindow().getDecorView();
        tap(packageDialog, "Potvrdi");

        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Paket Dnevni internet je već uključen."));
        // The package dialog stays shown and offers a retry instead of "Potvrdi".
        assertTrue(texts(packageDialog).contains("Pokušaj ponovno."));
        assertFalse(texts(packageDialog).contains("Potvrdi"));
    }

    @Test
    public void noOptionsShowTheEmptyStateUntilARetryFindsThem() {
        backend = TestApp.backend();
        // put returns the previous options list, which is kept so it can be restored below.
        Object options = backend.data().put("options", new ArrayList<>());
        openOptions(backend);
        assertTrue(texts(page).containsAll(List.of("Nema podataka za prikaz.", "Pokušaj ponovno")));

        backend.data().put("options", options);
        tap(page, "Pokušaj ponovno");
        assertTrue(texts(page).contains("Dnevni internet"));
        assertFalse(texts(page).contains("Nema podataka za prikaz."));
    }

    private void openOptions() {
        openOptions(TestApp.backend());
    }

    private void openOptions(StubBackend stub) {
        backend = stub;
        page = Views.optionsPage(Views.signIn("ana", "tomato123"));
    }

    private CompoundButton packageSwitch(String name) {
        // The name's text view sits two levels below its row, which holds the switch. If the name
        // is not shown, withText returns null and this throws a NullPointerException.
        View row = (View) Views.withText(page, name).getParent().getParent();
        return row.findViewById(R.id.packageSwitch);
    }

    private List<Object> activePackages() {
        return Views.activePackages(backend.data(), "385911234567");
    }
}
