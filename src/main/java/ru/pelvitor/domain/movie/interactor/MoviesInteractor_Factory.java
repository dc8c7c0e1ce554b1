/*
 * Supplies MoviesInteractor instances of the movie package to Dagger from a single
 * MoviesRepository provider, resolved on each get().
 */
package ru.pelvitor.domain.movie.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelvitor.domain.movie.repository.MoviesRepository;

public final class MoviesInteractor_Factory implements Factory<MoviesInteractor> {
  private final Provider<MoviesRepository> repositoryProvider;

  public MoviesInteractor_Factory(Provider<MoviesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoviesInteractor get() {
    // This MoviesInteractor and its repository are the movie package's own types, not the
    // like-named ones in the movies package.
    return new MoviesInteractor(repositoryProvider.get());
  }

  public static Factory<MoviesInteractor> create(Provider<MoviesRepository> repositoryProvider) {
    return new MoviesInteractor_Factory(repositoryProvider);
  }
}
