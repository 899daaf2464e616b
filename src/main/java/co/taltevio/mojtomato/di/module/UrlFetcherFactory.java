/*
 * Turns UrlFetcherModule into a Dagger Factory for UrlFetcher. The Context and the OkHttpClient
 * arrive as providers and are resolved in get(), Context first. Both are handed to the static
 * provideUrlFetcher, which asks the module to build the fetcher and rejects null. The module shown
 * builds a new DefaultUrlFetcher and PrinceOfVersions per call, so no two get() calls share a
 * fetcher.
 */
package co.taltevio.mojtomato.di.module;

import android.content.Context;

import javax.inject.Provider;

import co.taltevio.mojtomato.network.url.UrlFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Each get() pulls a Context and an OkHttpClient and builds a new UrlFetcher. Nothing is cached
 * here.
 */
public final class UrlFetcherFactory implements Factory<UrlFetcher> {
  private final UrlFetcherModule module;

  private final Provider<Context> contextProvider;

  /**
   * The client is resolved on every get(); whether fetchers end up sharing one OkHttpClient
   * depends on how this provider is scoped.
   */
  private final Provider<OkHttpClient> clientProvider;

  public UrlFetcherFactory(UrlFetcherModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UrlFetcher get() {
    return provideUrlFetcher(module, contextProvider.get(), clientProvider.get());
  }

  public static UrlFetcher provideUrlFetcher(UrlFetcherModule instance, Context context,
      OkHttpClient client) {
    // A null result from the module throws NullPointerException with this message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideUrlFetcher(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UrlFetcherFactory create(UrlFetcherModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new UrlFetcherFactory(module, contextProvider, clientProvider);
  }
}
