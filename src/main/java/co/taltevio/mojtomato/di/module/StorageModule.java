package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.helper.AndroidStringProvider;
import co.taltevio.mojtomato.helper.StringProvider;

public class StorageModule {

    /**
     * Each call wraps context in a new AndroidStringProvider.
     */
    public StringProvider provideStorage(Context context) {
        return new AndroidStringProvider(context);
    }

}
