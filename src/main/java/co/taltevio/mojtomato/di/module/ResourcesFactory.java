/*
 * Dagger factory for Resources that calls AppModule.provideResources on every get() and caches
 * nothing.
 */
package co.taltevio.mojtomato.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public ResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static Resources provideResources(AppModule instance) {
    // A null return from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
