/*
 * Drives an ads list screen: it loads the current shopping center and pages of ads through the
 * interactors on the background scheduler, applies results on the main scheduler, and pushes each
 * change to the view through two state fields whose setters call setState. A shopping center
 * emitted on the injected subject updates the header state and forces a first-page reload.
 * Pagination requests live in paginationDisposable, which is cleared before each forced or first
 * load so a late reply cannot overwrite newer state, and which is disposed with the presenter's
 * compositeDisposable.
 */
package ru.pelvitor.presentation.ads

import com.ixvazo.analytics.AnalyticsScreenParam

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.pelvitor.domain.ads.interactor.AdsInteractor
import ru.pelvitor.domain.ads.model.Ad
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.presentation.ads.AdsView.ShoppingCenterState
import ru.pelvitor.view.ad_details.navigation.AdDetailsScreen
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.domain.rx.emptyOnErrorStub
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class AdsPresenter
@Inject
constructor(
    private val adsInteractor: AdsInteractor,
    private val shoppingCentersInteractor: ShoppingCentersInteractor,
    private val userInteractor: UserInteractor,
    shoppingCenterSubject: PublishSubject<ShoppingCenter>,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<AdsView>() {
    // The setter forwards only while a view is attached; attachView replays the current value for
    // a view attached later.
    private var state: AdsView.State = AdsView.State.Idle
        private set(value) {
            field = value
            view?.setState(value)
        }

    private val router by lazy { AppNavigator.router }

    private var shoppingCenterState: ShoppingCenterState = ShoppingCenterState.Idle
        private set(value) {
            field = value
            view?.setState(value)
        }

    private val paginationDisposable = CompositeDisposable()

    private var url: String? = null

    init {
        // Nested so that disposing the presenter also cancels pending pagination, while reloadAds
        // can clear just the page requests.
        compositeDisposable += paginationDisposable

        // Runs at construction, before any view is attached; the result is kept in
        // shoppingCenterState and replayed by attachView.
        loadShoppingCenter()
        compositeDisposable += shoppingCenterSubject
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onNext = { mall ->
                    val current = shoppingCenterState as? ShoppingCenterState.Success
                    if (current != null) {
                        // Keeps the loaded state and swaps in only the emitted mall; otherwise the
                        // center is fetched again, unless a fetch is already in flight.
                        shoppingCenterState = current.copy(mall = mall)
                    } else {
                        loadShoppingCenter()
                    }

                    reloadAds(force = true)
                }
            )
    }

    override fun attachView(view: AdsView) {
        super.attachView(view)
        view.setState(state)
        view.setState(shoppingCenterState)
    }

    fun onData(url: String? = null) {
        // An empty string is treated like null, so ads are then fetched by the selected shopping
        // center instead of by URL.
        this.url = url.takeIf { !it.isNullOrEmpty() }
        // Without force this loads only from Idle, so a repeated onData after the first load keeps
        // the current list.
        reloadAds()
    }

    // Only starts a load from Idle, or from Error, Success, Empty or Loading when force is true;
    // while Loading, a call without force is ignored.
    fun reloadAds(force: Boolean = false) {
        if (
            state == AdsView.State.Idle ||
            ((state is AdsView.State.Error || state is AdsView.State.Success || state is AdsView.State.Empty || state == AdsView.State.Loading) && force)
        ) {
            // Cancels any first-page or next-page request still running, so its result cannot
            // replace this new load.
            paginationDisposable.clear()
            this.state = AdsView.State.Loading

            // A URL set by onData takes precedence and page 1 is requested from it; otherwise page
            // 1 is requested for the selected shopping center id.
            val adsSingle = url?.let {
                adsInteractor.getAds(it, page = 1)
            } ?: adsInteractor.getAds(1, shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId())
            adsSingle
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = { error ->
                        state = AdsView.State.Error
                    },
                    onSuccess = { ads ->
                        state = if (ads.isEmpty()) {
                            AdsView.State.Empty
                        } else {
                            AdsView.State.Success(ads)
                        }
                    }
                )
                .addTo(paginationDisposable)
        }
    }

    fun loadNextAds() {
        val currentState = state

        if (currentState is AdsView.State.Success) {
            val oldPagedList = currentState.items
            // For example, a list at page 2 with hasNext true requests page 3 and appends it to
            // the existing items.
            val nextPage = oldPagedList.page + 1

            // isLoading blocks a second request while one page is in flight; a failure replaces
            // the whole list with Error, and a reload that clears paginationDisposable drops this
            // reply.
            if (!currentState.isLoading && oldPagedList.hasNext) {
                state = currentState.copy(isLoading = true)
                val adsSingle = url?.let {
                    adsInteractor.getAds(it, page = nextPage)
                } ?: adsInteractor.getAds(nextPage, shoppingCenterId = shoppingCentersInteractor.getSelectedShoppingCenterId())

                adsSingle
                    .observeOn(mainScheduler)
                    .subscribeOn(backgroundScheduler)
                    .subscribeBy(
                        onError = { error ->
                            state = AdsView.State.Error
                        },
                        onSuccess = { ads ->
                            val newPagedList = oldPagedList.concatWithPagedList(ads)
                            state = AdsView.State.Success(newPagedList)
                        }
                    )
                    .addTo(paginationDisposable)
            }
        }
    }

    fun openAdEditIfAvailable() {
        compositeDisposable += userInteractor
            .getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = emptyOnErrorStub,
                onSuccess = {
                    if (it.user?.phoneVerified == true) {
                        // Editing opens only when the user's phone is verified; a null user or an
                        // unverified phone leads to auth instead.
                        view?.showAdEdit()
                    } else {
                        view?.showAuth()
                    }
                }
            )
    }

    private fun loadShoppingCenter() {
        // Prevents a second concurrent fetch, for example when the subject emits while the first
        // load is still running.
        if (shoppingCenterState == ShoppingCenterState.Loading) {
            return
        }

        shoppingCenterState = ShoppingCenterState.Loading

        compositeDisposable += shoppingCentersInteractor
            .getShoppingCenter()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    shoppingCenterState = ShoppingCenterState.Error
                },
                onSuccess = {
                    shoppingCenterState = ShoppingCenterState.Success(it)
                }
            )
    }

    fun onItemClicked(ad: Ad) {
        // Passes FILTER as the analytics screen param for the detail screen.
        router.navigateTo(
            AdDetailsScreen(
                ad = ad,
                screen = AnalyticsScreenParam.FILTER
            )
        )
    }
}
