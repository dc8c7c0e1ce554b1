/*
 * Loads a paged list of offers for a url, appends later pages on request, and navigates from list
 * items and banners. onData stores the url and starts a full load, and fetchNextPage reuses that
 * stored url, so onData must run first. Full loads go into compositeDisposable and page loads into
 * paginationDisposable. A new full load clears that container, so a page still in flight cannot
 * append to a list being replaced. As in the details presenter, the state setter forwards each
 * change to the view and attachView replays it.
 */
package ru.pelvitor.presentation.offers

import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.offer.interactor.OffersInteractor
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.base.ui.extension.addUserParams
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class OffersPresenter @Inject constructor(
    private val offersInteractor: OffersInteractor,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<OffersView>() {

    /**
     * Created without locking, so it relies on being first read from one thread.
     */
    private val router: Router by lazy(LazyThreadSafetyMode.NONE) { AppNavigator.router }
    /**
     * Kept apart so that clear() cancels only page requests and leaves other subscriptions
     * running.
     */
    private val paginationDisposable = CompositeDisposable()
    /**
     * Written by onData and read by both the full load and the page loads.
     */
    private var url: String = ""

    private var state: OffersView.State = OffersView.State.Idle
        private set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: OffersView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onData(url: String, forceUpdate: Boolean = false) {
        this.url = url
        fetchOffers(forceUpdate)
    }


    private fun fetchOffers(forceUpdate: Boolean = false, filter: DataFilter? = null) {
        // Idle always loads. Failure, Success or Empty reload only when forced, and Loading never
        // starts a second request.
        if (state == OffersView.State.Idle || ((state is OffersView.State.Failure || state is OffersView.State.Success || state == OffersView.State.Empty) && forceUpdate)) {
            // Drops a pending page request so its result cannot be appended to the list this load
            // replaces.
            paginationDisposable.clear()
            state = OffersView.State.Loading

            compositeDisposable += offersInteractor.getOffers(url, filter)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = { state = OffersView.State.Failure },
                    onSuccess = { offers ->
                        state =
                            if (offers.isEmpty()) OffersView.State.Empty else OffersView.State.Success(
                                offers
                            )
                    }
                )
        }
    }

    fun fetchNextPage() {
        // The local copy allows the smart cast below and is the snapshot that both callbacks
        // restore or extend.
        val state = state
        // Allows only one page request at a time, and only while the list reports that more pages
        // exist.
        if (state is OffersView.State.Success && !state.isLoading && state.data.hasNext) {
            // With page 2 loaded, this requests page 3.
            val page = state.data.page + 1
            // The list stays on screen and marked as loading, which blocks further calls until the
            // request ends.
            this.state = state.copy(isLoading = true)
            paginationDisposable += offersInteractor.getOffers(url, null, page)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        this.state = state
                        view?.showNetworkError()
                    },
                    onSuccess = { offers ->
                        val newList = state.data.concatWithPagedList(offers)
                        this.state = OffersView.State.Success(newList)
                    }
                )
        }
    }

    fun onDiscountClicked(item: Offer) {
        router.navigateTo(
            Screens.OfferDetailsScreen(
                item.id,
                item.title,
                AnalyticsScreenParam.FILTER
            )
        )
    }

    fun openFilter() {

    }

    /**
     * Errors are ignored here, so no link opens when the user cannot be loaded.
     */
    fun onBannerClicked(url: String) {
        // The user is loaded so that their parameters can be added to the banner link.
        compositeDisposable += userInteractor.getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = {}, onSuccess = { userWrapper ->
                router.navigateTo(Screens.Link(url.addUserParams(userWrapper.user)))
            })
    }

    fun exit() = router.exit()
}
