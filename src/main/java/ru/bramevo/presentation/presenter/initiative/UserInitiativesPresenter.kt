/*
 * Pages through the user's initiatives the same way as the general list, but nothing loads on
 * attach. A caller must run loadUserInitiatives first, and that call also stores the refresh
 * lambda. An empty first page makes the view show its info view with 0. The initiative component
 * is taken in init and released in onDestroy.
 */
package ru.bramevo.presentation.presenter.initiative

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.initiative.Initiative
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.InitiativeUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.initiative.InitiativeView
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class UserInitiativesPresenter : BasePresenter<InitiativeView>() {

    @Inject
    internal lateinit var initiativeUseCase: InitiativeUseCase

    private var isLastPage = false

    private var refreshAction: (() -> Unit)? = null

    private val router: Router by lazy { NavigatorManager.router }

    private var page = 1

    init {
        DI.app.initiativeComponentHolder.provideComponent().inject(this)
    }


    fun exit() {
        router.exit()
    }

    fun loadUserInitiatives(isRefreshing: Boolean = false) {
        // Kept so that the error rollback compares against the page this request asked for, not
        // one changed by a later scroll or refresh.
        val requestedPage = page
        val request = initiativeUseCase.getUserInitiatives(page)
            .doOnSubscribe {
                // On refresh the loading indicator is not shown, but doFinally hides it either
                // way.
                if (!isRefreshing) {
                    viewState.showLoading()
                }
                viewState.hideInfoView()
            }
            .doFinally { viewState.hideLoading() }

        val disposable = request
            .subscribeBy(
                onError = {
                    if (requestedPage > 1 && page == requestedPage) page = requestedPage - 1
                    logError(TAG, it)
                },
                onSuccess = {
                    // a page shorter than 10 items is the last one
                    if (it.size < 10) {
                        isLastPage = true
                        // An empty first page means the user has no initiatives at all; an empty
                        // later page only marks the end.
                        if (it.isEmpty() && page == 1) {
                            viewState.showInfoView(0)
                        }
                    }
                    viewState.onInitiativesLoaded(it)
                }
            )

        addDisposable(disposable)

        // Reset before reloading so that scrolling can page forward again from 1.
        refreshAction = {
            isLastPage = false
            page = 1
            loadUserInitiatives(true)
        }
    }

    fun onInitiativeClicked(data: Initiative) {
        viewState.showInitiativeDetails(data)
    }

    fun onScrolledToEnd() {
        if (isLastPage) return
        // The page counter moves forward now and is rolled back if this request fails.
        page += 1
        loadUserInitiatives()
    }

    fun refresh() {
        refreshAction?.invoke()
    }

    override fun onDestroy() {
        DI.app.initiativeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
