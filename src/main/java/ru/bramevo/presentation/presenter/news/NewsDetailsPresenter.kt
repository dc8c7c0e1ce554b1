/*
 * Drives the news details screen. It loads one news item, keeps the view's favorite flags in step
 * with favorite updates, and shares visual blocks through deep links. It also sends block, link
 * and favorites actions to other screens through a shared router. Its dependencies come from the
 * news item component holder in init. Every Rx subscription goes through addDisposable, and the
 * view is reached only through viewState.
 */
package ru.bramevo.presentation.presenter.news

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.NewsDetailsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.news.NewsDetailsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class NewsDetailsPresenter : BasePresenter<NewsDetailsView>() {
    init {
        DI.app.newsItemComponentHolder.provideComponent().inject(this)
    }

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    internal lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    internal lateinit var newsDetailsUseCase: NewsDetailsUseCase

    @Inject
    internal lateinit var tokenRepository: TokenRepository

    /**
     * The router is read from NavigatorManager on the first navigation, not when the presenter is
     * built.
     */
    private val router: Router by lazy { NavigatorManager.router }

    /**
     * Starts the details fetch and a favorites update stream. The placeholder shows from
     * subscription until the fetch succeeds or fails.
     */
    fun loadNews(newsId: String) {
        addDisposable(newsDetailsUseCase.fetchNewsDetails(newsId)
                .doOnSubscribe { viewState.showPlaceholderLoading() }
                .doFinally { viewState.hidePlaceholderLoading() }
                .subscribe({
                    viewState.showNewsItem(it)
                }, {
                    // A failed fetch shows the no-data layout in place of content and logs the
                    // error with TAG.
                    viewState.showInfoView(R.layout.info_no_data_layout)
                    this@NewsDetailsPresenter.logError(TAG, it)
                }))

        addDisposable(favoritesUseCase.getFavoriteUpdates()
                .subscribe {
                    // An update for the open item sets that item's own state. An update for any
                    // other id goes to the view together with its id.
                    if (it.id == newsId) {
                        viewState.updateFavoriteState(it.state)
                    } else {
                        viewState.updateFavoriteState(it.id, it.state)
                    }
                })
    }

    fun onShareClicked(newsItem: NewsItem) {

    }

    fun onShareBlockClicked(block: CommonVisualBlock) {
        addDisposable(deepLinkUseCase.createDeepLink(block)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribe({
                    // The created deep link goes to the share screen. Errors are only logged, and
                    // the loading indicator hides in both cases.
                    router.navigateTo(Screens.Share(it))
                }, {
                    this@NewsDetailsPresenter.logError(TAG, it)
                }))
    }

    fun addToFavorites(id: String, section: String) {
        // An empty token means no signed-in user, so the view is asked to start auth instead of
        // calling the use case.
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
        } else {
            // Only errors are handled here, and success gives the view no direct callback.
            addDisposable(favoritesUseCase.addFavorite(section, id)
                    .subscribeBy(onError = { this.logError(TAG, it) }))
        }
    }

    fun removeFromFavorites(id: String) {
        // Unlike adding, a missing token here opens the unauthenticated screen of the favourites
        // type.
        if (tokenRepository.getToken().isEmpty()) {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
        } else {
            addDisposable(favoritesUseCase.removeFavorite(id)
                    .subscribeBy(onError = { this.logError(TAG, it) }))
        }
    }

    fun onBlockClicked(block: CommonVisualBlock) {
        // Type 1 opens an event and type 2 a place, each after logging an analytics event. Any
        // other type does nothing.
        when (block.type) {
            1 -> {
                // The position is turned into a string because every value in this parameters map
                // is a string.
                analyticsTracker.logEvent(
                        "Event screen opened",
                        mapOf("source" to "news_item", "id" to block.id, "name" to block.blockTitle,
                                "position" to block.positionForAnalytics.toString()))
                router.navigateTo(Screens.Event(EventFragment.InitParams(block.id)))
            }
            2 -> {
                analyticsTracker.logEvent(
                        "Place screen opened",
                        mapOf("id" to block.id, "name" to block.title, "source" to "news_item"))
                router.navigateTo(Screens.Place(block.id))
            }
        }
    }

    /**
     * The url is passed to the link screen as given, with no check here.
     */
    fun openLink(url: String) {
        router.navigateTo(Screens.Link(url))
    }
}
