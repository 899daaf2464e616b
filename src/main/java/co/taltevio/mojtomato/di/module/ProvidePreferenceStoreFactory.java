/*
 * Dagger Factory that turns a StoreModule plus Context and Json providers into a PreferenceStore.
 * The providers are held unresolved and read only inside get(), so building the factory does not
 * need a Context or a Json yet. get() passes the resolved values to the static
 * providePreferenceStore, which rejects a null store with NullPointerException.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Supplies the PreferenceStore from StoreModule.createPreferenceStore, which needs both the
 * Context and the Json instance.
 */
public final class ProvidePreferenceStoreFactory implements Factory<PreferenceStore> {
    private final Provider<Context> contextProvider;
    private final Provider<Json> jsonProvider;
    private final StoreModule module;

    public ProvidePreferenceStoreFactory(StoreModule storeModule, Provider<Context> contextProvider, Provider<Json> jsonProvider) {
        this.module = storeModule;
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ProvidePreferenceStoreFactory create(StoreModule storeModule, Provider<Context> contextProvider, Provider<Json> jsonProvider) {
        return new ProvidePreferenceStoreFactory(storeModule, contextProvider, jsonProvider);
    }

    /**
     * Static form for callers that already hold a Context and a Json. Its arguments are in the
     * same order as createPreferenceStore, and it applies the same null check that get() relies
     * on.
     */
    public static PreferenceStore providePreferenceStore(StoreModule storeModule, Context context, Json json) {
        return Preconditions.checkNotNull(storeModule.createPreferenceStore(context, json), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferenceStore get() {
        // Both providers are read on each get(), and the module builds a new PreferenceStoreImpl
        // each time. Callers therefore get separate instances unless a scoped provider wraps this
        // factory.
        return providePreferenceStore(this.module, this.contextProvider.get(), this.jsonProvider.get());
    }
}
