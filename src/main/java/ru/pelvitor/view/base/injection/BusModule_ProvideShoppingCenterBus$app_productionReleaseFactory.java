/*
 * Supplies a PublishSubject of ShoppingCenter by calling
 * provideShoppingCenterBus$app_productionRelease on a held BusModule instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.pelvitor.domain.centers.model.ShoppingCenter;

public final class BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory implements Factory<PublishSubject<ShoppingCenter>> {
  private final BusModule module;

  public BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<ShoppingCenter> get() {
    // Each get() makes a new module call. The subject relays only items emitted after
    // subscription, and a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideShoppingCenterBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<ShoppingCenter>> create(BusModule module) {
    return new BusModule_ProvideShoppingCenterBus$app_productionReleaseFactory(module);
  }
}
