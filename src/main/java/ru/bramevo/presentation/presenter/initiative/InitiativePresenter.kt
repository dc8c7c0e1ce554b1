/*
 * Loads one initiative by id through the use case and passes it to the view, logging any failure.
 * Each load stores a refresh action bound to the same id, so refresh can reload without the
 * loading indicator. Injection happens in init and the component is released in onDestroy.
 */
package ru.bramevo.presentation.presenter.initiative

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.InitiativeUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.util.getTAG

@InjectViewState
class InitiativePresenter : BasePresenter<InitiativeView>() {

    @Inject
    internal lateinit var initiativeUseCase: InitiativeUseCase

    private var refreshAction: (() -> Unit)? = null
    private val router by lazy { NavigatorManager.router }

    init {
        DI.app.initiativeComponentHolder.provideComponent().inject(this)
    }

    fun exit() {
        router.exit()
    }

    fun loadInitiative(id: String, isRefreshing: Boolean = false) {
        addDisposable(initiativeUseCase.getInitiative(id)
                .doOnSubscribe {
                    if (!isRefreshing) {
                        viewState.showLoading()
                    }
                }
                .doFinally { viewState.hideLoading() }
                .subscribeBy(onError = {
                    logError(getTAG(this), it)
                }) {
                    viewState.onInitiativeLoaded(it)
                })

        // Set after each load, so refresh repeats the most recent id with isRefreshing true;
        // before any load, refresh does nothing.
        refreshAction = { loadInitiative(id, true) }
    }

    fun refresh() {
        refreshAction?.invoke()
    }

    override fun onDestroy() {
        DI.app.initiativeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }
}
