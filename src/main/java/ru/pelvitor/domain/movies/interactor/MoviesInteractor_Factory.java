/*
 * Supplies MoviesInteractor instances of the movies package to Dagger. Each interactor combines a
 * movies-package MoviesRepository with the same ShoppingCentersRepository type that
 * ShoppingCentersInteractor receives. Both providers are stored at construction, and each get()
 * resolves them and passes them to a new interactor, movies repository first.
 */
package ru.pelvitor.domain.movies.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository;
import ru.pelvitor.domain.movies.repository.MoviesRepository;

public final class MoviesInteractor_Factory implements Factory<MoviesInteractor> {
  private final Provider<MoviesRepository> moviesRepositoryProvider;

  private final Provider<ShoppingCentersRepository> shoppingCentersRepositoryProvider;

  public MoviesInteractor_Factory(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<ShoppingCentersRepository> shoppingCentersRepositoryProvider) {
    this.moviesRepositoryProvider = moviesRepositoryProvider;
    this.shoppingCentersRepositoryProvider = shoppingCentersRepositoryProvider;
  }

  @Override
  public MoviesInteractor get() {
    // The argument order must match the interactor's constructor: movies repository, then
    // shopping-centers repository.
    return new MoviesInteractor(
        moviesRepositoryProvider.get(), shoppingCentersRepositoryProvider.get());
  }

  public static Factory<MoviesInteractor> create(
      Provider<MoviesRepository> moviesRepositoryProvider,
      Provider<ShoppingCentersRepository> shoppingCentersRepositoryProvider) {
    return new MoviesInteractor_Factory(moviesRepositoryProvider, shoppingCentersRepositoryProvider);
  }
}
