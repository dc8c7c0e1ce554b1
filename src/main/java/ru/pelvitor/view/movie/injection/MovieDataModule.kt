/*
 * Dagger wiring for the movie data layer. Abstract binds map the repository and data-source
 * interfaces to their implementations, and the companion provides the Retrofit API service and the
 * DAO that those implementations can draw on. Retrofit and AdgDatabase must be bound elsewhere in
 * the graph.
 */
package ru.pelvitor.view.movie.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.movie.cache.dao.MovieDao
import ru.pelvitor.data.movie.cache.source.MovieLocalDataSourceImpl
import ru.pelvitor.data.movie.remote.api.MovieApiService
import ru.pelvitor.data.movie.remote.source.MovieRemoteDataSourceImpl
import ru.pelvitor.data.movie.repository.MoviesRepositoryImpl
import ru.pelvitor.data.movie.source.MovieLocalDataSource
import ru.pelvitor.data.movie.source.MovieRemoteDataSource
import ru.pelvitor.domain.movie.repository.MoviesRepository

@Module
internal abstract class MovieDataModule {

    @Binds
    internal abstract fun bindRepository(repository: MoviesRepositoryImpl): MoviesRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: MovieRemoteDataSourceImpl): MovieRemoteDataSource

    @Binds
    internal abstract fun localDataSource(dataSource: MovieLocalDataSourceImpl): MovieLocalDataSource

    /**
     * The companion is itself a module with JvmStatic providers, so Dagger calls them without
     * instantiating the abstract class.
     */
    @Module
    companion object {
        /**
         * This provider is unscoped, so each request runs Retrofit.create and yields a new proxy
         * for the interface.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): MovieApiService =
                retrofit.create(MovieApiService::class.java)

        @Provides
        @JvmStatic
        fun provideDao(db: AdgDatabase): MovieDao = db.movieDao
    }
}
