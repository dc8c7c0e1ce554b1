/*
 * Provides the map screen's graph: event data for PlaceUseCase with a local repository built from
 * the place and event DAOs, the same remote/local visual-blocks pairing used by the other fragment
 * modules, a location use case and a deep-link use case. Remote repositories take the @Navigator
 * Api2 and local ones take DAOs read from AdgDatabase, each object cached once per fragment
 * component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.EventDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.local.dao.PlaceDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.event.EventLocalRepository
import ru.bramevo.data.repository.event.EventRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.LocationUseCase
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class MapModule {

    @Provides
    @FragmentScope
    internal fun provideEventRepositoryRepository(@Navigator api2: Api2): EventRepository =
            EventRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun providePlaceUseCase(
            @Remote eventRepository: EventRepository,
            @Local eventLocalRepository: EventRepository): PlaceUseCase =
            PlaceUseCase(eventRepository, eventLocalRepository)

    /**
     * Takes both DAOs, which the next two providers read from AdgDatabase.
     */
    @Provides
    @FragmentScope
    @Local
    internal fun provideEventsLocalRepository(
            placeDao: PlaceDao,
            eventDao: EventDao
    ): EventRepository = EventLocalRepository(placeDao, eventDao)

    /**
     * Return types are inferred from the AdgDatabase properties, so these bindings are typed by
     * whatever placeDao and eventDao declare.
     */
    @Provides
    @FragmentScope
    internal fun providePlaceDao(dataBase: AdgDatabase) = dataBase.placeDao

    @Provides
    @FragmentScope
    internal fun provideEventDao(dataBase: AdgDatabase) = dataBase.eventDao

    @Provides
    @FragmentScope
    internal fun provideLocationUseCase(locationRepository: LocationRepository): LocationUseCase =
            LocationUseCase(locationRepository)

    @Provides
    @FragmentScope
    @Remote
    internal fun provideMainBloksRemoteRepository(@Navigator api2: Api2)
            : VisualBlocksRepository = VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    @Local
    internal fun provideMainBloksDataBaseRepository(
            mainBlocksDao: MainBlocksDao,
            commonVisualBlocksDao: CommonVisualBlocksDao)
            : VisualBlocksRepository = VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: AdgDatabase) = dataBase.commonVisualBlockDao

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: AdgDatabase) = dataBase.mainBlocksDao

    /**
     * Besides both visual-blocks repositories, the use case takes LocationRepository, which this
     * module does not bind and Dagger resolves from the wider component graph.
     */
    @Provides
    @FragmentScope
    internal fun provideBlocksUseCase(
            @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
            @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
            locationRepository: LocationRepository)
            : VisualBlocksUseCase =
            VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)

    /**
     * Built around DeepLinkProvider, likewise taken from the component graph rather than from this
     * module.
     */
    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider) : DeepLinkUseCase =
        DeepLinkUseCase(deepLinkProvider)
}
