/*
 * Loads a paged ticket list keyed by the device's Firebase instance token and forwards each state
 * change to the view when one is attached. getTickets first obtains the token, then requests page
 * 1, and stores the token in the Data state. fetchNextPage reuses that token for the following
 * page and appends the result through mutateState. Results are observed on the main scheduler, and
 * subscriptions are held in compositeDisposable.
 */
package ru.pelvitor.presentation.tickets

import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.tickets.interactor.TicketsInteractor
import ru.pelvitor.domain.tickets.model.Ticket
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import timber.log.Timber

internal class TicketsPresenter @Inject constructor(
    private val ticketsInteractor: TicketsInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<TicketsView>() {

    /**
     * The setter pushes every assignment to the view if one is attached, and attachView replays
     * the last value to a newly attached view.
     */
    private var state: TicketsView.State = TicketsView.State.Idle
        set(value) {
            field = value
            view?.setState(value)
        }

    override fun attachView(view: TicketsView) {
        super.attachView(view)
        view.setState(state)
    }

    fun getTickets() {
        // Guards against overlapping loads: a call made while Loading returns before asking for
        // the token again.
        if (state is TicketsView.State.Loading) return
        state = TicketsView.State.Loading
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    state = TicketsView.State.Error
                    return@addOnCompleteListener
                }

                // A null result or token is passed on as an empty device id rather than ending in
                // Error.
                val token = task.result?.token ?: ""
                compositeDisposable += ticketsInteractor.getTickets(deviceId = token, page = 1)
                    .observeOn(mainScheduler)
                    .subscribeOn(backgroundScheduler)
                    .subscribeBy(
                        onSuccess = {
                            state = if (it.isNotEmpty()) {
                                TicketsView.State.Data(token, it)
                            } else {
                                TicketsView.State.Empty
                            }
                        },
                        onError = {
                            state = TicketsView.State.Error
                        }
                    )
            }
    }

    /**
     * Acts only on a Data state that has more pages and no request in flight. For example, with
     * page 2, hasNext true and isLoading false it requests page 3; in any other case it does
     * nothing.
     */
    fun fetchNextPage() {
        (state as? TicketsView.State.Data)
            ?.takeIf { it.data.hasNext && !it.isLoading }
            ?.let { currentState ->
                state = mutateState(isLoading = true)
                // On failure the flag is cleared and the loaded items are kept, so a later call
                // retries the same page.
                compositeDisposable += ticketsInteractor.getTickets(
                    deviceId = currentState.token,
                    page = currentState.data.page + 1
                ).observeOn(mainScheduler)
                    .subscribeOn(backgroundScheduler)
                    .subscribeBy(
                        onSuccess = {
                            state = mutateState(newItems = it, isLoading = false)
                        },
                        onError = {
                            state = mutateState(isLoading = false)
                            Timber.d(it)
                        }
                    )
            }
    }

    // Rebuilds the current Data state with appended items and a new loading flag; other states stay as they are
    private fun mutateState(newItems: PagedList<Ticket>? = null, isLoading: Boolean): TicketsView.State {
        // Reads the live state, not the state captured at request time. If getTickets has since
        // switched it to Loading, the arriving page is dropped.
        val currentState = state
        return if (currentState is TicketsView.State.Data) {
            TicketsView.State.Data(
                currentState.token,
                newItems?.let { currentState.data.concatWithPagedList(it) } ?: currentState.data,
                isLoading
            )
        } else {
            currentState
        }
    }
}
