/*
 * Wires the restaurant screen's use cases into a fragment-scoped Dagger component. The
 * Navigator-qualified Api2 feeds the remote event, visual-block and taxi repositories. The
 * database's two DAOs feed the local visual-block repository. Remote and Local tell apart bindings
 * that share one type. AdgDatabase, LocationRepository and DeepLinkProvider are bound outside this
 * module. Because each binding is FragmentScope, a component builds each object once and gives
 * every consumer that same instance.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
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
import ru.bramevo.domain.usecase.RestaurantUseCase
import ru.bramevo.domain.usecase.TaxiUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class RestaurantModule {

    /**
     * The Remote qualifier here must match the one on the use case parameter below, or Dagger
     * reports the EventRepository binding as missing.
     */
    @Provides
    @Remote
    @FragmentScope
    internal fun provideEventsRepository(
        @Navigator api2: Api2
    ): EventRepository {
        return EventRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideRestaurantUseCase(
        @Remote eventRemoteRepository: EventRepository
    ): RestaurantUseCase {
        return RestaurantUseCase(eventRemoteRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideMainBlocksDao(
        dataBase: AdgDatabase
    ): MainBlocksDao {
        // The DAO is read off the database object, not built here; the Local visual-block
        // repository below depends on this binding.
        return dataBase.mainBlocksDao
    }

    @Provides
    @FragmentScope
    internal fun provideVisualBlocksDao(
        dataBase: AdgDatabase
    ): CommonVisualBlocksDao {
        return dataBase.commonVisualBlockDao
    }

    @Provides
    @FragmentScope
    @Remote
    internal fun provideRemoteVisualBlockRepository(
        @Navigator api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    /**
     * Local and Remote both bind VisualBlocksRepository. Without these qualifiers Dagger would see
     * two bindings for one type and fail the build.
     */
    @Provides
    @Local
    @FragmentScope
    internal fun provideLocalVisualBlockRepository(
        mainBlockDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository {
        return VisualBlocksDataBaseRepository(mainBlockDao, commonVisualBlocksDao)
    }

    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): VisualBlocksUseCase {
        // Arguments are positional: remote repository, then database repository, then location.
        // Dagger picks each one by its qualifier, not by its parameter name.
        return VisualBlocksUseCase(
            remoteVisualBlocksRepository,
            dataBaseVisualBlocksRepository,
            locationRepository
        )
    }

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider): DeepLinkUseCase =
        DeepLinkUseCase(deepLinkProvider)

    @Provides
    @FragmentScope
    @Remote
    internal fun provideTaxiRemoteRepository(@Navigator api2: Api2) : TaxiRepository =
        TaxiRemoteRepository(api2)

    /**
     * Takes the Remote taxi repository together with a location repository bound outside this
     * module.
     */
    @Provides
    @FragmentScope
    internal fun provideTaxiUseCase(
        @Remote taxiRepository: TaxiRepository,
        locationRepository: LocationRepository
    ): TaxiUseCase =
        TaxiUseCase(taxiRepository, locationRepository)

}
