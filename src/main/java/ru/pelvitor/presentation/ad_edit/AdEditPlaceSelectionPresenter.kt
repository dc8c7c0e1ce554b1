/*
 * Loads the shopping center list once, at construction, off the main thread, and keeps the outcome
 * as a state. Each state change is pushed to the view if one is attached, and the current state is
 * replayed whenever a view attaches.
 */
package ru.pelvitor.presentation.ad_edit

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class AdEditPlaceSelectionPresenter
@Inject
constructor(
    private val shoppingCentersInteractor: ShoppingCentersInteractor,

    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<AdEditPlaceSelectionView>() {
    // Every assignment is forwarded to the view if one is attached. With no view the value is only
    // stored, and attachView delivers it later.
    private var state: AdEditPlaceSelectionView.State = AdEditPlaceSelectionView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    // A result that arrived while no view was attached reaches the view here, so a view that
    // attaches late still sees Data or Error.
    override fun attachView(view: AdEditPlaceSelectionView) {
        super.attachView(view)
        view.setState(state)
    }

    init {
        loadMalls()
    }

    private fun loadMalls() {
        if (state == AdEditPlaceSelectionView.State.Loading) return

        // The request runs on the background scheduler and its result is applied on the main
        // scheduler, so the state setter and the view call happen on the main thread; the
        // subscription is kept in compositeDisposable.
        compositeDisposable += shoppingCentersInteractor
            .getShoppingCenters(null)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = { state = AdEditPlaceSelectionView.State.Error },
                onSuccess = { state = AdEditPlaceSelectionView.State.Data(it) }
            )
    }
}
