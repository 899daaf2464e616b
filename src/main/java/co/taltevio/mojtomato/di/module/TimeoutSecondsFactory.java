/*
 * Dagger Factory for the boxed Integer timeout. get() delegates to the static
 * provideTimeoutSeconds, which reads ConfigModule.provideTimeoutSeconds and null-checks it.
 * Nothing is kept between calls, so every get() asks the module again.
 */
package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutSecondsFactory implements Factory<Integer> {
  private final ConfigModule module;

  public TimeoutSecondsFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideTimeoutSeconds(module);
  }

  /**
   * Returns the timeout in seconds from provideTimeoutSeconds. A null value throws
   * NullPointerException instead of reaching the client builder.
   */
  public static Integer provideTimeoutSeconds(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeoutSeconds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeoutSecondsFactory create(ConfigModule module) {
    return new TimeoutSecondsFactory(module);
  }
}
