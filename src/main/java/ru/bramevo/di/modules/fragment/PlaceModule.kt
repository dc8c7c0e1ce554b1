/*
 * Wires the place screen's fragment-scoped graph, pairing a network source with a database source
 * for both events and visual blocks. Remote repositories wrap the @Navigator Api2, and local ones
 * wrap DAOs read from the shared AdgDatabase. The use cases receive both sources, which are told
 * apart only by the @Remote and @Local qualifiers. LocationRepository and DeepLinkProvider are not
 * bound here and must come from the including component. Each binding is built once per fragment
 * component and shared by everything in that scope.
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
import ru.bramevo.data.repository.taxi.TaxiRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.EventRepository
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.TaxiRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.PlaceUseCase
import ru.bramevo.domain.usecase.RestaurantUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class PlaceModule {

    /**
     * The remote and local event repositories share the type EventRepository, so the qualifier is
     * the only thing that stops Dagger from reporting a duplicate binding.
     */
    @FragmentScope
    @Remote
    @Provides
    internal fun provideEventsRepository(@Navigator api2: Api2): EventRepository {
        return EventRemoteRepository(api2)
    }

    @FragmentScope
    @Local
    @Provides
    internal fun provideEventsLocalRepository(placeDao: PlaceDao, eventDao: EventDao): EventRepository {
        return EventLocalRepository(placeDao, eventDao)
    }

    /**
     * Each DAO binding just exposes a property of AdgDatabase, so repositories depend on the
     * single DAO rather than the whole database.
     */
    @FragmentScope
    @Provides
    internal fun provideMainBlocksDao(dataBase: AdgDatabase): MainBlocksDao {
        return dataBase.mainBlocksDao
    }

    @FragmentScope
    @Provides
    internal fun providePlaceDao(dataBase: AdgDatabase): PlaceDao {
        return dataBase.placeDao
    }

    @FragmentScope
    @Provides
    internal fun provideEventDao(dataBase: AdgDatabase): EventDao {
        return dataBase.eventDao
    }

    @FragmentScope
    @Provides
    internal fun providePlaceUseCase(@Remote eventRemoteRepository: EventRepository, @Local eventLocalRepository: EventRepository): PlaceUseCase {
        return PlaceUseCase(eventRemoteRepository, eventLocalRepository)
    }

    /**
     * RestaurantUseCase reads only the network event source.
     */
    @FragmentScope
    @Provides
    internal fun provideRestaurantUseCase(@Remote eventRemoteRepository: EventRepository): RestaurantUseCase {
        return RestaurantUseCase(eventRemoteRepository)
    }

    @FragmentScope
    @Remote
    @Provides
    internal fun provideRemoteVisualBlockRepository(@Navigator api2: Api2): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    /**
     * The local visual-blocks repository combines two DAOs, both provided by sibling methods in
     * this module.
     */
    @FragmentScope
    @Local
    @Provides
    internal fun provideMainBlocksDataBaseRepository(mainBlocksDao: MainBlocksDao,
                                                     commonVisualBlocksDao: CommonVisualBlocksDao): VisualBlocksRepository {
        return VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)
    }

    @FragmentScope
    @Provides
    internal fun provideVisualBlocksDao(dataBase: AdgDatabase): CommonVisualBlocksDao {
        return dataBase.commonVisualBlockDao
    }

    /**
     * Arguments are passed positionally as remote repository, database repository, then location.
     */
    @FragmentScope
    @Provides
    internal fun provideMainBlocksUseCase(@Remote remoteVisualBlocksRepository: VisualBlocksRepository,
                                          @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
                                          locationRepository: LocationRepository): VisualBlocksUseCase {
        return VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)
    }

    @FragmentScope
    @Provides
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider)  = DeepLinkUseCase(deepLinkProvider)

    @FragmentScope
    @Remote
    @Provides
    internal fun provideTaxiRemoteRepository(@Navigator api2: Api2): TaxiRepository {
        return TaxiRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun provideTaxiUseCase(@Remote taxiRepository: TaxiRepository, locationRepository: LocationRepository) = TaxiUseCase(taxiRepository, locationRepository)
}
