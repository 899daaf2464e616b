package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.zplesac.connectionbuddy.models.ConnectivityType;

public final class SdkFactory implements Factory<ConnectivityType> {
  private final SdkModule module;

  public SdkFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityType get() {
    return provideSdkClient(module);
  }

  /**
   * Returns the module's ConnectivityType result. A null one throws NullPointerException with this message.
   */
  public static ConnectivityType provideSdkClient(SdkModule instance) {
    return Preconditions.checkNotNull(instance.provideSdkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SdkFactory create(SdkModule module) {
    return new SdkFactory(module);
  }
}
