/*
 * Adapts CookieManagerModule to Dagger's Factory interface. get() forwards the stored module to
 * the static provideCookieManager, which calls the module and null-checks what it returns. The
 * static create and the public constructor are two ways to bind a single module instance, and both
 * store it unchanged.
 */
package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.SessionCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again, so each call returns a new SessionCookieManager.
 */
public final class CookieManagerFactory implements Factory<SessionCookieManager> {
  private final CookieManagerModule module;

  public CookieManagerFactory(CookieManagerModule module) {
    this.module = module;
  }

  @Override
  public SessionCookieManager get() {
    return provideCookieManager(module);
  }

  public static SessionCookieManager provideCookieManager(CookieManagerModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CookieManagerFactory create(CookieManagerModule module) {
    return new CookieManagerFactory(module);
  }
}
