/*
 * Dagger factory that builds a Retrofit Converter.Factory. On each get() it takes a Json from
 * jsonProvider and passes it to ConverterModule.provideConverterFactory, so nothing is cached
 * here.
 */
package co.taltevio.mojtomato.di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;

public final class ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ConverterModule module;

  private final Provider<Json> jsonProvider;

  public ConverterFactoryFactory(ConverterModule module, Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(module, jsonProvider.get());
  }

  public static Converter.Factory provideConverterFactory(ConverterModule instance,
      Json json) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideConverterFactory(json), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation helper that only wraps the constructor.
   */
  public static ConverterFactoryFactory create(ConverterModule module,
      Provider<Json> jsonProvider) {
    return new ConverterFactoryFactory(module, jsonProvider);
  }
}
