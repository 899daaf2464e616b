package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Supplies the PreferenceStore from ServiceFactoryModule.createLocalService, which needs both the
 * Context and the Json instance.
 */
public final class ProvideLocalServiceFactory implements Factory<PreferenceStore> {
    private final Provider<Context> contextProvider;
    private final Provider<Json> jsonProvider;
    private final ServiceFactoryModule module;

    public ProvideLocalServiceFactory(ServiceFactoryModule serviceFactoryModule, Provider<Context> contextProvider, Provider<Json> jsonProvider) {
        this.module = serviceFactoryModule;
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ProvideLocalServiceFactory create(ServiceFactoryModule serviceFactoryModule, Provider<Context> contextProvider, Provider<Json> jsonProvider) {
        return new ProvideLocalServiceFactory(serviceFactoryModule, contextProvider, jsonProvider);
    }

    public static PreferenceStore provideLocalService(ServiceFactoryModule serviceFactoryModule, Context context, Json json) {
        return Preconditions.checkNotNull(serviceFactoryModule.createLocalService(context, json), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferenceStore get() {
        // Both providers are read on each get(), and the module builds a new PreferenceStoreImpl
        // each time. Callers therefore get separate instances unless a scoped provider wraps this
        // factory.
        return provideLocalService(this.module, this.contextProvider.get(), this.jsonProvider.get());
    }
}
