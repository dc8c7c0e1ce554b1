/*
 * Binds the event cache, remote and repository interfaces to their implementations, and provides
 * the API service and DAO those bindings may need.
 */
package ru.pelvitor.view.event.injection

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.pelvitor.data.event.cache.EventCacheDataSourceImpl
import ru.pelvitor.data.event.cache.dao.EventDao
import ru.pelvitor.data.event.remote.source.EventRemoteDataSourceImpl
import ru.pelvitor.data.event.repository.EventRepositoryImpl
import ru.pelvitor.data.event.source.EventCacheDataSource
import ru.pelvitor.data.event.source.EventRemoteDataSource
import ru.pelvitor.data.events.remote.api.EventsApiService
import ru.pelvitor.domain.event.repository.EventRepository

@Module
abstract class EventDataModule {

    @Binds
    internal abstract fun bindEventCacheDataSource(eventCacheDataSourceImpl: EventCacheDataSourceImpl): EventCacheDataSource

    @Binds
    internal abstract fun bindEventRemoteDataSource(eventRemoteDataSourceImpl: EventRemoteDataSourceImpl): EventRemoteDataSource

    @Binds
    internal abstract fun bindEventRepository(eventRepositoryImpl: EventRepositoryImpl): EventRepository

    /**
     * Provider methods sit in a companion object with JvmStatic, so Dagger calls them statically
     * without an instance of the abstract module.
     */
    @Module
    companion object {
        @JvmStatic
        @Provides
        internal fun provideEventApiService(retrofit: Retrofit): EventsApiService =
            retrofit.create(EventsApiService::class.java)

        @JvmStatic
        @Provides
        fun provideEventDao(db: AdgDatabase): EventDao =
            db.eventDaoRd
    }
}
