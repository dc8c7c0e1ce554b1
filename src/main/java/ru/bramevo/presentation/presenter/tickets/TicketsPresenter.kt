/*
 * Loads the device's tickets page by page and drives the tickets screen. loadTickets restarts at
 * page 1 and shows loading and empty-state feedback, loadMoreTickets appends the next page until
 * an empty page marks the end, and the other methods navigate. The page, lastPage and loading
 * fields are the paging state shared by the two loaders. The use case is injected in init, and its
 * component is released in onDestroy.
 */
package ru.bramevo.presentation.presenter.tickets

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

import ru.bramevo.R
import ru.bramevo.base.BasePresenter
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.TicketsUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.tickets.TicketsView
import ru.bramevo.ui.Screens
import ru.bramevo.util.TAG

/**
 * Cinema tickets bought on this device (keyed by the instance id the ticket widget was given).
 */
@InjectViewState
class TicketsPresenter : BasePresenter<TicketsView>() {

    @Inject
    lateinit var ticketUseCase: TicketsUseCase

    private val router by lazy { NavigatorManager.router }

    /**
     * Number of the last page shown; only a non-empty next page moves it forward.
     */
    private var page = 1
    private var lastPage = false
    /**
     * Only loadMoreTickets checks and sets this flag, so a second next-page request is blocked
     * while one is running.
     */
    private var loading = false

    /**
     * Injection must run before any load, because ticketUseCase is lateinit.
     */
    init {
        DI.app.ticketsComponentHolder.provideComponent().inject(this)
    }

    override fun onDestroy() {
        DI.app.ticketsComponentHolder.onDependencyReleased()
        super.onDestroy()
    }

    fun loadTickets() {
        page = 1
        lastPage = false
        ticketUseCase.loadTickets(FirebaseInstanceId.getInstance().id, page, PAGE_SIZE)
            .doOnSubscribe { viewState.showLoading() }
            .doFinally { viewState.hideLoading() }
            .subscribeBy(
                onSuccess = {
                    viewState.hideInfoView()
                    viewState.showTickets(it)
                    if (it.isEmpty()) viewState.showInfoView(R.layout.info_no_data_layout)
                },
                onError = {
                    logError(TAG, it)
                    viewState.showInfoView(R.layout.info_no_data_layout)
                }
            )
            .let { addDisposable(it) }
    }

    /**
     * Example: with page 1 shown, this requests page 2. If 10 tickets come back, page becomes 2
     * and they are appended. If the page is empty, lastPage stops further requests. On an error,
     * page stays 1, so the next call retries page 2.
     */
    fun loadMoreTickets() {
        if (lastPage || loading) return
        loading = true
        ticketUseCase.loadTickets(FirebaseInstanceId.getInstance().id, page + 1, PAGE_SIZE)
            .doFinally { loading = false }
            .subscribeBy(
                onSuccess = {
                    if (it.isEmpty()) lastPage = true else {
                        page++
                        viewState.addTickets(it)
                    }
                },
                onError = { logError(TAG, it) }
            )
            .let { addDisposable(it) }
    }

    fun openTicket(url: String) {
        router.navigateTo(Screens.Link(url))
    }

    fun back() {
        router.exit()
    }

    companion object {
        /**
         * The end is found only by an empty page, never by a page shorter than this size.
         */
        private const val PAGE_SIZE = 10
    }
}
