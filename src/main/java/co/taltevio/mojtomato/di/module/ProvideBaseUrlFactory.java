package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The base URL depends on the e.h.a.g.d_2 value read at get() time.
 */
public final class ProvideBaseUrlFactory implements Factory<String> {
    private final ConfigModule module;
    private final Provider<e.h.a.g.d_2> settingsProvider;

    public ProvideBaseUrlFactory(ConfigModule configModule, Provider<e.h.a.g.d_2> settingsProvider) {
        this.module = configModule;
        this.settingsProvider = settingsProvider;
    }

    public static ProvideBaseUrlFactory create(ConfigModule configModule, Provider<e.h.a.g.d_2> settingsProvider) {
        return new ProvideBaseUrlFactory(configModule, settingsProvider);
    }

    public static String provideBaseUrl(ConfigModule configModule, e.h.a.g.d_2 tentant) {
        return (String) Preconditions.checkNotNull(configModule.provideBaseUrl(tentant), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // A null from settingsProvider is allowed; provideBaseUrl maps it to the default path.
        return provideBaseUrl(this.module, (e.h.a.g.d_2) this.settingsProvider.get());
    }
}
