/*
 * Loads the list of initiative types for its view and keeps the result as a state that is replayed
 * to each newly attached view. A load runs on the background scheduler, reports on the main
 * scheduler, and moves the state from Loading to Success or Failure.
 */
package ru.pelvitor.presentation.initiative.initiative_types

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.initiative.interactor.InitiativeInteractor
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class InitiativeTypesPresenter
@Inject
constructor(
    private val initiativeInteractor: InitiativeInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) :
    PresenterBase<InitiativeTypesView>() {

    // Resolved on first use, so AppNavigator.router is read only when exit is first called.
    private val router: Router by lazy { AppNavigator.router }

    private var state: InitiativeTypesView.State = InitiativeTypesView.State.Idle
    // Every state change goes through here so that the stored state and an attached view stay in
    // step; with no view attached, only the field changes.
    private fun setState(value: InitiativeTypesView.State) {
        state = value
        view?.setState(state)
    }


    override fun attachView(view: InitiativeTypesView) {
        super.attachView(view)
        view.setState(state)
    }

    // Starts a load only from Idle, or from Success or Failure when forceUpdate is true; calls
    // made while Loading are ignored, so requests never stack.
    fun getInitiativeTypes(forceUpdate: Boolean = false) {
        if (state == InitiativeTypesView.State.Idle
            || ((state is InitiativeTypesView.State.Failure || state is InitiativeTypesView.State.Success)
                    && forceUpdate)
        ) {
            setState(InitiativeTypesView.State.Loading)
            // Kept in compositeDisposable so presenter teardown can cancel the request; a
            // throwable with no localized message is shown by its string form.
            compositeDisposable += initiativeInteractor.getInitiativeTypes()
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        setState(InitiativeTypesView.State.Failure)
                        view?.showError(it.localizedMessage ?: it.toString())
                    },
                    onSuccess = { initiativeTypes -> setState(InitiativeTypesView.State.Success(initiativeTypes)) }
                )
        }
    }

    fun exit() {
        router.exit()
    }
}
