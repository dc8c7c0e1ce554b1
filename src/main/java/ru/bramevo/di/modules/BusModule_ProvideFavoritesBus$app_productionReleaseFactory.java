/*
 * Obtains the FavoritesBus from the BusModule method, which takes no inputs, and throws a
 * NullPointerException if it returns null. get calls the module each time and keeps nothing, so
 * whether callers share one bus depends on the module method.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.FavoritesBus;

public final class BusModule_ProvideFavoritesBus$app_productionReleaseFactory implements Factory<FavoritesBus> {
  private final BusModule module;

  public BusModule_ProvideFavoritesBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public FavoritesBus get() {
    return Preconditions.checkNotNull(
        module.provideFavoritesBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesBus> create(BusModule module) {
    return new BusModule_ProvideFavoritesBus$app_productionReleaseFactory(module);
  }
}
