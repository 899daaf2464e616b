package co.taltevio.mojtomato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;

import backend.StubBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Runs the app as a user would: the stub backend on this machine, the app pointed at it by its
 * setting, a Wi-Fi connection, and each screen the app starts opened in turn.
 */
public final class TestApp {

    private static StubBackend backend;

    private TestApp() {
    }

    /** A fresh backend with the data file's state, and the app pointed at it. */
    public static StubBackend backend() {
        try {
            if (backend != null) {
                backend.stop();
            }
            backend = StubBackend.start(0, Paths.get("stubs/backend/data.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("mojtomato.api.url", backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        return backend;
    }

    /** Opens the launcher activity and every screen it leads to; returns the one shown last. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(open(launcher));
    }

    /** Waits for the app's work to settle and opens the screens it started since. */
    public static Activity follow(Activity current) {
        Intent next;
        while ((next = nextScreen()) != null) {
            current = open(next);
        }
        return current;
    }

    private static Intent nextScreen() {
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread's work, timers included, until the network calls in flight have answered. */
    public static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Signs in on the login screen the launcher leads to; returns the screen shown then. */
    public static Activity signIn(String username, String password) {
        Activity login = launch();
        ((TextView) login.findViewById(R.id.usernameInput)).setText(username);
        ((TextView) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        Activity shown = follow(login);
        // A first sign-in on a busy machine can take longer than one settle.
        for (int i = 0; i < 5 && shown == login; i++) {
            shown = follow(login);
        }
        return shown;
    }
}
