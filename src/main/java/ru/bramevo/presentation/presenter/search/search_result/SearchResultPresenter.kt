/*
 * Shared presenter logic for a paged search-results screen. Each configuration from the bus
 * replaces searchConfiguration and restarts loading from page 1 through the subclass's
 * createSearchRequest. Scrolling to the end fetches further pages until one comes back empty. The
 * page, lastPage and isLoadingPage values are shared by the first-page and next-page paths.
 * searchDisposables holds only search requests, so a new search can cancel them without touching
 * the favorites or share subscriptions kept through addDisposable.
 */
package ru.bramevo.presentation.presenter.search.search_result

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.bus.SearchConfigurationBus
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.search.SearchConfiguration
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.SearchUseCase
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.search.search_result.SearchResultView
import ru.bramevo.ui.Screens
import ru.terrakok.cicerone.Router

abstract class SearchResultPresenter<T : SearchResultView> : BasePresenter<T>() {

    @Inject
    internal lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var searchUseCase: SearchUseCase

    @Inject
    internal lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    internal lateinit var tagUseCase: TagUseCase

    @Inject
    internal lateinit var tokenRepository: TokenRepository

    @Inject
    internal lateinit var searchConfigurationBus: SearchConfigurationBus

    protected val router: Router by lazy {
        NavigatorManager.router
    }

    protected var searchConfiguration = SearchConfiguration("", null)

    /**
     * Called with page set to 1 for the first page and again after page is incremented for each
     * further page; it takes no arguments, so any paging has to come from reading page and
     * searchConfiguration.
     */
    protected abstract fun createSearchRequest(): Single<List<CommonVisualBlock>>

    protected var page = 1

    private val searchDisposables = CompositeDisposable()

    protected var lastPage = false

    private var isLoadingPage = false

    /**
     * Subscribed once on first attach; every emission overwrites the configuration and discards
     * the current paging state through loadSearchResults.
     */
    override fun onFirstViewAttach() {
        searchConfigurationBus.observable
            .subscribe {
                searchConfiguration = it
                loadSearchResults()
            }
            .run { addDisposable(this) }
    }

    override fun attachView(view: T) {
        super.attachView(view)

        // Runs on every attachView, so favorite changes made elsewhere reach the view by block id.
        favoritesUseCase.getFavoriteUpdates()
            .subscribe {
                viewState.updateFavoriteState(it.id, it.state)
            }
            .run { addDisposable(this) }
    }

    protected fun loadSearchResults() {
        // Cancels any in-flight first-page or next-page request so a response from the previous
        // search cannot show or append results after the reset.
        searchDisposables.clear()
        page = 1
        lastPage = false

        createSearchRequest()
            .doOnSubscribe {
                // Clearing the list on subscribe keeps results from the previous search hidden
                // while the new one loads.
                viewState.showResults(emptyList())
                viewState.showLoading()
                isLoadingPage = true
            }
            .doFinally {
                isLoadingPage = false
                viewState.hideLoading()
            }
            .subscribe(
                {
                    viewState.showResults(it)
                },
                {
                    logError(TAG, it)
                }
            )
            .run { searchDisposables.add(this) }
    }

    fun onScrolledToEnd() {
        // For example, while page 3 is loading, further scroll events are ignored until doFinally
        // clears the flag.
        if (lastPage || isLoadingPage) {
            return
        }
        // Set synchronously here rather than in doOnSubscribe, so a second call arriving before
        // the request subscribes cannot increment page twice.
        isLoadingPage = true
        // After the first page this moves page from 1 to 2 before the request is built.
        page += 1
        loadMoreSearchResults()
    }

    private fun loadMoreSearchResults() {
        createSearchRequest()
            .doOnSubscribe {
                viewState.showLoading()
            }
            .doFinally {
                isLoadingPage = false
                viewState.hideLoading()
            }
            .subscribe(
                {
                    addMoreResults(it)
                },
                {
                    logError(TAG, it)
                }
            )
            .run { searchDisposables.add(this) }
    }

    private fun addMoreResults(result: List<CommonVisualBlock>) {
        // An empty page marks the end of results, and onScrolledToEnd stops requesting from then
        // on. A non-empty page is appended to what is already shown rather than replacing it.
        if (result.isEmpty()) {
            lastPage = true
        } else {
            viewState.addMoreResults(result)
        }
    }

    abstract fun onBlockClicked(block: CommonVisualBlock)

    abstract val section: String

    /**
     * When no section is passed, it falls back to the subclass's section.
     */
    fun addToFavorites(id: String, section: String = this.section) {
        // When the token equals the empty string, no request is made and the user is sent to the
        // unauthenticated screen for favourites.
        if (tokenRepository.token == "") {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        favoritesUseCase
            .addFavorite(section, id)
            .subscribeBy(
                onError = {
                    logError(TAG, it)
                }
            )
            .run { addDisposable(this) }
    }

    fun removeFromFavorites(id: String) {
        if (tokenRepository.token == "") {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        favoritesUseCase
            .removeFavorite(id)
            .subscribeBy(
                onError = {
                    logError(TAG, it)
                }
            )
            .run { addDisposable(this) }
    }

    fun shareBlock(block: CommonVisualBlock) {
        // Loading is shown while the deep link is built; on success the result is handed to the
        // Share screen.
        deepLinkUseCase.createDeepLink(block)
            .doOnSubscribe {
                viewState.showLoading()
            }
            .doFinally {
                viewState.hideLoading()
            }
            .subscribe(
                {
                    router.navigateTo(Screens.Share(it))
                },
                {
                    logError(TAG, it)
                }
            )
            .run { addDisposable(this) }
    }

    companion object {
        private const val TAG = "SearchResultPresenter"
    }
}
