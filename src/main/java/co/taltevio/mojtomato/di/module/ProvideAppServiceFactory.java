package co.taltevio.mojtomato.di.module;

import android.content.Context;

import co.taltevio.mojtomato.helper.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StringProvider that StorageModule.provideStorage builds from the Context in the
 * graph.
 */
public final class ProvideAppServiceFactory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;
    private final StorageModule module;

    public ProvideAppServiceFactory(StorageModule storageModule, Provider<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    public static ProvideAppServiceFactory create(StorageModule storageModule, Provider<Context> contextProvider) {
        return new ProvideAppServiceFactory(storageModule, contextProvider);
    }

    public static StringProvider provideAppService(StorageModule storageModule, Context context) {
        return Preconditions.checkNotNull(storageModule.provideStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StringProvider get() {
        // The Context is read from its provider on every get(), and the module is asked again each
        // time. A null result throws NullPointerException.
        return provideAppService(this.module, this.contextProvider.get());
    }
}
