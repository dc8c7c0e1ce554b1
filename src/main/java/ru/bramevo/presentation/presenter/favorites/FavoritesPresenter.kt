/*
 * Loads the user's favourites for each block type in types, and pages each type on its own.
 * Per-type state lives in three collections keyed by type: pages holds the last loaded page,
 * lastPages marks types whose last request came back empty, and loading marks a request in flight.
 * onViewCreated resets every type to page 1 and starts all the first-page loads together.
 * onFavoritesScrolledToEnd fetches the next page for one type only. Clicks open the screen that
 * matches the block's type.
 */
package ru.bramevo.presentation.presenter.favorites

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.favorites.FavoritesView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG

/**
 * The user's favourites, one paged list per block type.
 */
@InjectViewState
class FavoritesPresenter : BasePresenter<FavoritesView>() {

    @Inject
    lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val router by lazy { NavigatorManager.router }

    /**
     * Type to last loaded page; a missing entry counts as page 1.
     */
    private val pages = HashMap<Int, Int>()
    /**
     * Types that returned an empty page; they get no more page requests until onViewCreated clears
     * them.
     */
    private val lastPages = HashSet<Int>()
    /**
     * Types with a page request in flight, so each type has at most one at a time.
     */
    private val loading = HashSet<Int>()

    init {
        DI.app.favoritesComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        favoritesUseCase.getFavoriteUpdates()
            .subscribeBy(onNext = { viewState.updateFavoriteState(it.id, it.state) }, onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    override fun onDestroy() {
        DI.app.favoritesComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun onViewCreated() {
        // One request per type runs in parallel, and each result goes to setFavorites under its
        // own type.
        types.forEach { type ->
            pages[type] = 1
            lastPages.remove(type)
            favoritesUseCase.loadFavorites(type, 1)
                .doOnSubscribe { viewState.showLoading() }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(onSuccess = { viewState.setFavorites(type, it) }, onError = { logError(TAG, it) })
                .let { addDisposable(it) }
        }
    }

    fun onFavoritesScrolledToEnd(type: Int) {
        if (type in lastPages || type in loading) return
        loading.add(type)
        // With pages[type] equal to 1, or no entry at all, next is 2; pages is updated only if
        // page 2 comes back non-empty.
        val next = (pages[type] ?: 1) + 1
        favoritesUseCase.loadFavorites(type, next)
            .doFinally { loading.remove(type) }
            .subscribeBy(
                onSuccess = {
                    if (it.isEmpty()) lastPages.add(type) else {
                        pages[type] = next
                        viewState.addFavorites(type, it)
                    }
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    fun onCloseBtnClicked() {
        router.exit()
    }

    fun onFavoriteClick(block: CommonVisualBlock) {
        // There is no else branch, so a block whose type is none of these five does nothing on
        // click.
        when (block.type) {
            CommonVisualBlock.TYPE_EVENT -> router.navigateTo(Screens.Event(EventFragment.InitParams(block.id)))
            CommonVisualBlock.TYPE_PLACE -> router.navigateTo(Screens.Place(block.id))
            // Restaurants take EventFragment.InitParams holding only the id, unlike places, which
            // take the bare id.
            CommonVisualBlock.TYPE_RESTAURANT -> router.navigateTo(Screens.Restaurant(EventFragment.InitParams(block.id)))
            CommonVisualBlock.TYPE_NEWS -> router.navigateTo(Screens.NewsDetails(block.id))
            CommonVisualBlock.TYPE_ADS -> router.navigateTo(Screens.Ad(block.id))
        }
    }

    fun addToFavorites(id: String, section: String) {
        // Without a token, the user is sent to the unauthenticated screen for favourites instead
        // of to sign-in, and no request is made.
        if (tokenRepository.getToken().isEmpty()) {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        // The list is not changed here; the change reaches the view through getFavoriteUpdates.
        favoritesUseCase.addFavorite(section, id)
            .subscribeBy(onError = { logError(TAG, it) })
            .let { addDisposable(it) }
    }

    fun removeFromFavorites(id: String) {
        if (tokenRepository.getToken().isEmpty()) {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        // Removal likewise reaches the view only through the favourite updates stream.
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

    /**
     * Shared by all instances; onViewCreated iterates it, so adding a type here also adds one more
     * first-page load.
     */
    companion object {
        // Block types shown as favourites pages, in tab order: events, places, restaurants, news, ads.
        val types = listOf(
            CommonVisualBlock.TYPE_EVENT,
            CommonVisualBlock.TYPE_PLACE,
            CommonVisualBlock.TYPE_RESTAURANT,
            CommonVisualBlock.TYPE_NEWS,
            CommonVisualBlock.TYPE_ADS
        )
    }
}
