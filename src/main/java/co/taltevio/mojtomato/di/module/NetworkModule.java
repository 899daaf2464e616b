package co.taltevio.mojtomato.di.module;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.network.api.HeaderInterceptor;
import co.taltevio.mojtomato.network.api.SessionCookieManager;
import co.taltevio.mojtomato.network.api.transport.AuthInterceptor;

import okhttp3.Dispatcher;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

public class NetworkModule {

    private HttpLoggingInterceptor loggingInterceptor =
            new HttpLoggingInterceptor(message -> Timber.tag("api_tag").d(message));

    public AuthInterceptor provideAuthInterceptor(UserSession userSession, String baseUrl) {
        return new AuthInterceptor(userSession, baseUrl);
    }

    /**
     * Builds a new client on each call. The same timeoutSeconds value goes to the connect,
     * read and write timeouts, each in seconds.
     */
    public OkHttpClient provideHttpClient(Integer timeoutSeconds, Dispatcher dispatcher,
                                SessionCookieManager cookieStore, UserSession userSession,
                                AuthInterceptor authInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        // NO_PROXY makes the client connect directly and ignore any system proxy settings.
        builder.proxy(Proxy.NO_PROXY);
        // HeaderInterceptor is passed to addInterceptor before authInterceptor, so the builder receives them in
        // that order.
        builder.addInterceptor(new HeaderInterceptor(userSession));
        builder.cookieJar(new JavaNetCookieJar(cookieStore));
        builder.authenticator(authInterceptor);
        return builder.build();
    }

}
