/*
 * Binds the events and movies data layer for injection. Each cache source, remote source and
 * repository interface resolves to its Impl class, and the companion builds the Retrofit API
 * services and reads the DAO from the database. Tag bindings come in through TagsDataModule. The
 * events API uses the unqualified Retrofit and the movies API uses the one marked @Kinohod, so the
 * graph must supply both Retrofit instances.
 */
package ru.pelvitor.view.events.injection

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.events.cache.dao.EventsDao
import ru.pelvitor.data.events.cache.source.EventsCacheDataSourceImpl
import ru.pelvitor.data.events.remote.api.EventsApiService
import ru.pelvitor.data.events.remote.source.EventsRemoteDataSourceImpl
import ru.pelvitor.data.events.repository.EventsRepositoryImpl
import ru.pelvitor.data.events.source.EventsCacheDataSource
import ru.pelvitor.data.events.source.EventsRemoteDataSource
import ru.pelvitor.data.movies.remote.api.MoviesApiService
import ru.pelvitor.data.movies.remote.source.MoviesRemoteDataSourceImpl
import ru.pelvitor.data.movies.repository.MoviesRepositoryImpl
import ru.pelvitor.data.movies.source.MoviesRemoteDataSource
import ru.pelvitor.domain.events.repository.EventsRepository
import ru.pelvitor.domain.movies.repository.MoviesRepository
import ru.pelvitor.view.tags.injection.TagsDataModule
import ru.bramevo.di.qualifers.Kinohod

@Module(includes = [TagsDataModule::class])
abstract class EventsDataModule {
    @Binds
    internal abstract fun localDataSource(dataSource: EventsCacheDataSourceImpl): EventsCacheDataSource

    @Binds
    internal abstract fun remoteDataSource(dataSource: EventsRemoteDataSourceImpl): EventsRemoteDataSource

    @Binds
    internal abstract fun remoteMoviesDataSource(dataSource: MoviesRemoteDataSourceImpl): MoviesRemoteDataSource

    @Binds
    internal abstract fun bindRepository(repository: EventsRepositoryImpl): EventsRepository

    @Binds
    internal abstract fun bindMoviesRepository(repository: MoviesRepositoryImpl): MoviesRepository

    @Module
    companion object {

        /**
         * Retrofit builds the service implementation from the interface's annotations. No scope is
         * set, so each injection creates a new service object.
         */
        @Provides
        @JvmStatic
        internal fun provideApiService(retrofit: Retrofit): EventsApiService =
            retrofit.create(EventsApiService::class.java)

        @Provides
        @JvmStatic
        internal fun provideMoviesApiService(@Kinohod retrofit: Retrofit): MoviesApiService =
            retrofit.create(MoviesApiService::class.java)

        /**
         * The DAO is taken from the shared database object rather than built here, so event cache
         * reads and writes go through that database.
         */
        @Provides
        @JvmStatic
        fun provideDao(db: AdgDatabase): EventsDao =
            db.eventsDao
    }
}
