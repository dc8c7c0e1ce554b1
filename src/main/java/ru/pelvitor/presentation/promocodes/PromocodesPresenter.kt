/*
 * Loads the current user's promocodes and reports each stage to the attached view as a
 * PromocodesView.State. onData calls fetchPromocodes, which chains the user lookup into the
 * promocode request on the background scheduler and delivers the result on the main scheduler. The
 * state setter pushes every change to the view, and attachView replays the current state so a
 * newly attached view catches up. Requests are held in paginationDisposable, which is added to the
 * base compositeDisposable and so is disposed along with it.
 */
package ru.pelvitor.presentation.promocodes

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.promocodes.interactor.PromocodesInteractor
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler

class PromocodesPresenter @Inject constructor(
    private val promocodesInteractor: PromocodesInteractor,
    private val userInteractor: UserInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<PromocodesView>() {
    private val paginationDisposable = CompositeDisposable()

    private var state: PromocodesView.State = PromocodesView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    init {
        compositeDisposable += paginationDisposable
    }

    override fun attachView(view: PromocodesView) {
        super.attachView(view)
        view.setState(state)
    }

    fun onData(forceUpdate: Boolean = false) {
        fetchPromocodes(forceUpdate)
    }

    private fun fetchPromocodes(forceUpdate: Boolean = false) {
        // Load when idle, or reload a finished result only when forced
        if (state !is PromocodesView.State.Idle && (state !is PromocodesView.State.Failure && state !is PromocodesView.State.Success || !forceUpdate)) {
            // Loading and Empty always return here, even when forced; Failure and Success return
            // unless forceUpdate is true.
            return
        }
        // Drops any earlier request so that only one subscription can write state.
        paginationDisposable.clear()
        state = PromocodesView.State.Loading
        paginationDisposable += userInteractor
            .getUser()
            .flatMap { user ->
                promocodesInteractor.getPromoCodes(user.user?.primePassUserId ?: 0)
            }
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = { state = PromocodesView.State.Failure },
                onSuccess = { data ->
                    state = if (data.isEmpty()) {
                        PromocodesView.State.Empty
                    } else {
                        PromocodesView.State.Success(data)
                    }
                }
            )
    }
}
