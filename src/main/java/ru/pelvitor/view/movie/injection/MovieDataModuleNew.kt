/*
 * Extends the movie data wiring with the movies repository, data source and API service, so both
 * the movie and the movies domain repositories resolve in the same graph. The two repository
 * interfaces share a simple name and differ only by package, which is why bindRepository spells
 * out fully qualified names. This module binds the same movie types as MovieDataModule, so Dagger
 * would reject a component that installs both.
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
import ru.pelvitor.data.movie.source.MovieLocalDataSource
import ru.pelvitor.data.movie.source.MovieRemoteDataSource
import ru.pelvitor.data.movies.remote.api.MoviesApiService
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl
import ru.pelvitor.data.movies.repository.MoviesRepositoryImpl
import ru.pelvitor.data.movies.source.MoviesRemoteDataSource
import ru.pelvitor.domain.movies.repository.MoviesRepository
import ru.bramevo.di.qualifers.Kinohod

@Module
internal abstract class MovieDataModuleNew {

    @Binds
    internal abstract fun bindMoviesRepository(repository: MoviesRepositoryImpl): MoviesRepository

    @Binds
    internal abstract fun bindRepository(repository: ru.pelvitor.data.movie.repository.MoviesRepositoryImpl): ru.pelvitor.domain.movie.repository.MoviesRepository

    @Binds
    internal abstract fun remoteDataSource(dataSource: MovieRemoteDataSourceImpl): MovieRemoteDataSource

    @Binds
    internal abstract fun remoteMoviesDataSource(dataSource: MoviesRemoteDataSourceImpl): MoviesRemoteDataSource

    @Binds
    internal abstract fun localDataSource(dataSource: MovieLocalDataSourceImpl): MovieLocalDataSource

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): MovieApiService =
                retrofit.create(MovieApiService::class.java)

        /**
         * Takes the Kinohod-qualified Retrofit rather than the plain one above, so
         * MoviesApiService calls use whatever base URL and client that binding carries.
         */
        @Provides
        @JvmStatic
        internal fun provideMoviesApiService(@Kinohod retrofit: Retrofit): MoviesApiService =
                retrofit.create(MoviesApiService::class.java)

        @Provides
        @JvmStatic
        fun provideDao(db: AdgDatabase): MovieDao = db.movieDao
    }
}
