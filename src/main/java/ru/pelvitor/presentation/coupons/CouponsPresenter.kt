/*
 * Keeps one screen state for the coupons view and pushes every change to the attached view through
 * the state setter. Loading gets the user, then requests that user's coupons and coupon history
 * together and delivers the pair on the main scheduler; switching tabs replaces only the tab.
 */
package ru.pelvitor.presentation.coupons

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.coupons.interactor.CouponsInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.coupons.model.CouponsTab
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class CouponsPresenter @Inject constructor(
    private val couponsInteractor: CouponsInteractor,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<CouponsView>() {
    /**
     * The setter is the only path to the view: it stores the value first, then forwards it, and
     * skips forwarding when no view is attached.
     */
    private var state: CouponsView.State = CouponsView.State()
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: CouponsView) {
        super.attachView(view)
        // Replays the current state so a view attached after loading still shows the loaded data.
        view.setState(state)
    }

    fun onData(forceUpdate: Boolean = false) {
        fetchCoupons(forceUpdate)
    }

    private fun fetchCoupons(forceUpdate: Boolean = false) {
        // Loaded or failed data is only refetched when an update is forced
        if (state.dataState == CouponsView.DataState.Idle
            || ((state.dataState is CouponsView.DataState.Failure
            || state.dataState is CouponsView.DataState.Data) && forceUpdate)
        ) {
            // Setting Loading before subscribing makes a repeat call fail the check above, so no
            // duplicate request starts.
            state = state.copy(dataState = CouponsView.DataState.Loading)

            compositeDisposable += userInteractor.getUser().flatMap {
                // A missing user or id falls back to 0L instead of failing the chain.
                val primePassUserId = it.user?.primePassUserId ?: 0L
                // Both requests must succeed; an error here or in getUser reaches onError and sets
                // Failure.
                Singles.zip(
                    couponsInteractor.getCoupons(primePassUserId), couponsInteractor.getCouponsHistory(primePassUserId)
                )
            }
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(onError = {
                    state = state.copy(dataState = CouponsView.DataState.Failure)
                }, onSuccess = { (coupons, history) ->
                    state = state.copy(dataState = CouponsView.DataState.Data(coupons, history))
                })
        }
    }

    fun switchTab(tab: CouponsTab) {
        state = state.copy(tab = tab)
    }
}
