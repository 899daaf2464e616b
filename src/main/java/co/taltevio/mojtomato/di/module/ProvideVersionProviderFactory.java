/*
 * Exposes VersionProviderModule through Dagger's Factory. The Context provider is stored at
 * construction and resolved in get(). The resolved Context goes to the static
 * provideVersionProvider, which calls createVersionProvider and null-checks the result, so get()
 * and direct static calls behave the same.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.contract.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for VersionProvider. Its module method builds a fresh AppVersionProvider on every call.
 */
public final class ProvideVersionProviderFactory implements Factory<VersionProvider> {
    private final Provider<Context> contextProvider;
    private final VersionProviderModule module;

    public ProvideVersionProviderFactory(VersionProviderModule versionProviderModule, Provider<Context> contextProvider) {
        this.module = versionProviderModule;
        this.contextProvider = contextProvider;
    }

    public static ProvideVersionProviderFactory create(VersionProviderModule versionProviderModule, Provider<Context> contextProvider) {
        return new ProvideVersionProviderFactory(versionProviderModule, contextProvider);
    }

    /**
     * Can be called directly with a Context that is already resolved. It runs the same module call
     * and the same null check that get() uses.
     */
    public static VersionProvider provideVersionProvider(VersionProviderModule versionProviderModule, Context context) {
        return Preconditions.checkNotNull(versionProviderModule.createVersionProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VersionProvider get() {
        // The Context is taken from the provider at call time. A null from the module throws
        // NullPointerException with the message above.
        return provideVersionProvider(this.module, this.contextProvider.get());
    }
}
