package co.taltevio.mojtomato.di.module;

import com.zplesac.connectionbuddy.models.ConnectivityType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The base URL depends on the ConnectivityType value read at get() time.
 */
public final class ProvideBaseUrlFactory implements Factory<String> {
    private final ConfigModule module;
    private final Provider<ConnectivityType> settingsProvider;

    public ProvideBaseUrlFactory(ConfigModule configModule, Provider<ConnectivityType> settingsProvider) {
        this.module = configModule;
        this.settingsProvider = settingsProvider;
    }

    public static ProvideBaseUrlFactory create(ConfigModule configModule, Provider<ConnectivityType> settingsProvider) {
        return new ProvideBaseUrlFactory(configModule, settingsProvider);
    }

    public static String provideBaseUrl(ConfigModule configModule, ConnectivityType tentant) {
        return (String) Preconditions.checkNotNull(configModule.provideBaseUrl(tentant), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // A null from settingsProvider is allowed; provideBaseUrl maps it to the default path.
        return provideBaseUrl(this.module, this.settingsProvider.get());
    }
}
