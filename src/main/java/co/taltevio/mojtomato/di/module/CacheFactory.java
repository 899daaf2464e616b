package co.taltevio.mojtomato.di.module;

import co.taltevio.mojtomato.network.api.SessionCookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again, so each call returns a new SessionCookieManager.
 */
public final class CacheFactory implements Factory<SessionCookieManager> {
  private final CacheModule module;

  public CacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public SessionCookieManager get() {
    return provideCache(module);
  }

  public static SessionCookieManager provideCache(CacheModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CacheFactory create(CacheModule module) {
    return new CacheFactory(module);
  }
}
