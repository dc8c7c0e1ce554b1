/*
 * Supplies the favourites screen with a @Remote visual-blocks repository backed by the @Navigator
 * Api2 and a deep-link use case, each created once per fragment component.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase

@Module
class FavoritesFragmentModule {

    @Provides
    @FragmentScope
    @Remote
    internal fun provideVisualBlocksRemoteRepository(@Navigator api2: Api2)
            : VisualBlocksRepository = VisualBlocksRemoteRepository(api2)

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider) : DeepLinkUseCase =
        DeepLinkUseCase(deepLinkProvider)
}
