/*
 * Dagger factory for Json that calls JsonModule.provideJson on every get(). It holds no cached
 * instance, so reuse depends on how the caller wraps it.
 */
package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class JsonFactory implements Factory<Json> {
  private final JsonModule module;

  public JsonFactory(JsonModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static Json provideJson(JsonModule instance) {
    // A null return from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JsonFactory create(JsonModule module) {
    return new JsonFactory(module);
  }
}
