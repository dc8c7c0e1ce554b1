/*
 * Supplies FavoriteInteractor instances to Dagger. Each get() asks the stored provider for a
 * FavoriteRepository and passes it to a new interactor.
 */
package ru.pelvitor.domain.favorite.intercator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.favorite.repository.FavoriteRepository;

public final class FavoriteInteractor_Factory implements Factory<FavoriteInteractor> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoriteInteractor_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteInteractor get() {
    return new FavoriteInteractor(favoriteRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. The provider is kept, not resolved, so no repository is
   * requested until get().
   */
  public static Factory<FavoriteInteractor> create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoriteInteractor_Factory(favoriteRepositoryProvider);
  }
}
