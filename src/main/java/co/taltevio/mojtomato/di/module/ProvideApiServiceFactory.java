/*
 * Exposes ApiModule.createApiService as a static provider method; the class is abstract and holds
 * no state.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ProvideApiServiceFactory implements Factory<ApiService> {
    public static ApiService provideApiService(ApiModule apiModule, Retrofit retrofit) {
        // A null from createApiService raises a NullPointerException carrying this message.
        return Preconditions.checkNotNull(apiModule.createApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
