/*
 * Creates the VersionProvider implementation, AppVersionProvider, from a Context;
 * ProvideVersionProviderFactory supplies that Context from its provider.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.VersionProvider;
import co.taltevio.mojtomato.util.AppVersionProvider;

public class VersionProviderModule {

    /**
     * Returns a new AppVersionProvider over the given Context on every call.
     */
    public VersionProvider createVersionProvider(Context context) {
        return new AppVersionProvider(context);
    }
}
