/*
 * Obtains a MovieDao by passing an AdgDatabase from dbProvider to provideDao on a held
 * MovieDataModuleNew.Companion instance. get repeats both the database lookup and the module call
 * every time, and keeps no result.
 */
package ru.pelvitor.view.movie.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvitor.data.common.cache.db.AdgDatabase;
import ru.pelvitor.data.movie.cache.dao.MovieDao;

public final class MovieDataModuleNew_Companion_ProvideDaoFactory implements Factory<MovieDao> {
  private final MovieDataModuleNew.Companion module;

  private final Provider<AdgDatabase> dbProvider;

  public MovieDataModuleNew_Companion_ProvideDaoFactory(MovieDataModuleNew.Companion module,
      Provider<AdgDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MovieDao get() {
    // Null from provideDao throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieDao> create(MovieDataModuleNew.Companion module,
      Provider<AdgDatabase> dbProvider) {
    return new MovieDataModuleNew_Companion_ProvideDaoFactory(module, dbProvider);
  }
}
