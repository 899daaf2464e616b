/*
 * Static provider that forwards every argument to ApiModule.createRetrofit and rejects a null
 * Retrofit; the abstract class has no instances and no state.
 */
package co.taltevio.mojtomato.di.module;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ProvideRetrofitFactory implements Factory<Retrofit> {
    /**
     * The executor may be null; ApiModule then skips callbackExecutor, and only the returned
     * Retrofit is checked for null.
     */
    public static Retrofit provideRetrofit(ApiModule apiModule, OkHttpClient client, String baseUrl, Executor executor, Converter.Factory factory) {
        return Preconditions.checkNotNull(apiModule.createRetrofit(client, baseUrl, executor, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
