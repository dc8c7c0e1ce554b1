/*
 * Supplies a BehaviorSubject of MallDataWrapper from provideMallDataBus$app_productionRelease on a
 * stored BusModule instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.pelvitor.domain.centers.model.MallDataWrapper;

public final class BusModule_ProvideMallDataBus$app_productionReleaseFactory implements Factory<BehaviorSubject<MallDataWrapper>> {
  private final BusModule module;

  public BusModule_ProvideMallDataBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<MallDataWrapper> get() {
    // Unlike a PublishSubject, a BehaviorSubject hands each new subscriber its latest item first.
    // The module is called on every get(), so whether callers share one subject depends on the
    // module.
    return Preconditions.checkNotNull(module.provideMallDataBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<MallDataWrapper>> create(BusModule module) {
    return new BusModule_ProvideMallDataBus$app_productionReleaseFactory(module);
  }
}
