/*
 * Shows a movie's showtimes in a bottom-sheet dialog: a calendar of the current and next month,
 * and a grid of sessions for the picked day. On create it gets MovieTicketPresenter from the
 * injected ViewModel factory and asks it for data on movieId. The presenter answers through two
 * setState overloads: State drives the calendar screen and TicketState drives the session list.
 * Picking a day asks the presenter for that date's tickets, and tapping a session logs an
 * analytics event and opens a web screen. The view is attached to the presenter only between
 * onStart and onStop.
 */
package ru.pelvitor.view.movie.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.iid.FirebaseInstanceId
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_movie_tickets.*

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

import ru.pelvitor.R
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.pelvitor.presentation.movie_ticket.MovieTicketPresenter
import ru.pelvitor.presentation.movie_ticket.MovieTicketView
import ru.pelvitor.view.common.ui.adapter.GridItemDecoration
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.movie.ui.adapter.MovieTicketAdapter
import ru.pelvitor.view.movie.ui.view.TicketDayViewContainer
import ru.bramevo.App
import ru.bramevo.data.util.DateConverter
import ru.bramevo.ui.Screens
import ru.bramevo.util.getDimensAsInt
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument
import ru.terrakok.cicerone.Router

class MovieTicketsDialog: BottomSheetDialogFragment(), MovieTicketView {

    companion object {
        /**
         * movieId is assigned right after construction, so it is set before onCreate reads it.
         */
        fun newInstance(movieId: String): MovieTicketsDialog {
            val dialog = MovieTicketsDialog()
            dialog.movieId = movieId
            return dialog
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var presenter: MovieTicketPresenter

    private lateinit var viewStateDelegate: ViewStateDelegate<MovieTicketView.State>

    /**
     * Starts as today; setupCalendar scrolls near it and onDaySelected replaces it.
     */
    private var selectedDate: LocalDate = LocalDate.now()
    private val movieAdapter2D = DefaultDelegateAdapter<ScheduleData>()

    private var movieId: String by argument()

    private val router: Router by lazy { AppNavigator.router }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // The provider is scoped to this fragment, so it returns the same presenter for as long as
        // the fragment's ViewModel store lives.
        presenter = ViewModelProvider(this, viewModelFactory).get(MovieTicketPresenter::class.java)
        presenter.onData(movieId)
        // Registered once per fragment instance here; setupTickets attaches the adapter to list_2d
        // later.
        movieAdapter2D += MovieTicketAdapter(::buyMovieTicket)
    }

    private fun inject() {
        App.component().movieComponentBuilder().build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_movie_tickets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTickets()

        // Idle and Loading show the same progress layout, Error an error text; only Data shows the
        // calendar and the list.
        viewStateDelegate = ViewStateDelegate<MovieTicketView.State>()
        viewStateDelegate.addState<MovieTicketView.State.Idle>(movie_calendar_progress_layout)
        viewStateDelegate.addState<MovieTicketView.State.Data>(calendar_view, list_2d, tv_header_2d)
        viewStateDelegate.addState<MovieTicketView.State.Loading>(movie_calendar_progress_layout)
        viewStateDelegate.addState<MovieTicketView.State.Error>(tv_movie_tickets_error)
    }

    override fun onStart() {
        // Open the bottom sheet fully expanded
        (view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
        // Attached after super.onStart, and detached in onStop before super.onStop, so state
        // reaches the view only while it is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    /**
     * Runs on every State.Data, so the day size, binder and range are set again each time, and
     * each new day container captures datesWithTickets.
     */
    private fun setupCalendar(datesWithTickets: Set<String>) {
        calendar_view.dayHeight = resources.getDimensionPixelSize(R.dimen.calendar_day_height)
        calendar_view.dayWidth = resources.getDimensionPixelSize(R.dimen.calendar_day_width)
        calendar_view.dayBinder = object: DayBinder<TicketDayViewContainer> {
            override fun create(view: View) = TicketDayViewContainer(view, datesWithTickets, ::onDaySelected)
            override fun bind(container: TicketDayViewContainer, day: CalendarDay) =
                container.bind(day, selectedDate)
        }

        val currentMonth = YearMonth.now()
        // The range covers the current and next month, with weeks starting on Monday.
        calendar_view.setup(currentMonth, currentMonth.plusMonths(1), DayOfWeek.MONDAY)
        // Scrolling to three days earlier keeps the selected day off the left edge: for the 10th,
        // the calendar scrolls to the 7th.
        calendar_view.scrollToDate(selectedDate.minusDays(3))
    }

    private fun onDaySelected(day: CalendarDay) {
        // The new day and the previously selected day are both notified, so both cells rebind and
        // the highlight can move.
        calendar_view.notifyDateChanged(day.date)
        calendar_view.notifyDateChanged(selectedDate)
        selectedDate = day.date
        // The date goes out as year, month number 1–12 and day of month, and the tickets come back
        // through setState(TicketState).
        presenter.fetchTicket(
            DateConverter.convertDateToBirthdayString(selectedDate.year, selectedDate.month.value, selectedDate.dayOfMonth)
        )
    }

    private fun setupTickets() {
        val itemSpace = getDimensAsInt(requireContext(), R.dimen.space_small)
        list_2d.addItemDecoration(GridItemDecoration(itemSpace, 4))
        list_2d.adapter = movieAdapter2D
    }

    private fun buyMovieTicket(ticket: ScheduleData) {
        AnalyticsProvider.logEvent(AnalyticsEventName.MOVIE_TICKET_BUY)

        // The URL is built and the web screen opened only when the instance-id task succeeds; on
        // failure nothing opens.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
            val ticketUrl = "https://kinohod.ru/widget/?apikey=YOUR_KINOHOD_API_KEY&device_id=${result.id}#scheme_${ticket.id}"

            router.navigateTo(Screens.Web(ticketUrl))
        }
    }

    override fun setState(state: MovieTicketView.TicketState) {
        // isInvisible keeps the list's space in the layout while it is hidden, unlike the
        // isVisible flags below.
        list_2d.isInvisible = state !is MovieTicketView.TicketState.Data
        tv_header_2d.isInvisible = state !is MovieTicketView.TicketState.Data
        movie_calendar_progress_layout.isVisible =
            state == MovieTicketView.TicketState.Idle || state == MovieTicketView.TicketState.Loading
        tv_empty_seances.isVisible = state == MovieTicketView.TicketState.Empty

        // Only Data carries items; every other state leaves the adapter's earlier items in place.
        when (state) {
            is MovieTicketView.TicketState.Data -> {
                movieAdapter2D.items = state.items
            }
        }
    }

    override fun setState(state: MovieTicketView.State) {
        // Shows the views registered for this state's class in onViewCreated and hides the rest.
        viewStateDelegate.switchState(state)
        if (state is MovieTicketView.State.Data) {
            // state.items is the set of date strings that have tickets, passed to each day
            // container.
            setupCalendar(state.items)
        }
    }
}
