/*
 * Loads the list of initiative types into the view and passes the type the user picks into an
 * injected BehaviorSubject that other code shares. Dependencies come from the initiative component
 * holder in init and are released in onDestroy. Refresh does nothing until loadTypes has run once,
 * because that call stores the reload lambda.
 */
package ru.bramevo.presentation.presenter.initiative

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.initiative.InitiativeType
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.InitiativeUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.initiative.InitiativeTypeView
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class InitiativeTypePresenter : BasePresenter<InitiativeTypeView>() {

    @Inject
    internal lateinit var initiativeUseCase: InitiativeUseCase
    @Inject
    internal lateinit var typeSubject: BehaviorSubject<InitiativeType>

    /**
     * Null until the first loadTypes call; after that it reloads with isRefreshing set to true.
     */
    private var refreshAction: (() -> Unit)? = null

    private val router: Router by lazy { NavigatorManager.router }

    init {
        DI.app.initiativeComponentHolder.provideComponent().inject(this)
    }

    fun exit() {
        router.exit()
    }

    fun loadTypes(isRefreshing: Boolean = false) {
        val request = initiativeUseCase.getInitiativeTypes()
            .doOnSubscribe {
                // A refresh skips showLoading, yet doFinally still calls hideLoading on success
                // and on error.
                if (!isRefreshing) {
                    viewState.showLoading()
                }
                viewState.hideInfoView()
            }
            .doFinally { viewState.hideLoading() }
        val disposable = request
            .subscribeBy(
                onError = { logError(TAG, it) },
                onSuccess = { viewState.onTypesLoaded(it) }
            )

        addDisposable(disposable)

        refreshAction = { loadTypes(true) }
    }

    fun refresh() {
        refreshAction?.invoke()
    }

    fun onTypeClicked(type: InitiativeType) {
        // A BehaviorSubject keeps the latest type, so subscribers that arrive later still receive
        // it.
        typeSubject.onNext(type)
    }

    override fun onDestroy() {
        DI.app.initiativeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
