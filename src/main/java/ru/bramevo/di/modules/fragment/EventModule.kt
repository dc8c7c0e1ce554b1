/*
 * Wires the event screen's graph. It builds event, visual block, schedule and taxi repositories
 * over the @Navigator Api2, and local event and visual block repositories over DAOs read from
 * AdgDatabase. Same-typed sources are split by @Remote and @Local, and each use case receives them
 * by position. Session, user, location and deep link sources come from the including component.
 * Every binding is fragment scoped, so each DAO and repository is created once per fragment
 * component and shared by the use cases that need it.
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
import ru.bramevo.data.repository.schedule.ScheduleRemoteRepository
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.ScheduleRepository
import ru.bramevo.domain.repository.SessionRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.repository.UserRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.EventUseCase
import ru.bramevo.domain.usecase.ScheduleUseCase
import ru.bramevo.domain.usecase.StartUpUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class EventModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideEventsRepository(
        @Navigator
        api2: Api2
    ): EventRepository {
        return EventRemoteRepository(api2)
    }

    /**
     * Property read on the database; because it is scoped, the same DAO object feeds every local
     * repository built in this component.
     */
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
     * Positional like the other mixed-source use cases: remote events go first and local events
     * second.
     */
    @Provides
    @FragmentScope
    internal fun provideEventUseCase(
        @Remote
        eventRemoteRepository: EventRepository, @Local
        eventLocalRepository: EventRepository
    ): EventUseCase {
        return EventUseCase(eventRemoteRepository, eventLocalRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(dataBase: AdgDatabase): MainBlocksDao {
        return dataBase.mainBlocksDao
    }

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(dataBase: AdgDatabase): CommonVisualBlocksDao {
        return dataBase.commonVisualBlockDao
    }

    @Provides
    @FragmentScope
    @Remote
    internal fun provideRemoteVisualBlockRepository(
        @Navigator
        api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    @Local
    internal fun provideLocalVisualBlockRepository(
        mainBlockDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository {
        return VisualBlocksDataBaseRepository(mainBlockDao, commonVisualBlocksDao)
    }


    /**
     * Gets remote, then database, then location sources, so the two VisualBlocksRepository
     * arguments must stay in that order.
     */
    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote
        remoteVisualBlocksRepository: VisualBlocksRepository, @Local
        dataBaseVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase {
        return VisualBlocksUseCase(
            remoteVisualBlocksRepository,
            dataBaseVisualBlocksRepository,
            locationRepository
        )
    }

    @Provides
    @FragmentScope
    @Remote
    internal fun provideSheduleRemoteRepository(
        @Navigator
        api2: Api2
    ): ScheduleRepository {
        return ScheduleRemoteRepository(api2)
    }

    /**
     * Uses only the remote schedule source; this module binds no other ScheduleRepository.
     */
    @Provides
    @FragmentScope
    internal fun provideScheduleUseCase(
        @Remote
        scheduleRemoteRepository: ScheduleRepository
    ): ScheduleUseCase {
        return ScheduleUseCase(scheduleRemoteRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider):
            DeepLinkUseCase {
        return DeepLinkUseCase(deepLinkProvider)
    }

    @Provides
    @FragmentScope
    internal fun provideStartUpUseCase(
        @Local
        localSessionRepository: SessionRepository,
        @Remote
        remoteSessionRepository: SessionRepository,
        @Local
        userLocalRepository: UserRepository
    ): StartUpUseCase {
        return StartUpUseCase(
            localSessionRepository,
            remoteSessionRepository, userLocalRepository
        )
    }


    @Provides
    @FragmentScope
    @Remote
    internal fun provideTaxiRemoteRepository(
        @Navigator
        api2: Api2
    ): TaxiRepository {
        return TaxiRemoteRepository(api2)
    }

    /**
     * Combines remote taxi data with the component's LocationRepository.
     */
    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        @Remote
        taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase {
        return TaxiUseCase(taxiRepository, locationRepository)
    }
}
