/*
 * Wires the ad screen: ads, media and @Remote visual block repositories, each over the @Navigator
 * Api2. From these it builds an AdUseCase over the ads and media repositories, and a
 * DeepLinkUseCase over the DeepLinkProvider that the including component supplies.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides

import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.ads.AdsRemoteRepository
import ru.bramevo.data.repository.media.MediaRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.AdsRepository
import ru.bramevo.domain.repository.MediaRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.AdUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase

@Module
class AdModule {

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
    internal fun provideAdRemoteRepository(
        @Navigator
        api2: Api2
    ): AdsRepository {
        return AdsRemoteRepository(api2)
    }

    @Provides
    @FragmentScope
    internal fun provideMediaRepomteRepository(
        @Navigator
        api2: Api2
    ): MediaRepository {
        return MediaRemoteRepository(api2)
    }

    /**
     * Both parameters are unqualified, so they match only the unqualified ads and media providers
     * above; qualifying either provider without changing this signature breaks the graph.
     */
    @Provides
    @FragmentScope
    internal fun provideAdUseCase(
        adsRepository: AdsRepository, mediaRepository: MediaRepository
    ): AdUseCase {
        return AdUseCase(adsRepository, mediaRepository)
    }

    @Provides
    @FragmentScope
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider):
            DeepLinkUseCase {
        return DeepLinkUseCase(deepLinkProvider)
    }
}
