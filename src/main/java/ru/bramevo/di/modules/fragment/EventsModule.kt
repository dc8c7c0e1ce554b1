/*
 * Builds the Dagger bindings for an events screen: a visual-blocks use case fed by a remote
 * repository over the @Navigator Api2 and a database repository over two DAOs read from
 * AdgDatabase, plus a deep-link use case. Every provider is @FragmentScope, so within one fragment
 * component each object is created once and then shared.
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
class EventsModule {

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

    @Provides
    @FragmentScope
    internal fun provideMainBlocksUseCase(
            @Remote remoteVisualBlocksRepository: VisualBlocksRepository,
            @Local dataBaseVisualBlocksRepository: VisualBlocksRepository,
            locationRepository: LocationRepository)
            : VisualBlocksUseCase =
            VisualBlocksUseCase(remoteVisualBlocksRepository, dataBaseVisualBlocksRepository, locationRepository)

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider) : DeepLinkUseCase =
        DeepLinkUseCase(deepLinkProvider)
}
