/*
 * Loads a movie's show dates for one cinema, then the schedules for a chosen date, and pushes each
 * result to the view as its own state. onData starts the calendar load, which on success calls
 * fetchTicket for today. Requests run on the background scheduler, deliver on the main one and are
 * held in compositeDisposable.
 */
package ru.pelvitor.presentation.movie_ticket

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.LocalDate
import ru.pelvitor.domain.centers.interactor.ShoppingCentersInteractor
import ru.pelvitor.domain.movies.interactor.MoviesInteractor
import ru.bramevo.data.util.DateConverter
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import javax.inject.Inject

class MovieTicketPresenter @Inject constructor(
    private val moviesInteractor: MoviesInteractor,
    private val movieTicketStateMapper: MovieTicketStateMapper,
    shoppingCentersInteractor: ShoppingCentersInteractor,

    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,
    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<MovieTicketView>() {
    private var state: MovieTicketView.State = MovieTicketView.State.Idle
        set(value) {
            // Every assignment is forwarded to the view when one is attached; while detached, the
            // value is only kept for attachView to replay.
            field = value
            view?.setState(state)
        }

    private var ticketState: MovieTicketView.TicketState = MovieTicketView.TicketState.Idle
        set(value) {
            field = value
            view?.setState(ticketState)
        }

    private var movieId: String = ""

    /**
     * Read once at construction, so a later cinema change is not seen by this presenter.
     */
    private var cinemaId: String = shoppingCentersInteractor.getCinemaId()

    override fun attachView(view: MovieTicketView) {
        super.attachView(view)
        // Replays both current states so a view attached after a load still shows its result.
        view.setState(state)
        view.setState(ticketState)
    }

    fun onData(movieId: String) {
        this.movieId = movieId
        fetchCalendar()
    }

    /**
     * Does nothing unless the calendar state is Data, and the date must match one of its strings
     * exactly.
     */
    fun fetchTicket(date: String) {
        (state as? MovieTicketView.State.Data)?.let { data ->
            if (!data.items.contains(date)) {
                // A date absent from the calendar shows Empty without any request.
                ticketState = MovieTicketView.TicketState.Empty
                return
            }

            // A call made while a request is in flight is dropped rather than queued.
            if (ticketState is MovieTicketView.TicketState.Loading) return
            ticketState = MovieTicketView.TicketState.Loading
            compositeDisposable += moviesInteractor
                .getMovieSchedules(cinemaId, movieId, date)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribeBy(
                    onSuccess = {
                        ticketState = if (it.isEmpty()) {
                            MovieTicketView.TicketState.Empty
                        } else {
                            MovieTicketView.TicketState.Data(it)
                        }
                    },
                    onError = {
                        ticketState = MovieTicketView.TicketState.Error
                    }
                )
        }
    }

    private fun fetchCalendar() {
        // Prevents a second calendar request while one is loading.
        if (state == MovieTicketView.State.Loading) return
        state = MovieTicketView.State.Loading
        // On success, today's date is formatted with DateConverter and passed to fetchTicket, so
        // schedules load at once only when today is among the calendar dates.
        compositeDisposable += moviesInteractor
            .getMovieCalendar(cinemaId, movieId)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onSuccess = {
                    state = movieTicketStateMapper.mapToDataState(it)
                    val now = LocalDate.now()
                    fetchTicket(
                        DateConverter.convertDateToBirthdayString(
                            now.year,
                            now.monthValue,
                            now.dayOfMonth
                        )
                    )
                },
                onError = {
                    state = MovieTicketView.State.Error
                }
            )
    }
}
