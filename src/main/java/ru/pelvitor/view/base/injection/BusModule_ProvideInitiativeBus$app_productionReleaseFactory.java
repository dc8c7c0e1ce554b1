/*
 * Supplies a PublishSubject of Initiative from provideInitiativeBus$app_productionRelease on a
 * stored BusModule instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.pelvitor.domain.initiative.model.Initiative;

public final class BusModule_ProvideInitiativeBus$app_productionReleaseFactory implements Factory<PublishSubject<Initiative>> {
  private final BusModule module;

  public BusModule_ProvideInitiativeBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Initiative> get() {
    // The module is called anew on every get(), so whether callers share one subject depends on
    // the module, not this factory. A PublishSubject gives subscribers only later items, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideInitiativeBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<Initiative>> create(BusModule module) {
    return new BusModule_ProvideInitiativeBus$app_productionReleaseFactory(module);
  }
}
