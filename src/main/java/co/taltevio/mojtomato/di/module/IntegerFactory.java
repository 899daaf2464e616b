package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegerFactory implements Factory<Integer> {
  private final ConfigModule configProvider;

  public IntegerFactory(ConfigModule configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(configProvider);
  }

  /**
   * Returns the timeout in seconds from provideTimeoutSeconds. A null value throws
   * NullPointerException instead of reaching the client builder.
   */
  public static Integer provideInteger(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeoutSeconds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IntegerFactory create(ConfigModule configProvider) {
    return new IntegerFactory(configProvider);
  }
}
