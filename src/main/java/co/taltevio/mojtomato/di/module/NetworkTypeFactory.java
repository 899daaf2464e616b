/*
 * Wraps NetworkTypeModule as a Dagger Factory for ConnectivityType. get() delegates to the static
 * provideNetworkType, which asks the module and rejects null. The module queries ConnectionBuddy
 * on each call, so every get() returns whatever ConnectionBuddy reports at that moment rather than
 * a stored value.
 */
package co.taltevio.mojtomato.di.module;

import com.zplesac.connectionbuddy.models.ConnectivityType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkTypeFactory implements Factory<ConnectivityType> {
  private final NetworkTypeModule module;

  public NetworkTypeFactory(NetworkTypeModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityType get() {
    return provideNetworkType(module);
  }

  /**
   * Returns the module's network type. A null one throws NullPointerException with this message.
   */
  public static ConnectivityType provideNetworkType(NetworkTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideNetworkType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkTypeFactory create(NetworkTypeModule module) {
    return new NetworkTypeFactory(module);
  }
}
