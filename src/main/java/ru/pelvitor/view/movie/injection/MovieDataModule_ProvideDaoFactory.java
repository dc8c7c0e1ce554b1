/*
 * Obtains a MovieDao from the static MovieDataModule.provideDao, using an AdgDatabase fetched from
 * dbProvider on each get call.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.movie.cache.dao.MovieDao;

public final class MovieDataModule_ProvideDaoFactory implements Factory<MovieDao> {
  private final Provider<AdgDatabase> dbProvider;

  public MovieDataModule_ProvideDaoFactory(Provider<AdgDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieDao get() {
    // Null from provideDao is rejected with a NullPointerException.
    return Preconditions.checkNotNull(MovieDataModule.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieDao> create(Provider<AdgDatabase> dbProvider) {
    return new MovieDataModule_ProvideDaoFactory(dbProvider);
  }
}
