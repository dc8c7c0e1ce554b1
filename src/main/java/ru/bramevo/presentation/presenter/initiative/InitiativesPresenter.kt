/*
 * Loads initiatives page by page. Each result pairs the page's items with the about data, which
 * the view receives separately. The first page is requested when the first view attaches, and
 * onScrolledToEnd advances page and requests the next one until a short page sets isLastPage. The
 * first load stores a refresh lambda that resets page to 1 and clears isLastPage before reloading.
 * The initiative component is taken in init and released in onDestroy.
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
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG
import ru.terrakok.cicerone.Router

@InjectViewState
class InitiativesPresenter : BasePresenter<InitiativeView>() {

    @Inject
    internal lateinit var initiativeUseCase: InitiativeUseCase

    /**
     * Set once a page returns fewer than 10 items; only the refresh lambda clears it again.
     */
    private var isLastPage = false

    private var refreshAction: (() -> Unit)? = null

    private val router: Router by lazy { NavigatorManager.router }

    private var page = 1

    init {
        DI.app.initiativeComponentHolder.provideComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadInitiatives()
    }

    fun exit() {
        router.exit()
    }

    private fun loadInitiatives(isRefreshing: Boolean = false) {
        // Captured so that doFinally and onError act on the page this request asked for, even if a
        // refresh or scroll has changed page in the meantime.
        val requestedPage = page
        val request = initiativeUseCase.getInitiativesWithAbout(page)
            .doOnSubscribe {
                // Page 1 shows the placeholder on a first load and nothing on refresh; later pages
                // use the ordinary loading indicator.
                if (page == 1 && !isRefreshing) {
                    viewState.showPlaceholderLoading()
                } else if (page != 1) {
                    viewState.showLoading()
                }
                viewState.hideInfoView()
            }
            .doFinally {
                // Hides whichever indicator matches the requested page, so a refreshed page 1
                // calls hidePlaceholderLoading even though doOnSubscribe showed nothing.
                if (requestedPage != 1) {
                    viewState.hideLoading()
                } else {
                    viewState.hidePlaceholderLoading()
                }
            }

        // The rollback happens only for pages above 1 and only while page still equals
        // requestedPage: a failed page 3 sets page back to 2, but it does not undo a refresh that
        // reset page to 1.
        val disposable = request
            .subscribeBy(
                onError = {
                    logError(TAG, it)
                    if (requestedPage > 1 && page == requestedPage) page -= 1
                },
                onSuccess = {
                    // a page shorter than 10 items is the last one
                    if (it.first.size < 10) isLastPage = true
                    viewState.onInitiativesLoaded(it.first)
                    viewState.onInitiativeAboutLoaded(it.second)
                }
            )

        addDisposable(disposable)

        refreshAction = {
            isLastPage = false
            page = 1
            loadInitiatives(true)
        }
    }

    fun onInitiativeClicked(data: Initiative) {
        viewState.showInitiativeDetails(data)
    }

    fun onShowAbout(url: String?) {
        viewState.showAboutInfo(url)
    }

    fun onSubmitInitiative() {
        router.navigateTo(Screens.InitiativeForm)
    }

    fun onScrolledToEnd() {
        if (isLastPage) return
        // The page is advanced before the request and rolled back on error, so a failed page
        // is requested again on the next scroll.
        page += 1
        loadInitiatives()
    }

    fun refresh() {
        refreshAction?.invoke()
    }

    override fun onDestroy() {
        DI.app.initiativeComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

}
