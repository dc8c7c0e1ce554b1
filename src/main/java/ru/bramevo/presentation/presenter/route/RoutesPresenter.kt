/*
 * Pages through route blocks the same way RestaurantsPresenter does. refresh restarts at page 1
 * behind the placeholder, and onScrolledToEnd appends page + 1 behind the small loader. page,
 * lastPage, loading and loadDisposables are shared by these two methods. refresh clears them, so
 * pending loads for the previous list are cancelled. This presenter subscribes to no favourite
 * updates of its own.
 */
package ru.bramevo.presentation.presenter.route

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.domain.usecase.VisualBlocksUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.route.RoutesView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * Paged list of routes (screens/routes).
 */
@InjectViewState
class RoutesPresenter : BasePresenter<RoutesView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { NavigatorManager.router }

    /**
     * Holds only page loads, separate from the base disposables, so that refresh can cancel them.
     * It is disposed in onDestroy.
     */
    private val loadDisposables = CompositeDisposable()
    /**
     * The number of the last page loaded. It starts at 1 and increases only on a non-empty reply.
     */
    private var page = 1
    /**
     * Set by an empty further page. It blocks scroll loads until the next refresh.
     */
    private var lastPage = false
    /**
     * Prevents overlapping page-end requests. It is set before subscribing and cleared in
     * doFinally.
     */
    private var loading = false

    init {
        DI.app.routesComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        loadDisposables.dispose()
        DI.app.routesComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onCreated() {
        refresh()
    }

    fun refresh() {
        // Clearing disposes any next-page load still running. Its doFinally then resets loading,
        // so later scrolls work again.
        loadDisposables.clear()
        page = 1
        lastPage = false
        // An empty first page shows the no-data layout over the empty list. Any earlier no-data
        // layout is hidden first.
        visualBlocksUseCase.loadRouteBlocks(page)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showRoutes(it)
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
        // For example, with page at 1 the scroll asks for 2. With lastPage set or a load still
        // running, the call returns immediately.
        if (lastPage || loading) return
        loading = true
        visualBlocksUseCase.loadRouteBlocks(page + 1)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally {
                loading = false
                viewState.hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isEmpty()) lastPage = true else {
                        // A failed load leaves page unchanged, so the next scroll retries the same
                        // page.
                        page++
                        viewState.addMoreRoutes(it)
                    }
                },
                onError = { logError(TAG, it) }
            )
            .let { loadDisposables.add(it) }
    }

    /**
     * A list opened for a page url opens the route through the app router; the root list (a tab of
     * the old shell) in the tab's own flow.
     */
    fun onBlockItemClicked(id: String, isNested: Boolean) {
        if (isNested) router.navigateTo(Screens.Route(id)) else viewState.openBlock(id)
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }
}
