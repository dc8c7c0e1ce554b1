/*
 * Supplies the places list screen with the same visual-blocks chain as PlaceModule, without the
 * event and taxi parts. A @Remote repository over the @Navigator Api2 and a @Local one over two
 * AdgDatabase DAOs feed VisualBlocksUseCase, together with a LocationRepository from the including
 * component. These bindings repeat PlaceModule's types and qualifiers, so one component cannot
 * install both modules without a duplicate-binding error.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.pelvitor.data.common.cache.db.AdgDatabase
import ru.bramevo.data.local.dao.CommonVisualBlocksDao
import ru.bramevo.data.local.dao.MainBlocksDao
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.visual.VisualBlocksDataBaseRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Local
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase

@Module
class PlacesModule {

    @FragmentScope
    @Remote
    @Provides
    internal fun provideMainBloksRemoteRepository(@Navigator api2: Api2): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    /**
     * The database-backed repository gets its DAOs from provideVisualBlocksDao and
     * provideMainBlocksDao below, and Dagger resolves them regardless of declaration order.
     */
    @FragmentScope
    @Local
    @Provides
    internal fun provideMainBloksDataBaseRepository(mainBlocksDao: MainBlocksDao,
                                                    commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository {
        return VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)
    }
    @FragmentScope
    @Provides
    internal fun provideVisualBlocksDao(dataBase: AdgDatabase): CommonVisualBlocksDao {
        return dataBase.commonVisualBlockDao
    }

    @FragmentScope
    @Provides
    internal fun provideMainBlocksDao(dataBase: AdgDatabase): MainBlocksDao {
        return dataBase.mainBlocksDao
    }

    /**
     * The two VisualBlocksRepository arguments are told apart only by their qualifiers, so
     * exchanging the annotations would compile and silently swap the remote and database sources.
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
}
