/*
 * Supplies a PublishSubject of UserWrapper from provideUserBus$app_productionRelease on a stored
 * BusModule instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.pelvitor.domain.user.model.UserWrapper;

public final class BusModule_ProvideUserBus$app_productionReleaseFactory implements Factory<PublishSubject<UserWrapper>> {
  private final BusModule module;

  public BusModule_ProvideUserBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<UserWrapper> get() {
    // Each get() calls the module again. Subscribers see only items sent after they subscribe, and
    // a null result fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideUserBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<UserWrapper>> create(BusModule module) {
    return new BusModule_ProvideUserBus$app_productionReleaseFactory(module);
  }
}
