/*
 * Presenter for an ad screen: it loads one ad and shows it, relays favorite changes, builds share
 * deep links, logs analytics and navigates through the shared router. Its dependencies are
 * injected in init from the ad component holder, before any method can run. loadAd records the ad
 * id, and its fetch records the title; onPhoneCallPressed reads both for analytics, so loadAd
 * should come first. Every Rx subscription goes through addDisposable so the base presenter can
 * own it.
 */
package ru.bramevo.presentation.presenter.ads

import io.reactivex.rxkotlin.subscribeBy
import moxy.InjectViewState
import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.analytics.AnalyticsTracker
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.repository.TokenRepository
import ru.bramevo.domain.usecase.AdUseCase
import ru.bramevo.domain.usecase.DeepLinkUseCase
import ru.bramevo.domain.usecase.FavoritesUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.ads.AdView
import ru.bramevo.ui.Screens
import ru.bramevo.ui.fragment.event.EventFragment
import ru.bramevo.util.TAG
import javax.inject.Inject

@InjectViewState
class AdPresenter : BasePresenter<AdView>() {

    @Inject
    internal lateinit var adUseCase: AdUseCase

    @Inject
    internal lateinit var favoritesUseCase: FavoritesUseCase

    @Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    internal lateinit var deepLinkUseCase: DeepLinkUseCase

    @Inject
    internal lateinit var tokenRepository: TokenRepository

    /**
     * Resolved on first use, so NavigatorManager.router is read only when a navigation actually
     * happens.
     */
    private val router by lazy { NavigatorManager.router }

    /**
     * Set by loadAd and read only by onPhoneCallPressed; the title stays blank until the fetch
     * succeeds.
     */
    private var id: String = ""
    private var title: String = ""

    init {
        // Fills the lateinit fields above; any use before this would throw
        // UninitializedPropertyAccessException.
        DI.app.adComponentHolder.provideComponent().inject(this)
    }

    fun loadAd(adId: String) {
        id = adId
        // The placeholder is shown on subscribe and hidden in doFinally, so it disappears after
        // both success and error.
        addDisposable(
            adUseCase.fetchAd(adId)
                .doOnSubscribe {
                    viewState.showPlaceholderLoading()
                }
                .doFinally {
                    viewState.hidePlaceholderLoading()
                }
                .subscribe({
                    title = it.title
                    viewState.showAdItem(it)
                }, {
                    // A failed fetch replaces the content with the no-data layout instead of
                    // leaving an empty screen.
                    viewState.showInfoView(R.layout.info_no_data_layout)
                    logError(TAG, it)
                })
        )

        // Updates for this ad change its own state, others go to the related items
        addDisposable(
            favoritesUseCase.getFavoriteUpdates()
                .subscribe {
                    if (it.id == adId) {
                        viewState.updateFavoriteState(it.state)
                    } else {
                        viewState.updateFavoriteState(it.id, it.state)
                    }
                }
        )
    }

    /**
     * Shows the loading indicator while the link is created; on success it opens the share screen
     * with the link, and an error is only logged.
     */
    fun onShareClicked(adItem: AdItem) {
        addDisposable(
            deepLinkUseCase.createDeepLink(adItem)
                .doOnSubscribe {
                    viewState.showLoading()
                }
                .doFinally {
                    viewState.hideLoading()
                }
                .subscribeBy(
                    onSuccess = {
                        router.navigateTo(Screens.Share(it))
                    },
                    onError = {
                        logError(TAG, it)
                    }
                )
        )
    }

    /**
     * Same flow as onShareClicked, but the link is built from a visual block instead of the whole
     * ad.
     */
    fun onShareBlockClicked(block: CommonVisualBlock) {
        addDisposable(
            deepLinkUseCase.createDeepLink(block)
                .doOnSubscribe {
                    viewState.showLoading()
                }
                .doFinally {
                    viewState.hideLoading()
                }
                .subscribe({
                    router.navigateTo(Screens.Share(it))
                }, {
                    logError(TAG, it)
                })
        )
    }

    fun onTagClicked(tag: Tag) {

    }

    fun onBlockClicked(block: CommonVisualBlock) {
        // Block type 1 is an event, 2 is a place
        when(block.type) {
            // Position is sent as a string because every value in the analytics map is a string.
            1 -> {
                analyticsTracker.logEvent(
                    "Event screen opened", mapOf(
                        "source" to "ad",
                        "id" to block.id,
                        "name" to block.blockTitle,
                        "position" to block.positionForAnalytics.toString()
                    )
                )
                router.navigateTo(Screens.Event(EventFragment.InitParams(block.id)))
            }
            2 -> {
                // Uses block.title here, while the event branch sends blockTitle; any type other
                // than 1 or 2 does nothing.
                analyticsTracker.logEvent("Place screen opened", mapOf(
                    "id" to block.id, "name" to block.title, "source" to "ad"))
                router.navigateTo(Screens.Place(block.id))
            }
        }
    }

    /**
     * Tags the tap with the stored ad id and title, not with the phone number itself.
     */
    fun onPhoneCallPressed(phoneNumber: String) {
        analyticsTracker.logEvent("Ad phone tap", mapOf("id" to id, "name" to title))
        router.navigateTo(Screens.Phone(phoneNumber))
    }

    /**
     * Acts on the id parameter, not the stored ad id; without a token it opens the unauthenticated
     * screen and stops.
     */
    fun removeFromFavorites(id: String) {
        if (tokenRepository.token.isEmpty()) {
            router.navigateTo(Screens.Unauthenticated(Screens.Unauthenticated.Type.FAVOURITES))
            return
        }
        addDisposable(
            favoritesUseCase.removeFavorite(id)
                .subscribeBy(
                    onError = {
                        logError(TAG, it)
                    }
                )
        )
    }

    /**
     * Without a token it asks the view to start auth instead of navigating; section is passed
     * first to addFavorite.
     */
    fun addToFavorites(id: String, section: String) {
        if (tokenRepository.token.isEmpty()) {
            viewState.startAuth()
        } else {
            addDisposable(
                favoritesUseCase.addFavorite(section, id)
                    .subscribeBy(
                        onError = {
                            logError(TAG, it)
                        }
                    )
            )
        }
    }
}
