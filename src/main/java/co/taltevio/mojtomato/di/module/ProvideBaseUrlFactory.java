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
    private final Provider<ConnectivityType> networkTypeProvider;

    public ProvideBaseUrlFactory(ConfigModule configModule, Provider<ConnectivityType> networkTypeProvider) {
        this.module = configModule;
        this.networkTypeProvider = networkTypeProvider;
    }

    public static ProvideBaseUrlFactory create(ConfigModule configModule, Provider<ConnectivityType> networkTypeProvider) {
        return new ProvideBaseUrlFactory(configModule, networkTypeProvider);
    }

    public static String provideBaseUrl(ConfigModule configModule, ConnectivityType networkType) {
        return Preconditions.checkNotNull(configModule.provideBaseUrl(networkType), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // A null from networkTypeProvider is allowed; provideBaseUrl maps it to the default path.
        return provideBaseUrl(this.module, this.networkTypeProvider.get());
    }
}
