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
    private final Provider<Json> jsonProvider;
    private final ServiceFactoryModule module;
    private final Provider<PreferenceStore> serviceProvider;

    public ProvideRepositoryFactory(ServiceFactoryModule serviceFactoryModule, Provider<PreferenceStore> serviceProvider, Provider<Json> jsonProvider) {
        this.module = serviceFactoryModule;
        this.serviceProvider = serviceProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ProvideRepositoryFactory create(ServiceFactoryModule serviceFactoryModule, Provider<PreferenceStore> serviceProvider, Provider<Json> jsonProvider) {
        return new ProvideRepositoryFactory(serviceFactoryModule, serviceProvider, jsonProvider);
    }

    public static UserNumbersStore provideRepository(ServiceFactoryModule serviceFactoryModule, PreferenceStore preferenceStore, Json json) {
        return Preconditions.checkNotNull(serviceFactoryModule.createRepository(preferenceStore, json), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserNumbersStore get() {
        // Both providers are queried on every get(). createRepository makes a new
        // PreferencesUserNumberRepository each call, so nothing is shared unless this factory sits
        // behind a scoped provider.
        return provideRepository(this.module, this.serviceProvider.get(), this.jsonProvider.get());
    }
}
