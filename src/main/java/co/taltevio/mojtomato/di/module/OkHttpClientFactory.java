/*
 * Dagger factory for OkHttpClient. It stores five providers and the NetworkModule, then on each
 * get() resolves every provider and passes the values to NetworkModule.provideHttpClient. No
 * client is cached here, so each get() returns whatever the module builds on that call. The static
 * create and provideHttpClient methods let generated code build the factory or call the module
 * directly.
 */
package co.taltevio.mojtomato.di.module;

import javax.inject.Provider;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.network.api.SessionCookieManager;
import co.taltevio.mojtomato.network.api.transport.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * By type, cookieManagerProvider supplies the SessionCookieManager, userSessionProvider the
   * UserSession and authInterceptorProvider the AuthInterceptor.
   */
  private final Provider<Integer> timeoutProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SessionCookieManager> cookieManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * timeoutProvider supplies the Integer that reaches the module as timeoutSeconds. The
   * constructor only stores references and resolves nothing until get().
   */
  public OkHttpClientFactory(
      NetworkModule module,
      Provider<Integer> timeoutProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SessionCookieManager> cookieManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.timeoutProvider = timeoutProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow the module method's parameter order: timeout, dispatcher, cookie
    // manager, user session, then auth interceptor. Swapping two providers of different types
    // would not compile, but the order still has to match the module signature.
    return provideHttpClient(module, timeoutProvider.get(), dispatcherProvider.get(), cookieManagerProvider.get(), userSessionProvider.get(), authInterceptorProvider.get());
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Integer timeoutSeconds,
      Dispatcher dispatcher, SessionCookieManager cookieStore, UserSession userSession,
      AuthInterceptor authInterceptor) {
    // A null client from the module makes checkNotNull throw with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideHttpClient(timeoutSeconds, dispatcher, cookieStore, userSession, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Integer> timeoutProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SessionCookieManager> cookieManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    // Only wraps the constructor with the same six arguments in the same order.
    return new OkHttpClientFactory(module, timeoutProvider, dispatcherProvider, cookieManagerProvider, userSessionProvider, authInterceptorProvider);
  }
}
