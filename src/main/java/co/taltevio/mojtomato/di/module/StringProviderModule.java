/*
 * Builds the StringProvider as an AndroidStringProvider over the Context the caller passes in;
 * ProvideStringProviderFactory supplies that Context from its provider.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.helper.AndroidStringProvider;
import co.taltevio.mojtomato.helper.StringProvider;

public class StringProviderModule {

    /**
     * Each call wraps context in a new AndroidStringProvider.
     */
    public StringProvider provideStringProvider(Context context) {
        return new AndroidStringProvider(context);
    }

}
