/*
 * Builds a fragment-scoped VisualBlocksUseCase from several pieces. The DAOs are read from
 * AdgDatabase and wrapped by the Local repository. That repository is combined with the Remote
 * repository built on the Navigator Api2 and with an externally bound LocationRepository.
 * DeepLinkUseCase wraps a provider bound elsewhere. Each binding is FragmentScope, so one instance
 * exists per component.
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
class RestaurantsModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideMainBloksRemoteRepository(
        @Navigator api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    /**
     * Needs both DAO bindings declared further down. Dagger resolves them by type, whatever order
     * they are declared in within this class.
     */
    @Provides
    @FragmentScope
    @Local
    internal fun provideMainBloksDataBaseRepository(
        mainBlocksDao: MainBlocksDao,
        commonVisualBlocksDao: CommonVisualBlocksDao
    ): VisualBlocksRepository {
        return VisualBlocksDataBaseRepository(mainBlocksDao, commonVisualBlocksDao)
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
    internal fun provideMainBlocksDao(
        dataBase: AdgDatabase
    ): MainBlocksDao {
        return dataBase.mainBlocksDao
    }

    /**
     * Both repositories share the VisualBlocksRepository type. Only the Remote and Local
     * qualifiers decide which implementation reaches which parameter.
     */
    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
        @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
        @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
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
    internal fun provideDeepLinkUseCase(
        deepLinkProvider: DeepLinkProvider
    ): DeepLinkUseCase = DeepLinkUseCase(deepLinkProvider)
}
