/*
 * Builds the two storage objects: a PreferenceStoreImpl from a Context and a Json, and a
 * PreferencesUserNumberRepository layered on a PreferenceStore plus a Json. The repository takes a
 * store as input, so the store has to be created first. ProvidePreferenceStoreFactory calls
 * createPreferenceStore.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.helper.PreferencesUserNumberRepository;
import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserNumbersStore;
import co.taltevio.mojtomato.util.PreferenceStoreImpl;

import kotlinx.serialization.json.Json;

public class StoreModule {

    /**
     * Every call constructs a new PreferenceStoreImpl, so sharing one instance depends on how the
     * binding is scoped.
     */
    public PreferenceStore createPreferenceStore(Context context, Json json) {
        return new PreferenceStoreImpl(context, json);
    }

    /**
     * This also creates one new repository per call.
     */
    public UserNumbersStore createRepository(PreferenceStore preferenceStore, Json json) {
        return new PreferencesUserNumberRepository(preferenceStore, json);
    }
}
