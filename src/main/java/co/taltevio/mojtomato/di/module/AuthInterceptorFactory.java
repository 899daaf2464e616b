/*
 * Dagger factory that makes an AuthInterceptor by calling NetworkModule.provideAuthInterceptor
 * with a UserSession and a base URL string taken from two providers. It caches nothing, so each
 * get() reads both providers again and returns whatever the module builds. The static
 * provideAuthInterceptor performs the same call without providers and fails fast when the module
 * returns null.
 */
package co.taltevio.mojtomato.di.module;

import javax.inject.Provider;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.network.api.transport.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new AuthInterceptor built from the current user session and
 * base URL.
 */
public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
  /**
   * The module instance whose provideAuthInterceptor method does the building.
   */
  private final NetworkModule module;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Read on every get(), so a provider that changes its value yields interceptors with different
   * URLs.
   */
  private final Provider<String> baseUrlProvider;

  public AuthInterceptorFactory(NetworkModule module,
      Provider<UserSession> userSessionProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthInterceptor get() {
    // User session first, base URL second, matching provideAuthInterceptor. A null result throws
    // NullPointerException.
    return provideAuthInterceptor(module, userSessionProvider.get(), baseUrlProvider.get());
  }

  /**
   * Static so callers holding the values already can skip the providers; the check turns a null
   * from the module into a NullPointerException with this message.
   */
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      UserSession userSession, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(userSession, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; no provider is read until get() is called.
   */
  public static AuthInterceptorFactory create(NetworkModule module,
      Provider<UserSession> userSessionProvider, Provider<String> baseUrlProvider) {
    return new AuthInterceptorFactory(module, userSessionProvider, baseUrlProvider);
  }
}
