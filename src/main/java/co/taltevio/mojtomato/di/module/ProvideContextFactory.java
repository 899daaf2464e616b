/*
 * Supplies the application Context from AppModule, and get() delegates to the static
 * provideContext, which throws if the module returns null.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public ProvideContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideContextFactory create(AppModule appModule) {
        return new ProvideContextFactory(appModule);
    }

    public static Context provideContext(AppModule appModule) {
        // The value comes from AppModule.provideContext, which is the application context and
        // never an activity context.
        return Preconditions.checkNotNull(appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
