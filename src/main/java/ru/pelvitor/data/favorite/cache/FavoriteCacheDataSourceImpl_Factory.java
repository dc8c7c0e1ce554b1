/*
 * Supplies FavoriteCacheDataSourceImpl instances to the Dagger graph, each built around a
 * FavoritesBus that is taken from its provider at call time.
 */
package ru.pelvitor.data.favorite.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bramevo.data.bus.FavoritesBus;

public final class FavoriteCacheDataSourceImpl_Factory implements Factory<FavoriteCacheDataSourceImpl> {
  private final Provider<FavoritesBus> favoritesBusProvider;

  public FavoriteCacheDataSourceImpl_Factory(Provider<FavoritesBus> favoritesBusProvider) {
    this.favoritesBusProvider = favoritesBusProvider;
  }

  @Override
  public FavoriteCacheDataSourceImpl get() {
    // Creates a new data source on every call; whether the bus is shared between them depends only
    // on how its provider is bound.
    return new FavoriteCacheDataSourceImpl(favoritesBusProvider.get());
  }

  public static Factory<FavoriteCacheDataSourceImpl> create(
      Provider<FavoritesBus> favoritesBusProvider) {
    return new FavoriteCacheDataSourceImpl_Factory(favoritesBusProvider);
  }
}
