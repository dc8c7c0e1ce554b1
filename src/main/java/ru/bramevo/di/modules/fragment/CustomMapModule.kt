/*
 * Prepares the map screen's PlaceUseCase, which reads events through two EventRepository bindings
 * told apart by qualifier. @Remote sits over the @Navigator Api2, and @Local sits over place and
 * event DAOs read from AdgDatabase. These keys match EventModule's one for one, so a component
 * installs one of the two modules, not both.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.repository.event.EventLocalRepository
import ru.bramevo.data.repository.event.EventRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.usecase.PlaceUseCase

@Module
class CustomMapModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideEventRepositoryRepository(
        @Navigator
        api: Api2
    ): EventRepository {
        return EventRemoteRepository(api)
    }

    @Provides
    @FragmentScope
    internal fun providePlaceDao(dataBase: AdgDatabase): PlaceDao {
        return dataBase.placeDao
    }

    @Provides
    @FragmentScope
    internal fun provideEventDao(dataBase: AdgDatabase): EventDao {
        return dataBase.eventDao
    }

    @Provides
    @FragmentScope
    @Local
    internal fun provideEventsLocalRepository(
        placeDao: PlaceDao,
        eventDao: EventDao
    ): EventRepository {
        return EventLocalRepository(placeDao, eventDao)
    }

    /**
     * Both parameters have the same type, so only their position tells them apart: PlaceUseCase
     * gets remote first and local second, and swapping them would still compile.
     */
    @Provides
    @FragmentScope
    internal fun providePlaceUseCase(
        @Remote
        eventRepository: EventRepository, @Local
        eventLocalRepository: EventRepository
    ): PlaceUseCase {
        return PlaceUseCase(eventRepository, eventLocalRepository)
    }
}
