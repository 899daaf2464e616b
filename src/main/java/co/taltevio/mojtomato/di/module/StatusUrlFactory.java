/*
 * Supplies a String built by ConfigModule.statusUrl from the url fixed at construction. get()
 * forwards both to the static provideStatusUrl, so the module call and the null check live in one
 * place.
 */
package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusUrlFactory implements Factory<String> {
  private final ConfigModule module;

  /**
   * Fixed at construction and passed to statusUrl on every get().
   */
  private final String url;

  public StatusUrlFactory(ConfigModule module, String url) {
    this.module = module;
    this.url = url;
  }

  @Override
  public String get() {
    return provideStatusUrl(module, url);
  }

  /**
   * A null result throws NullPointerException with this message.
   */
  public static String provideStatusUrl(ConfigModule instance, String url) {
    return Preconditions.checkNotNull(instance.statusUrl(url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
