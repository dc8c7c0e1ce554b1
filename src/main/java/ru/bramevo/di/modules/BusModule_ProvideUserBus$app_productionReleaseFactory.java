/*
 * Returns the UserBus built by the BusModule method, which needs no dependencies. Each get call
 * delegates again with no caching here, and a null from the module raises a NullPointerException
 * with the fixed message.
 */
package ru.bramevo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.bramevo.data.bus.UserBus;

public final class BusModule_ProvideUserBus$app_productionReleaseFactory implements Factory<UserBus> {
  private final BusModule module;

  public BusModule_ProvideUserBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public UserBus get() {
    return Preconditions.checkNotNull(
        module.provideUserBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserBus> create(BusModule module) {
    return new BusModule_ProvideUserBus$app_productionReleaseFactory(module);
  }
}
