/*
 * Turns an OkHttp client, a base URL, an optional callback executor and a converter factory into a
 * Retrofit instance, then derives the ApiService proxy from that instance.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.ApiService;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule {

    public final ApiService createApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public final Retrofit createRetrofit(OkHttpClient client, String baseUrl, Executor executor, Converter.Factory converter) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(converter).client(client);
        // A null executor skips this call, so Retrofit keeps its own default callback executor.
        if (executor != null) {
            builder.callbackExecutor(executor);
        }
        return builder.build();
    }
}
