/*
 * Feeds a PreferenceStore and a Json instance, each taken from its own provider, into
 * StoreModule.createRepository to build a UserNumbersStore. get() reads both providers on every
 * call and then delegates to the static provideRepository, which throws NullPointerException with
 * the message shown if the module returns null.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserNumbersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Builds a UserNumbersStore from a PreferenceStore and the Json instance, both taken from providers.
 */
public final class ProvideRepositoryFactory implements Factory<UserNumbersStore> {
    /**
     * Asked on each get(), after preferenceStoreProvider.
     */
    private final Provider<Json> jsonProvider;
    /**
     * Holds the createRepository method that does the actual construction.
     */
    private final StoreModule module;
    /**
     * Asked first on each get(), so any failure here stops the call before the Json provider is
     * touched.
     */
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public ProvideRepositoryFactory(StoreModule storeModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<Json> jsonProvider) {
        this.module = storeModule;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ProvideRepositoryFactory create(StoreModule storeModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<Json> jsonProvider) {
        return new ProvideRepositoryFactory(storeModule, preferenceStoreProvider, jsonProvider);
    }

    /**
     * Callers that already have both dependencies can use this static path directly and skip the
     * providers.
     */
    public static UserNumbersStore provideRepository(StoreModule storeModule, PreferenceStore preferenceStore, Json json) {
        return Preconditions.checkNotNull(storeModule.createRepository(preferenceStore, json), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserNumbersStore get() {
        // Argument order matches createRepository: the module, then the preference store, then
        // Json.
        return provideRepository(this.module, this.preferenceStoreProvider.get(), this.jsonProvider.get());
    }
}
