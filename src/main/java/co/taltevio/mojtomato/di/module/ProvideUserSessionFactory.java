/*
 * Dagger Factory that produces a UserSession from two upstream providers, one for a
 * PreferenceStore and one for a UserNumbersStore. get() resolves both, and the static
 * provideUserSession passes them to UserSessionModule.createUserSession. A null result throws
 * NullPointerException. The module shown builds a new UserStateManager on each call, so two get()
 * calls never return the same session object.
 */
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
public final class ProvideUserSessionFactory implements Factory<UserSession> {
    /**
     * Named repositoryProvider but typed as the UserNumbersStore provider; its value is the second
     * argument to createUserSession.
     */
    private final Provider<UserNumbersStore> repositoryProvider;
    private final UserSessionModule module;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public ProvideUserSessionFactory(UserSessionModule userSessionModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<UserNumbersStore> repositoryProvider) {
        this.module = userSessionModule;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProvideUserSessionFactory create(UserSessionModule userSessionModule, Provider<PreferenceStore> preferenceStoreProvider, Provider<UserNumbersStore> repositoryProvider) {
        return new ProvideUserSessionFactory(userSessionModule, preferenceStoreProvider, repositoryProvider);
    }

    /**
     * Argument order follows createUserSession: the preference store comes first and the numbers
     * store second. Swapping the two providers in create would not compile, since their types
     * differ.
     */
    public static UserSession provideUserSession(UserSessionModule userSessionModule, PreferenceStore preferenceStore, UserNumbersStore userNumbersStore) {
        return Preconditions.checkNotNull(userSessionModule.createUserSession(preferenceStore, userNumbersStore), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserSession get() {
        // preferenceStoreProvider is read before repositoryProvider. Whether this PreferenceStore is the
        // same object the UserNumbersStore holds depends on how those providers are scoped.
        return provideUserSession(this.module, this.preferenceStoreProvider.get(), this.repositoryProvider.get());
    }
}
