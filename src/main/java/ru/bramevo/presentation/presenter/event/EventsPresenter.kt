/*
 * Loads a list of event blocks page by page. onViewCreated stores the url and calls refresh, which
 * resets to page 1 and replaces the list. onScrolledToEnd fetches page + 1 and appends it. The
 * loading flag allows one page request at a time, and lastPage stops further requests after an
 * empty page. Page loads live in loadDisposables, so a refresh cancels a pending page, while
 * favourite and share calls go through addDisposable and are not affected. A user change triggers
 * refresh.
 */
package ru.bramevo.presentation.presenter.event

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
import ru.bramevo.data.analytics.Events
import ru.bramevo.data.bus.UserBus
import ru.bramevo.presentation.view.main.EventsView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * Paged list of events: the root list (screens/events) or the list of a page url.
 */
@InjectViewState
class EventsPresenter : BasePresenter<EventsView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var visualBlocksUseCase: VisualBlocksUseCase

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var userBus: UserBus

    @Inject
    lateinit var tokenRepository: TokenRepository

    private val router by lazy { NavigatorManager.router }

    /**
     * Holds only list loads, so refresh can cancel them without touching other subscriptions; it
     * is disposed in onDestroy.
     */
    private val loadDisposables = CompositeDisposable()
    /**
     * An empty url means the root list; load picks the use case method from it.
     */
    private var url = ""
    /**
     * Last page that came back non-empty. After refresh it is 1, and a scroll requests 2. If page
     * 2 is non-empty, page becomes 2 and the next scroll requests 3. If page 3 is empty, lastPage
     * turns true and page stays 2.
     */
    private var page = 1
    private var lastPage = false
    /**
     * Set only by onScrolledToEnd; it is not raised by refresh.
     */
    private var loading = false

    init {
        DI.app.eventsComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(onNext = { viewState.updateFavoriteState(it.id, it.state) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
        userBus.getObservable()
            .subscribeBy(onNext = { refresh() }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        // Cancels pending list loads before the component is released.
        loadDisposables.dispose()
        DI.app.eventsComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onViewCreated(url: String) {
        this.url = url
        analyticsTracker.logEvent(Events.EVENTS_OPENED)
        refresh()
    }

    fun refresh() {
        // Disposing a pending page request still runs its doFinally, so loading returns to false
        // and the footer indicator is hidden.
        loadDisposables.clear()
        page = 1
        lastPage = false
        load(url, page)
            .doOnSubscribe { viewState.showPlaceholderLoading() }
            .doFinally { viewState.hidePlaceholderLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showEvents(it)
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
        // Drops the call while a page is in flight or after an empty page, so repeated
        // end-of-scroll events send one request.
        if (lastPage || loading) return
        loading = true
        // Loads from the url passed in, not the stored one, so the caller must pass the list's own
        // url.
        load(url, page + 1)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally {
                // Reset after success, error or dispose; on error page is unchanged, so the next
                // scroll retries the same page number.
                loading = false
                viewState.hideLoading()
            }
            .subscribeBy(
                onSuccess = {
                    if (it.isEmpty()) lastPage = true else {
                        page++
                        viewState.addMoreEvents(it)
                    }
                },
                onError = { logError(TAG, it) }
            )
            .let { loadDisposables.add(it) }
    }

    /**
     * Returns the use case's stream unchanged; the caller decides whether it replaces or extends
     * the list.
     */
    private fun load(url: String, page: Int) =
        if (url.isEmpty()) visualBlocksUseCase.loadEventBlocks(page) else visualBlocksUseCase.loadEventBlocksByUrl(url, page)

    fun onBlockItemClicked(block: CommonVisualBlock) {
        analyticsTracker.logEvent(
            Events.EVENT_OPENED,
            mapOf("id" to block.id, "name" to block.blockTitle, "source" to "events",
                "position" to block.positionForAnalytics.toString())
        )
        // The same position that was logged goes into the event screen's init params.
        router.navigateTo(Screens.Event(EventFragment.InitParams(block.id, blockPosition = block.positionForAnalytics)))
    }

    fun onSearchClicked() {
        router.navigateTo(Screens.Search)
    }

    fun addToFavorites(id: String, section: String) {
        // Sign-in is judged here by an empty token, and without one no favourite request is sent.
        if (tokenRepository.getToken().isEmpty()) {
            viewState.startAuth()
            return
        }
        // Success is not handled; the star changes when getFavoriteUpdates emits.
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
        // The loading indicator lasts only while the link is being built.
        deepLinkUseCase.createDeepLink(block)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(onSuccess = { router.navigateTo(Screens.Share(it)) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }
}
