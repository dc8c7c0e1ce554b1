/*
 * Provides the search screen's fragment-scoped dependencies. A Remote visual-block repository over
 * the Navigator Api2 feeds SearchUseCase, together with a LocationRepository bound elsewhere. No
 * local repository is bound here. A SearchConfigurationBus and a DeepLinkUseCase are also
 * supplied.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.LocationRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.SearchUseCase

@Module
class SearchModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideMainBloksRemoteRepository(
        @Navigator api2: Api2
    ): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideSearchUseCase(
        @Remote visualBlocksRepository: VisualBlocksRepository,
        locationRepository: LocationRepository
    ): SearchUseCase {
        return SearchUseCase(visualBlocksRepository, locationRepository)
    }

    /**
     * Scoped, so every consumer in one fragment component receives the same bus instance, while a
     * new component gets a fresh bus.
     */
    @Provides
    @FragmentScope
    internal fun provideSearchConfigurationBus(): SearchConfigurationBus {
        return SearchConfigurationBus()
    }

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(
        deepLinkProvider: DeepLinkProvider
    ): DeepLinkUseCase = DeepLinkUseCase(deepLinkProvider)
}
