package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.a;

/**
 * Supplies the PreferenceStore from ServiceFactoryModule.createLocalService, which needs both the
 * Context and the a instance.
 */
public final class ProvideLocalServiceFactory implements Factory<PreferenceStore> {
    private final Provider<Context> contextProvider;
    private final Provider<a> jsonProvider;
    private final ServiceFactoryModule module;

    public ProvideLocalServiceFactory(ServiceFactoryModule serviceFactoryModule, Provider<Context> contextProvider, Provider<a> jsonProvider) {
        this.module = serviceFactoryModule;
        this.contextProvider = contextProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ProvideLocalServiceFactory create(ServiceFactoryModule serviceFactoryModule, Provider<Context> contextProvider, Provider<a> jsonProvider) {
        return new ProvideLocalServiceFactory(serviceFactoryModule, contextProvider, jsonProvider);
    }

    public static PreferenceStore provideLocalService(ServiceFactoryModule serviceFactoryModule, Context context, a json) {
        return (PreferenceStore) Preconditions.checkNotNull(serviceFactoryModule.createLocalService(context, json), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PreferenceStore get() {
        // Both providers are read on each get(), and the module builds a new PreferenceStoreImpl
        // each time. Callers therefore get separate instances unless a scoped provider wraps this
        // factory.
        return provideLocalService(this.module, (Context) this.contextProvider.get(), (a) this.jsonProvider.get());
    }
}
