package co.taltevio.mojtomato.di.module;

import javax.inject.Provider;

import co.taltevio.mojtomato.contract.UserSession;
import co.taltevio.mojtomato.network.api.transport.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new AuthInterceptor built from the current view and base URL.
 */
public final class SessionStoreFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<UserSession> viewProvider;

  private final Provider<String> baseUrlProvider;

  public SessionStoreFactory(NetworkModule module,
      Provider<UserSession> viewProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public AuthInterceptor get() {
    // View first, base URL second, matching provideSessionStore. A null result throws
    // NullPointerException.
    return provideSessionStore(module, viewProvider.get(), baseUrlProvider.get());
  }

  public static AuthInterceptor provideSessionStore(NetworkModule instance,
      UserSession view, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideSessionStore(view, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionStoreFactory create(NetworkModule module,
      Provider<UserSession> viewProvider, Provider<String> baseUrlProvider) {
    return new SessionStoreFactory(module, viewProvider, baseUrlProvider);
  }
}
