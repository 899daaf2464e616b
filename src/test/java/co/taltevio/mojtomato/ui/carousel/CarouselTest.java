/*
 * Covers the offer carousel opened from the options page's offer button: the card it starts on,
 * the confirmation dialog, activation against the stub backend, cancelling, a refused activation,
 * no connection, an empty card list and reloading after the screen is left mid-load. Each test
 * gets a fresh stub from startBackend and can edit its data through carousel() or the options list
 * before openCarousel signs in. The assertions read visible texts through the Views helpers and
 * the active packages recorded in the stub.
 */
package co.taltevio.mojtomato.ui.carousel;

import static co.taltevio.mojtomato.ui.options.Views.dialog;
import static co.taltevio.mojtomato.ui.options.Views.tap;
import static co.taltevio.mojtomato.ui.options.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import backend.StubBackend;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.options.Views;
import co.taltevio.mojtomato.ui.shared.dialogs.ActionDialogFragment;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {

    private StubBackend backend;

    @Before
    public void startBackend() {
        // A new stub for every test, so data edits made by one test never reach the next.
        backend = TestApp.backend();
    }

    @Test
    public void theOfferOpensOnTheChosenCardAndConfirmingActivatesIt() {
        CarouselActivity carousel = openCarousel();
        View screen = carousel.getWindow().getDecorView();
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("Ljetni paketi", "Ljeto 25 GB", "Aktiviraj")));
        // The carousel starts on index 1, the chosen card, rather than on the first card.
        assertEquals(1, ((DiscreteScrollView) carousel.findViewById(R.id.cardsContainer)).getCurrentItem());

        tap(screen, "Aktiviraj");
        View confirm = dialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("Ljeto 25 GB za 70,00 kn."));
        tap(confirm, "Potvrdi");

        View success = dialog().getWindow().getDecorView();
        assertTrue(texts(success).contains("Aktivacija uspješna"));
        // Activation is confirmed in the stub's data for the signed-in number, not only by the
        // success dialog.
        assertTrue(Views.activePackages(backend.data(), "385911234567").contains("pak_ljeto_25"));
        tap(success, "U redu");
        // Dismissing the success dialog closes the carousel.
        assertTrue(carousel.isFinishing());
    }

    @Test
    public void cancellingTheConfirmationActivatesNothing() {
        CarouselActivity carousel = openCarousel();
        tap(carousel.getWindow().getDecorView(), "Aktiviraj");
        tap(dialog().getWindow().getDecorView(), "Odustani");

        // After cancelling, no ActionDialogFragment is left, nothing is activated and the carousel
        // stays open.
        assertNull(carousel.getSupportFragmentManager().findFragmentByTag(ActionDialogFragment.TAG));
        assertFalse(Views.activePackages(backend.data(), "385911234567").contains("pak_ljeto_25"));
        assertFalse(carousel.isFinishing());
    }

    @Test
    public void aRefusedActivationShowsTheFailure() {
        CarouselActivity carousel = openCarousel();
        ((List<?>) carousel().get("cards")).remove("pak_ljeto_25");
        tap(carousel.getWindow().getDecorView(), "Aktiviraj");
        tap(dialog().getWindow().getDecorView(), "Potvrdi");

        assertTrue(texts(dialog().getWindow().getDecorView()).containsAll(List.of("Bon nije iskorišten", "Pokušaj ponovno.")));
        assertFalse(Views.activePackages(backend.data(), "385911234567").contains("pak_ljeto_25"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void offlineTheOfferShowsTheNoInternetDialogAndCloses() {
        // Reaches the first action of the first action card of the first option and points its url
        // at a host that cannot be reached, so loading the offer fails.
        Map<String, Object> card = (Map<String, Object>) ((List<Object>) ((Map<String, Object>)
                ((List<Object>) backend.data().get("options")).get(0)).get("action_cards")).get(0);
        ((Map<String, Object>) ((List<Object>) card.get("actions")).get(0)).put("url", "http://offline.invalid/api/2.0/carousel/ljeto");
        // The carousel opens straight into the no-internet dialog, and confirming that dialog
        // closes it.
        CarouselActivity carousel = openCarousel();

        View noInternet = dialog().getWindow().getDecorView();
        assertTrue(texts(noInternet).contains("Nema interneta"));
        tap(noInternet, "U redu");
        assertTrue(carousel.isFinishing());
    }

    @Test
    public void confirmingAnOfferWithoutCardsShowsNothing() {
        ((List<?>) carousel().get("cards")).clear();
        CarouselActivity carousel = openCarousel();
        tap(carousel.getWindow().getDecorView(), "Aktiviraj");
        assertNull(carousel.getSupportFragmentManager().findFragmentByTag(ActionDialogFragment.TAG));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOfferLeftWhileLoadingLoadsAgainOnReturn() throws Exception {
        // the backend answers the offer only once the screen has been left
        CountDownLatch left = new CountDownLatch(1);
        // A copy of the carousel whose get blocks on "cards" until the latch opens or 20 seconds
        // pass. This holds back the stub's answer until the screen has been left, while other keys
        // answer at once.
        Map<String, Object> held = new LinkedHashMap<String, Object>(carousel()) {
            @Override
            public Object get(Object key) {
                try {
                    if ("cards".equals(key)) {
                        left.await(20, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and still returns the data.
                    Thread.currentThread().interrupt();
                }
                return super.get(key);
            }
        };
        ((List<Object>) backend.data().get("carousels")).set(0, held);
        // The carousel is built by hand from main's started intent instead of through follow, so
        // its lifecycle can be driven step by step.
        MainActivity main = Views.signIn("ana", "tomato123");
        tap(Views.optionsPage(main), "Pogledaj ponudu");
        ActivityController<CarouselActivity> controller =
                Robolectric.buildActivity(CarouselActivity.class, shadowOf(main).getNextStartedActivity()).setup();

        // Pausing and stopping before the latch is released makes the answer arrive while the
        // screen is stopped. The offer texts then appear only if the restart loads the offer
        // again.
        controller.pause().stop();
        left.countDown();
        controller.restart().resume();
        TestApp.settle();
        assertTrue(texts(controller.get().getWindow().getDecorView()).containsAll(List.of("Ljetni paketi", "Aktiviraj")));
    }

    private CarouselActivity openCarousel() {
        MainActivity main = Views.signIn("ana", "tomato123");
        tap(Views.optionsPage(main), "Pogledaj ponudu");
        return (CarouselActivity) TestApp.follow(main);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> carousel() {
        // The first carousel in the stub's data, returned as the live map so edits change what the
        // stub serves.
        return (Map<String, Object>) ((List<Object>) backend.data().get("carousels")).get(0);
    }
}
