/*
 * Signs in against the stub backend, switches one option on the options page and confirms it. It
 * then checks that the analytics client uploaded a login screen view and the option activation
 * with its properties. A process-wide proxy selector records every URI that clients ask it about,
 * and the test asserts that all of them point to the local host. uploaded forces an Amplitude
 * upload and polls the backend's stored events.
 */
package co.taltevio.mojtomato.analytics;

import static co.taltevio.mojtomato.ui.options.Views.dialog;
import static co.taltevio.mojtomato.ui.options.Views.tap;
import static co.taltevio.mojtomato.ui.options.Views.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import co.taltevio.mojtomato.R;
import co.taltevio.mojtomato.TestApp;
import co.taltevio.mojtomato.ui.options.Views;
import co.taltevio.mojtomato.ui.shared.main.MainActivity;

import com.amplitude.api.Amplitude;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.StubBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the app tracks reaches its analytics client, which uploads it to the stub backend only. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * The default selector from before the test; restore puts it back so later tests use it again.
     */
    private final ProxySelector system = ProxySelector.getDefault();
    /**
     * Synchronized because select is called from the HTTP clients' own threads.
     */
    private final List<URI> addresses = Collections.synchronizedList(new ArrayList<>());

    @After
    public void restore() {
        ProxySelector.setDefault(system);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> uploaded(StubBackend backend, String type) {
        // Asks for the upload once; the loop below waits for it to arrive.
        Amplitude.getInstance().uploadEvents();
        List<Map<String, Object>> found = new ArrayList<>();
        // Up to 40 settle rounds, ending at the first round that finds events of the type. found
        // is filled in a single pass, so it holds no duplicates.
        for (int i = 0; i < 40 && found.isEmpty(); i++) {
            TestApp.settle();
            // Events the backend stored under amplitude_events; a missing key reads as an empty
            // list.
            for (Object event : (List<Object>) backend.data().getOrDefault("amplitude_events", List.of())) {
                if (type.equals(((Map<String, Object>) event).get("event_type"))) {
                    found.add((Map<String, Object>) event);
                }
            }
        }
        return found;
    }

    @Test
    public void aScreenAndASwitchedOptionAreUploadedToTheStubBackendOnly() {
        // Records every address a client of this process connects to through the default proxy selector.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                addresses.add(uri);
                return List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
        StubBackend backend = TestApp.backend();
        MainActivity main = Views.signIn("ana", "tomato123");
        View page = Views.optionsPage(main);
        ((View) withText(page, "Dnevni internet").getParent().getParent()).findViewById(R.id.packageSwitch).performClick();
        // The switch opens a dialog, which must be confirmed for the activation to happen.
        tap(dialog().getWindow().getDecorView(), "Potvrdi");

        List<Map<String, Object>> screens = uploaded(backend, "screen_view");
        // The list's text is the failure message, so a miss shows what was uploaded.
        assertTrue(screens.toString(), screens.stream().anyMatch(event -> Map.of("login", "login").equals(event.get("event_properties"))));
        List<Map<String, Object>> switched = uploaded(backend, "option_activation_success");
        assertEquals(Map.of("opcija", "Dnevni internet", "izvor", "all_options"), switched.get(0).get("event_properties"));
        // Checked last, after every upload, so it covers every address any client resolved during
        // the test.
        for (URI address : addresses) {
            assertEquals(address.toString(), "127.0.0.1", address.getHost());
        }
    }
}
