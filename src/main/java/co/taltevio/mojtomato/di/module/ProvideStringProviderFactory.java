/*
 * Bridges StringProviderModule into Dagger by keeping a Context provider rather than a Context.
 * The provider is resolved inside get() and handed to the static provideStringProvider. That
 * method calls the module, which wraps the Context in a new AndroidStringProvider, and it throws
 * NullPointerException if the module returns null.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.helper.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StringProvider that StringProviderModule.provideStringProvider builds from the
 * Context in the graph.
 */
public final class ProvideStringProviderFactory implements Factory<StringProvider> {
    /**
     * Stored unresolved, so building the factory never touches a Context.
     */
    private final Provider<Context> contextProvider;
    private final StringProviderModule module;

    public ProvideStringProviderFactory(StringProviderModule stringProviderModule, Provider<Context> contextProvider) {
        this.module = stringProviderModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor; it only stores the module and the provider.
     */
    public static ProvideStringProviderFactory create(StringProviderModule stringProviderModule, Provider<Context> contextProvider) {
        return new ProvideStringProviderFactory(stringProviderModule, contextProvider);
    }

    public static StringProvider provideStringProvider(StringProviderModule stringProviderModule, Context context) {
        return Preconditions.checkNotNull(stringProviderModule.provideStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StringProvider get() {
        // The Context is read from its provider on every get(), and the module is asked again each
        // time. A null result throws NullPointerException.
        return provideStringProvider(this.module, this.contextProvider.get());
    }
}
