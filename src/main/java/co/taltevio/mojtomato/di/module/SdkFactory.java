package co.taltevio.mojtomato.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.h.a.g.d_2;

public final class SdkFactory implements Factory<d_2> {
  private final SdkModule module;

  public SdkFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideSdkClient(module);
  }

  /**
   * Returns the module's d_2 result. A null one throws NullPointerException with this message.
   */
  public static d_2 provideSdkClient(SdkModule instance) {
    return Preconditions.checkNotNull(instance.provideSdkClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SdkFactory create(SdkModule module) {
    return new SdkFactory(module);
  }
}
