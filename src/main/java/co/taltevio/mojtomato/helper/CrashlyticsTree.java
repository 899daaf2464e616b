/*
 * Timber tree that forwards logs to Crashlytics. Warning, error and assert messages are added as
 * "[tag] message" log lines. A throwable at any priority is recorded as a non-fatal exception.
 */
package co.taltevio.mojtomato.helper;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashlyticsTree extends timber.log.Timber.Tree {

    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        // Verbose, debug and info messages are dropped here, but a throwable attached to them
        // still reaches the check below.
        if (priority == Log.WARN || priority == Log.ERROR || priority == Log.ASSERT) {
            crashlytics.log("[" + tag + "] " + message);
        }

        if (t != null) {
            crashlytics.recordException(t);
        }
    }
}
