/*
 * Drives an events screen that shows a tag list, a paged list of events and a paged list of
 * movies. Every result goes through the state property, whose setter pushes the whole state to the
 * attached view; attachView replays state set while no view was attached. Events and movies each
 * have their own pagination disposable: a reload clears it, cancelling pending page requests, and
 * next-page calls add to it. onData is expected first, since it sets the url that event requests
 * use.
 */
package ru.pelvitor.presentation.events

import com.ixvazo.analytics.AnalyticsScreenParam
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.events.interactor.EventsInteractor
import ru.pelvitor.domain.movies.interactor.MoviesInteractor
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.domain.user.interactor.UserInteractor
import ru.pelvitor.view.base.ui.extension.addUserParams
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * Tags, events and movies are separate sub-states of one EventsView.State, and each callback
 * replaces only its own part through copy.
 */
class EventsPresenter @Inject constructor(
    private val eventsInteractor: EventsInteractor,
    private val tagsInteractor: TagsInteractor,
    private val eventsStateMapper: EventsStateMapper,
    private val movieStateMapper: MovieStateMapper,
    private val userInteractor: UserInteractor,
    private val moviesInteractor: MoviesInteractor,

    @RxScheduler.Background
    private val backgroundScheduler: Scheduler,

    @RxScheduler.Main
    private val mainScheduler: Scheduler
) : PresenterBase<EventsView>() {
    private val router: Router by lazy { AppNavigator.router }
    /**
     * Starts as a default filter, but changeFilter may set it to null, which is then passed to
     * getEvents and to the view as is.
     */
    private var currentFilter: DataFilter? = DataFilter()

    private val eventsPaginationDisposable: CompositeDisposable = CompositeDisposable()
    private val moviesPaginationDisposable: CompositeDisposable = CompositeDisposable()

    private var url = ""

    /**
     * Every assignment, including those from request callbacks, reaches the view if one is
     * attached; otherwise the value waits for attachView.
     */
    private var state: EventsView.State = EventsView.State()
        set(value) {
            field = value
            view?.setState(state)
        }

    init {
        // Nesting the pagination composites means disposing compositeDisposable also disposes
        // them, while clear() on either one cancels only its own requests.
        compositeDisposable += eventsPaginationDisposable
        compositeDisposable += moviesPaginationDisposable
        // Tags load once at construction, before any view can be attached.
        loadTags()
    }

    override fun attachView(view: EventsView) {
        super.attachView(view)
        // Replays the current state, because setter calls made while no view was attached reached
        // nobody.
        view.setState(state)
    }

    fun onData(url: String, dateType: DataFilter.FilterDateType? = null, forceUpdate: Boolean = false) {
        // The url must be stored before changeFilter runs, because reloadEvents reads it for the
        // request.
        this.url = url
        // Omitting dateType clears it in the filter, since the default null is copied in; events
        // always reload, while movies reload only when forced or still Idle.
        changeFilter(currentFilter?.copy(dateType = dateType))
        reloadMovies(forceUpdate)
    }

    fun changeFilter(filter: DataFilter?) {
        currentFilter = filter
        reloadEvents(forceUpdate = true)
    }

    private fun loadTags() {
        // Keeps a second tag request from starting while one is in flight.
        if (state.tagState == EventsView.TagState.Loading) return
        state = state.copy(tagState = EventsView.TagState.Loading)
        compositeDisposable += tagsInteractor.getEventsTags(Tag.Type.EVENT_TAG_TYPE)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = state.copy(tagState = EventsView.TagState.Error)
                },
                onSuccess = { tags ->
                    state = state.copy(tagState = EventsView.TagState.Success(tags))
                }
            )
    }

    private fun reloadMovies(forceUpdate: Boolean = false) {
        // Once movies have been requested, in any state, later calls without forceUpdate do
        // nothing.
        if (state.moviesState != EventsView.MoviesState.Idle && !forceUpdate) return

        state = state.copy(moviesState = EventsView.MoviesState.Loading)
        // Movies are requested for the current day, formatted as year-month-day.
        val formattedDate = Date().asString("yyyy-MM-dd")

        // Cancels a running first-page or next-page request, so its result can't overwrite the
        // fresh list.
        moviesPaginationDisposable.clear()

        // Offset 0 asks for the first page.
        moviesPaginationDisposable += moviesInteractor.getMovies(formattedDate, 0)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = state.copy(moviesState = EventsView.MoviesState.Failure)
                },
                onSuccess = {
                    state = state.copy(moviesState = movieStateMapper.mapToMovieState(it))
                }
            )
    }

    private fun reloadEvents(forceUpdate: Boolean = false) {
        // Events reload only when forced; a reload already running is cancelled below.
        if (!forceUpdate) return

        eventsPaginationDisposable.clear()
        state = state.copy(eventsState = EventsView.EventState.Loading)

        // Events use page numbers starting at 1, unlike the offset used for movies.
        eventsPaginationDisposable += eventsInteractor.getEvents(url, 1, currentFilter)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = state.copy(eventsState = EventsView.EventState.Failure)
                },
                onSuccess = {
                    state = state.copy(eventsState = eventsStateMapper.mapToEventsState(it))
                }
            )
    }

    fun loadNextMovies() {
        // Next pages are requested only on top of a loaded list, and the isNextPageLoading flag
        // stops a repeated call from starting a parallel request.
        val loadedState = state.moviesState as? EventsView.MoviesState.Success ?: return
        if (loadedState.isNextPageLoading) return

        val formattedDate = Date().asString("yyyy-MM-dd")
        // With hasNext false the method ends here and the flag stays unset.
        val loadedData = loadedState.data.takeIf { it.hasNext }
        if (loadedData != null) {
            // Example: with page 2 loaded, nextPage is 3 and the offset sent is 30.
            val nextPage = loadedData.page.inc()
            // Re-emitting the same data with the flag true marks the request as running; a failure
            // replaces the whole movies state, loaded pages included, with Failure, and a success
            // is merged into whatever moviesState is current at that moment.
            state = state.copy(moviesState = EventsView.MoviesState.Success(loadedData, true))

            // movies are requested by offset, ten per page
            moviesPaginationDisposable += moviesInteractor.getMovies(formattedDate, nextPage * 10)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        state = state.copy(moviesState = EventsView.MoviesState.Failure)
                    },
                    onSuccess = {
                        state = state.copy(moviesState = movieStateMapper.mergeWithNextItems(state.moviesState, it))
                    }
                )
        }
    }

    fun loadNextEvents() {
        val loadedState = state.eventsState as? EventsView.EventState.Success ?: return
        if (loadedState.isNextPageLoading) return

        val loadedData = loadedState.data.takeIf { it.hasNext }
        if (loadedData != null) {
            // Events take the page number directly: with page 1 loaded, page 2 is requested.
            val nextPage = loadedData.page.inc()
            // Same in-flight marking as for movies; a failure is logged and replaces the loaded
            // events with Failure.
            state = state.copy(eventsState = EventsView.EventState.Success(loadedData, true))
            // Kept in the pagination composite, so a filter change through reloadEvents cancels
            // this page request too.
            eventsPaginationDisposable += eventsInteractor.getEvents(url, nextPage, currentFilter)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        Timber.d(it)
                        state = state.copy(eventsState = EventsView.EventState.Failure)
                    },
                    onSuccess = {
                        state = state.copy(eventsState = eventsStateMapper.mergeWithNextItems(state.eventsState, it))
                    }
                )
        }
    }

    fun onEventClicked(event: Event) {
        router.navigateTo(Screens.EventScreen(event.id, event.title, AnalyticsScreenParam.FILTER))
    }

    fun onMovieClicked(movie: Movie) {
        router.navigateTo(Screens.MovieScreen(movie.id, movie.title, AnalyticsScreenParam.FILTER))
    }

    /**
     * The user request goes into compositeDisposable, not a pagination composite, so reloads do
     * not cancel it.
     */
    fun onBannerClicked(url: String) {
        // The banner link gets user parameters appended before navigation. Errors from getUser
        // are logged.
        compositeDisposable += userInteractor.getUser()
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(onError = { Timber.d(it) }) { wrapper ->
                router.navigateTo(Screens.Link(url.addUserParams(wrapper.user)))
            }
    }

    fun exit() {
        router.exit()
    }

    fun openFilter() {
        // Tags that failed or are still loading are passed as an empty list, so the filter can
        // open at any time.
        val tags = (state.tagState as? EventsView.TagState.Success)?.data
        view?.openFilter(tags ?: emptyList(), currentFilter)
    }

    fun openCalendar() {
        view?.openCalendar(currentFilter)
    }
}
