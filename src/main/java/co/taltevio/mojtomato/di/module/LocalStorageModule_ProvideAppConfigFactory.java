package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for VersionProvider. Its module method builds a fresh AppVersionProvider on every call.
 */
public final class LocalStorageModule_ProvideAppConfigFactory implements Factory<VersionProvider> {
    private final Provider<Context> contextProvider;
    private final LocalStorageModule module;

    public LocalStorageModule_ProvideAppConfigFactory(LocalStorageModule localStorageModule, Provider<Context> contextProvider) {
        this.module = localStorageModule;
        this.contextProvider = contextProvider;
    }

    public static LocalStorageModule_ProvideAppConfigFactory create(LocalStorageModule localStorageModule, Provider<Context> contextProvider) {
        return new LocalStorageModule_ProvideAppConfigFactory(localStorageModule, contextProvider);
    }

    public static VersionProvider provideLocalStorage(LocalStorageModule localStorageModule, Context context) {
        return Preconditions.checkNotNull(localStorageModule.createLocalStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VersionProvider get() {
        // The Context is taken from the provider at call time. A null from the module throws
        // NullPointerException with the message above.
        return provideLocalStorage(this.module, this.contextProvider.get());
    }
}
