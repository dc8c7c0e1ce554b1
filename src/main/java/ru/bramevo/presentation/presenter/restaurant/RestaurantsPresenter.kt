/*
 * Pages through restaurant blocks. refresh loads page 1 behind the placeholder. onScrolledToEnd
 * asks for page + 1 behind the small loader. The two methods share page, lastPage, loading and
 * loadDisposables. refresh resets all of them, so a reply for the old list cannot be appended
 * after a refresh. The favourite stream, favourite changes and share requests use the base
 * presenter's disposables instead. Taps on nested blocks open the restaurant screen through the
 * app router; other taps are passed to the view.
 */
package ru.bramevo.presentation.presenter.restaurant

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.restaurant.RestaurantsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * Paged list of restaurants (screens/restaurants) with favourites and sharing.
 */
@InjectViewState
class RestaurantsPresenter : BasePresenter<RestaurantsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tokenRepository: TokenRepository

    private val router by lazy { NavigatorManager.router }

    /**
     * Holds only the page loads, so refresh can cancel pending loads without dropping the
     * favourite stream. It is disposed for good in onDestroy.
     */
    private val loadDisposables = CompositeDisposable()
    /**
     * The number of the last page loaded. It starts at 1 and increases only when a further page
     * comes back with items.
     */
    private var page = 1
    /**
     * Set when a further page comes back empty. It blocks any more scroll loads until refresh
     * resets it.
     */
    private var lastPage = false
    /**
     * Stops page-end loads from overlapping. It is set before subscribing and cleared in
     * doFinally.
     */
    private var loading = false

    init {
        DI.app.restaurantsComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(onNext = { viewState.updateFavoriteState(it.id, it.state) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        loadDisposables.dispose()
        DI.app.restaurantsComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onCreated() {
        refresh()
    }

    fun refresh() {
        // Clearing cancels any next-page load still running. That load's doFinally runs on
        // disposal and resets loading, so later scrolls are not blocked.
        loadDisposables.clear()
        page = 1
        lastPage = false
        // An empty first page is still passed to showRestaurants, and the no-data layout is then
        // shown over it. hideInfoView first removes any no-data layout from an earlier call.
        visualBlocksUseCase.loadRestaurantBlocks(page)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showRestaurants(it)
                    if (it.isEmpty()) viewState.showInfoView(R.layout.info_no_data_layout)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { loadDisposables.add(it) }
    }

    fun onScrolledToEnd(url: String) {
        // For example, after refresh page is 1, so the first scroll asks for 2. If page 2 has
        // items, page becomes 2 and the next scroll asks for 3. If page 3 is empty, lastPage is
        // set and later scrolls return here.
        if (lastPage || loading) return
        loading = true
        visualBlocksUseCase.loadRestaurantBlocks(page + 1)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally {
                loading = false
                viewState.hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isEmpty()) lastPage = true else {
                        // page advances only on a non-empty reply. After a failed load, the next
                        // scroll asks for the same page number again.
                        page++
                        viewState.addMoreRestaurants(it)
                    }
                },
                onError = { logError(TAG, it) }
            )
            .let { loadDisposables.add(it) }
    }

    fun onBlockItemClicked(id: String, isNested: Boolean) {
        // Nested lists open the restaurant through the app router, with the id wrapped in
        // EventFragment.InitParams. Otherwise the view decides how to open it.
        if (isNested) router.navigateTo(Screens.Restaurant(EventFragment.InitParams(id))) else viewState.openBlock(id)
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }

    fun addToFavorites(id: String, section: String) {
        // An empty token is treated as signed out, so authorization starts instead of the request.
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        favoritesUseCase.addFavorite(section, id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun removeFromFavorites(id: String) {
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        favoritesUseCase.removeFavorite(id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun shareBlock(block: CommonVisualBlock) {
        deepLinkUseCase.createDeepLink(block)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
