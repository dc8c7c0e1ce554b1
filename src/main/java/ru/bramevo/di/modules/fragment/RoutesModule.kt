/*
 * Assembles a fragment-scoped VisualBlocksUseCase from two sources of visual blocks. One is a
 * Remote repository over the Navigator Api2. The other is a Local repository over the two DAOs
 * read from AdgDatabase. A LocationRepository bound outside this module completes the use case. A
 * DeepLinkUseCase is supplied alongside. Scoping caches every object once per component.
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
class RoutesModule {

    /**
     * The Remote qualifier must match the one on the use case parameter, or Dagger reports the
     * binding as missing.
     */
    @Provides
    @FragmentScope
    @Remote
    internal fun provideMainBlocksRemoteRepository(
        @Navigator api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    /**
     * Marks the database-backed repository. It reads through the two DAO bindings, which this
     * module derives from AdgDatabase.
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
     * Dagger matches these parameters by type plus qualifier, not by name. The Remote and Local
     * annotations alone route each repository.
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
