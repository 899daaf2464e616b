/*
 * Drives the app end to end under Robolectric. backend() starts the stub server from the data
 * file, points the app at it and sets a connected Wi-Fi network. launch opens the launcher
 * activity, and follow keeps settling and opening each explicitly started activity until none is
 * left. settle reads the HTTP client's dispatcher out of the app's dependency graph to tell when
 * network work has stopped. The static backend field is shared by backend() and restartBackend(),
 * so backend() must run first in each test.
 */
package co.taltevio.mojtomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import co.taltevio.mojtomato.di.module.ConfigModule;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import javax.inject.Provider;

import backend.StubBackend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Runs the app as a user would: the stub backend on this machine, the app pointed at it by its
 * setting, a Wi-Fi connection, and each screen the app starts opened in turn.
 */
public final class TestApp {

    /**
     * Read once from a system property; only its port is used, and the stub listens on that port.
     */
    private static final String BACKEND_URL = System.getProperty(ConfigModule.BACKEND_URL_SETTING);
    /**
     * Shared by every test in the same JVM; backend() stops the previous instance before starting
     * another on the same port.
     */
    private static StubBackend backend;

    private TestApp() {
    }

    /**
     * A fresh backend with the data file's state, on the address the build points the app at
     * before it starts (so that its analytics go there too).
     */
    public static StubBackend backend() {
        try {
            if (backend != null) {
                // Stopping the old instance frees the fixed port for the new one.
                backend.stop();
            }
            backend = StubBackend.start(URI.create(BACKEND_URL).getPort(), Paths.get("stubs/backend/data.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The new stub's actual base URL, published under the property the app reads for its API
        // address.
        System.setProperty("mojtomato.api.url", backend.baseUrl());
        resetLibraryState();
        Application app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network, so the app sees a live connection that is not mobile.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        return backend;
    }

    /** The same backend again on its address, its sessions forgotten (as after they expire). */
    public static void restartBackend() {
        // Keeps the old instance's data map, starts a new instance from the data file, then lays
        // the kept state over it while its sessions start empty. backend() must have run before,
        // or backend is null here.
        Map<String, Object> state = backend.data();
        backend.stop();
        try {
            backend = StubBackend.start(URI.create(BACKEND_URL).getPort(), Paths.get("stubs/backend/data.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        backend.data().putAll(state);
    }

    /**
     * Static state that outlives a test: FileProvider caches the folders of its first use, but each
     * test has its own files folder; ButterKnife blocks clicks until the main looper runs after one,
     * which a test may end before.
     */
    private static void resetLibraryState() {
        try {
            // Reads private static fields by name; if either library renames its field, this
            // throws IllegalStateException.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            // Setting it to true allows clicks again that an earlier test left blocked.
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PDF viewer on the phone: an app that views content addresses. */
    public static void installPdfViewer() {
        // Robolectric does not ask the FileProvider for the type, so the viewer takes content addresses.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.PdfActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(viewer);
        packages.addIntentFilterForActivity(viewer, filter);
    }

    /** Opens the launcher activity and every screen it leads to; returns the one shown last. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The activity the package declares as its launcher, started as the home screen would
        // start it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(open(launcher));
    }

    /** Waits for the app's work to settle and opens the screens it started since. */
    public static Activity follow(Activity current) {
        Intent next;
        // Each opened activity may start another, so the loop runs until a settle yields nothing
        // new.
        while ((next = nextScreen()) != null) {
            current = open(next);
        }
        return current;
    }

    private static Intent nextScreen() {
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents without a component, such as a picker or a viewer, are taken off the queue and
        // skipped; only the app's own screens are opened.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            // setup() takes the activity through create, start and resume, so the work started in
            // onCreate has begun when this returns.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main thread's work, timers included, until the app's HTTP client has had no call
     * running for a while (so the answers have reached the screens).
     */
    public static void settle() {
        Dispatcher dispatcher = dispatcher();
        // Stops after 10 quiet rounds in a row or 1000 rounds in all. Each round advances the main
        // looper by 50 ms of fake time and sleeps 20 ms of real time so the client's threads can
        // work. A round with any running or queued call resets the count to 0, so a settle takes
        // at least ten rounds: 500 ms fake and about 200 ms real.
        for (int quiet = 0, i = 0; quiet < 10 && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            quiet = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /** The dispatcher of the application's one HTTP client, from its dependency graph. */
    private static Dispatcher dispatcher() {
        try {
            Object component = MojTomatoApplication.getInstance().getAppComponent();
            Field client = component.getClass().getDeclaredField("okHttpClientProvider");
            client.setAccessible(true);
            // Reads the provider field by name from the component and asks it for the client whose
            // dispatcher is returned.
            return ((OkHttpClient) ((Provider<?>) client.get(component)).get()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in on the login screen the launcher leads to; returns the screen shown then. */
    public static Activity signIn(String username, String password) {
        Activity login = launch();
        ((TextView) login.findViewById(R.id.usernameInput)).setText(username);
        ((TextView) login.findViewById(R.id.passwordInput)).setText(password);
        // performClick runs the listener at once; follow then lets the sign-in request answer.
        login.findViewById(R.id.loginButton).performClick();
        Activity shown = follow(login);
        // A first sign-in on a busy machine can take longer than one settle.
        for (int i = 0; i < 5 && shown == login; i++) {
            // Up to five more tries while the login screen is still the one shown.
            shown = follow(login);
        }
        return shown;
    }
}
