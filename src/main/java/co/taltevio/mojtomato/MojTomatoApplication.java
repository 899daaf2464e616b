/*
 * Starts the app process. onCreate sets the static instance, network monitoring, the analytics
 * client and its server, a Timber log tree and a crash handler, then calls super.onCreate. During
 * super.onCreate, DaggerApplication calls applicationInjector to build the component and inject
 * the fields below. Anything that reads getInstance or getAppComponent must run after these steps.
 */
package co.taltevio.mojtomato;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Process;

import co.taltevio.mojtomato.analytics.AnalyticsEvents;
import co.taltevio.mojtomato.di.component.AppComponent;
import co.taltevio.mojtomato.di.component.AppComponentImpl;
import co.taltevio.mojtomato.di.module.AppModule;
import co.taltevio.mojtomato.di.module.ConfigModule;
import co.taltevio.mojtomato.helper.CrashlyticsTree;
import co.taltevio.mojtomato.helper.analytics.tracker.AnalyticsTracker;
import co.taltevio.mojtomato.ui.crash.CrashActivity;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.google.firebase.FirebaseApp;
import com.zplesac.connectionbuddy.ConnectionBuddy;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;
import timber.log.Timber;

/**
 * The application: builds the dependency graph, watches the network state, sets up analytics,
 * logs with Timber and opens the crash screen after an uncaught exception.
 */
public class MojTomatoApplication extends DaggerApplication {

    /**
     * Set at the very start of onCreate, so the rest of startup and later callers such as
     * ContactPicker can reach the application; it is null before that.
     */
    private static MojTomatoApplication instance;

    co.taltevio.mojtomato.analytics.AnalyticsTracker analyticsTracker;
    AnalyticsEvents analyticsEvents;
    AnalyticsTracker eventTracker;

    /**
     * Built only in applicationInjector, so getAppComponent returns null until super.onCreate has
     * run.
     */
    private AppComponent appComponent;
    private boolean ready;

    public static MojTomatoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        ConnectionBuddy.getInstance().init(this);
        AmplitudeClient amplitude = Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key));
        // A backend address given as a system property also redirects analytics. The suffix is
        // joined with no separator, so the base must end in a slash for the path to read base plus
        // amplitude.
        String backendUrl = System.getProperty(ConfigModule.BACKEND_URL_SETTING);
        if (backendUrl != null) {
            // The backend the app is pointed at also takes its analytics.
            amplitude.setServerUrl(backendUrl + "amplitude");
        }
        // Debuggable builds log to logcat. Other builds log to Crashlytics only when a FirebaseApp
        // exists; otherwise no tree is planted and Timber output goes nowhere.
        if (isDebug()) {
            Timber.plant(new Timber.DebugTree());
        } else if (!FirebaseApp.getApps(this).isEmpty()) {
            Timber.plant(new CrashlyticsTree());
        }
        // Installed after the tree is planted so the crash log below reaches it. The handler opens
        // the crash screen as a fresh task, clearing the old one, then ends the process so the
        // failed state is not reused.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Timber.e(error, "Uncaught exception");
            startActivity(CrashActivity.createIntent(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Process.killProcess(Process.myPid());
        });
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        appComponent = AppComponentImpl.builder().module(new AppModule(this)).build();
        return appComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Reads the debuggable flag of the installed package rather than a build constant.
     */
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the sign-in through the mobile network has been tried since the app started. */
    public boolean isReady() {
        return ready;
    }

    /**
     * ready starts false and changes only through this setter.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
