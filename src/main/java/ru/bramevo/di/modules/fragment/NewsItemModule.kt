/*
 * Dagger module for the news detail screen: both repositories wrap the Api2 client bound under
 * @Navigator, and the use cases are built from them and from a DeepLinkProvider that the including
 * component must bind. Every binding is @FragmentScope, so each object is created once per
 * fragment component and shared by all its consumers.
 */
package ru.bramevo.di.modules.fragment

import dagger.Module
import dagger.Provides
import ru.bramevo.data.network.api_v2.Api2
import ru.bramevo.data.provider.deeplink.DeepLinkProvider
import ru.bramevo.data.repository.news.NewsRemoteRepository
import ru.bramevo.data.repository.visual.VisualBlocksRemoteRepository
import ru.bramevo.di.qualifers.Navigator
import ru.bramevo.di.qualifers.Remote
import ru.bramevo.di.scopes.FragmentScope
import ru.bramevo.domain.repository.NewsRepository
import ru.bramevo.domain.repository.VisualBlocksRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.NewsDetailsUseCase

@Module
class NewsItemModule {

    @FragmentScope
    @Remote
    @Provides
    internal fun provideRemoteVisualBlockRepository(@Navigator api2: Api2): VisualBlocksRepository {
        return VisualBlocksRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun provideNewsRemoteRepository(@Navigator api2: Api2): NewsRepository {
        return NewsRemoteRepository(api2)
    }

    @FragmentScope
    @Provides
    internal fun provideNewsDetailsUseCase(newsRepository: NewsRepository): NewsDetailsUseCase {
        return NewsDetailsUseCase(newsRepository)
    }

    @FragmentScope
    @Provides
    internal fun provideDeepLinkUseCase(deepLinkProvider: DeepLinkProvider)  = DeepLinkUseCase(deepLinkProvider)
}
