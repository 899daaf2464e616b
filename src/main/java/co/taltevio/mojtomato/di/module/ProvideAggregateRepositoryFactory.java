package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.contract.PreferenceStore;
import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.contract.UserNumbersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Combines a PreferenceStore and a UserNumbersStore into one UserSession.
 */
public final class ProvideAggregateRepositoryFactory implements Factory<UserSession> {
    private final Provider<UserNumbersStore> repositoryProvider;
    private final RepositoryModule module;
    private final Provider<PreferenceStore> serviceProvider;

    public ProvideAggregateRepositoryFactory(RepositoryModule repositoryModule, Provider<PreferenceStore> serviceProvider, Provider<UserNumbersStore> repositoryProvider) {
        this.module = repositoryModule;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProvideAggregateRepositoryFactory create(RepositoryModule repositoryModule, Provider<PreferenceStore> serviceProvider, Provider<UserNumbersStore> repositoryProvider) {
        return new ProvideAggregateRepositoryFactory(repositoryModule, serviceProvider, repositoryProvider);
    }

    public static UserSession provideAggregateRepository(RepositoryModule repositoryModule, PreferenceStore preferenceStore, UserNumbersStore userNumbersStore) {
        return Preconditions.checkNotNull(repositoryModule.createAggregateRepository(preferenceStore, userNumbersStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSession get() {
        // serviceProvider is read before repositoryProvider. Whether this PreferenceStore is the
        // same object the UserNumbersStore holds depends on how those providers are scoped.
        return provideAggregateRepository(this.module, this.serviceProvider.get(), this.repositoryProvider.get());
    }
}
