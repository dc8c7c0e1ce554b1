/*
 * Supplies a PublishSubject of FavoriteState by calling
 * provideFavoritesDataBus$app_productionRelease on a held BusModule instance.
 */
package ru.pelvitor.view.base.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.pelvitor.view.favorite.model.FavoriteState;

public final class BusModule_ProvideFavoritesDataBus$app_productionReleaseFactory implements Factory<PublishSubject<FavoriteState>> {
  private final BusModule module;

  public BusModule_ProvideFavoritesDataBus$app_productionReleaseFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FavoriteState> get() {
    // The module runs on each get(), so whether callers share one subject depends on the module or
    // the binding's scope. A PublishSubject passes on only items emitted after a subscriber joins.
    return Preconditions.checkNotNull(module.provideFavoritesDataBus$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishSubject<FavoriteState>> create(BusModule module) {
    return new BusModule_ProvideFavoritesDataBus$app_productionReleaseFactory(module);
  }
}
