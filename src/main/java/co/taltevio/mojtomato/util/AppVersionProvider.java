/*
 * Reads the version name of the running app from PackageManager, using the app's own package name.
 */
package co.taltevio.mojtomato.util;

import android.content.Context;
import android.content.pm.PackageManager;

import co.taltevio.mojtomato.contract.VersionProvider;

public class AppVersionProvider implements VersionProvider {

    private final Context appContext;

    public AppVersionProvider(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public String getVersionName() {
        // Starts as "" so that a failed lookup still returns a non-null string.
        String versionName = "";
        try {
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup error is only logged, and the caller gets "" instead of an exception.
            timber.log.Timber.e(e, "Caught exception in %s", AppVersionProvider.class.getSimpleName());
        }
        return versionName;
    }
}
