/*
 * Drives a paged movie list screen: onData stores the source url and loads page 1, fetchNextPage
 * appends further pages, and changeFilter reloads from page 1 with the new filter. Movie and tag
 * requests run on the background scheduler and are delivered on the main scheduler. There they
 * update two state fields whose setters forward every change to the attached view. Tags are
 * requested once, at construction, and feed the filter dialog.
 */
package ru.pelvitor.presentation.movies

import com.ixvazo.analytics.AnalyticsScreenParam
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.movie.interactor.MoviesInteractor
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.tags.interactor.TagsInteractor
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.pelvitor.view.main.navigation.Screens
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.presentation.base.PresenterBase
import ru.zentano.android.view.injection.base.RxScheduler
import ru.terrakok.cicerone.Router

class MoviesPresenter
@Inject
constructor(
    private val moviesInteractor: MoviesInteractor,
    private val tagsInteractor: TagsInteractor,
    @RxScheduler.Background private val backgroundScheduler: Scheduler,
    @RxScheduler.Main private val mainScheduler: Scheduler
) : PresenterBase<MoviesView>() {

    // Filter passed with every page request, where null asks for unfiltered data; only
    // changeFilter replaces it.
    private var currentFilter: DataFilter? = null

    // Each assignment is pushed at once to the attached view, if any; attachView replays the
    // latest value to a view that attaches later.
    private var state: MoviesView.State = MoviesView.State.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    private var tagState: MoviesView.TagState = MoviesView.TagState.Idle
        set(value) {
            field = value
            view?.setState(field)
        }

    private var url: String = ""

    // Holds only movie page requests, so fetchMovies can cancel them without touching the tag
    // request held in compositeDisposable.
    private val paginationDisposable = CompositeDisposable()

    private val router: Router by lazy { AppNavigator.router }

    init {
        // Nesting ties pagination subscriptions to the presenter's overall disposable as well.
        compositeDisposable += paginationDisposable
        // Tags load as soon as the presenter exists, before any view or url is set.
        fetchTags()
    }

    override fun attachView(view: MoviesView) {
        super.attachView(view)
        view.setState(state)
        view.setState(tagState)
    }

    fun onData(url: String) {
        this.url = url
        fetchMovies()
    }

    fun fetchMovies(forceUpdate: Boolean = false) {
        val oldState = state
        // The guard lets a load start only from Idle, or with forceUpdate from Loading, Error, Empty
        // or Success; without forceUpdate, a call while Loading returns without starting another request.
        if (oldState != MoviesView.State.Idle && (oldState !is MoviesView.State.Error && oldState !is MoviesView.State.Empty && oldState !is MoviesView.State.Success && oldState != MoviesView.State.Loading || !forceUpdate)) {
            return
        }

        // Cancels any first-page or next-page request still in flight, so a late result for an old
        // url or filter cannot overwrite the new load.
        paginationDisposable.clear()

        state = MoviesView.State.Loading

        paginationDisposable += moviesInteractor
            .getMovies(url, 1, currentFilter)
            .observeOn(mainScheduler)
            .subscribeOn(backgroundScheduler)
            .subscribeBy(
                onError = {
                    state = MoviesView.State.Error
                },
                onSuccess = { movies ->
                    state = if (movies.isEmpty()) MoviesView.State.Empty else MoviesView.State.Success(movies)
                }
            )
    }

    fun fetchNextPage() {
        val oldState = state
        // Example: in Success on page 2 with hasNext true and isLoading false, page 3 is
        // requested; a second call while isLoading is true does nothing.
        if (oldState is MoviesView.State.Success && !oldState.isLoading && oldState.data.hasNext) {
            val nextPage = oldState.data.page.inc()
            state = oldState.copy(isLoading = true)
            // On failure the state from before the request, with isLoading false, is restored so
            // the user can retry; on success the new page is appended to the pages held before the
            // request.
            paginationDisposable += moviesInteractor
                .getMovies(url, nextPage, currentFilter)
                .observeOn(mainScheduler)
                .subscribeOn(backgroundScheduler)
                .subscribeBy(
                    onError = {
                        state = oldState
                        view?.showNetworkError()
                    },
                    onSuccess = { movies ->
                        val entities = oldState.data.concatWithPagedList(movies)
                        state = MoviesView.State.Success(entities)
                    }
                )
        }
    }

    fun onMovieClicked(item: Movie) {
        router.navigateTo(Screens.MovieScreen(item.id, item.title, AnalyticsScreenParam.FILTER))
    }

    fun exit() {
        router.exit()
    }

    fun openFilter() {
        // Falls back to an empty list while tags are idle, loading or failed.
        val tags = (tagState as? MoviesView.TagState.Success)?.data ?: emptyList()
        view?.openFilter(tags, currentFilter)
    }

    fun changeFilter(filter: DataFilter?) {
        currentFilter = filter
        // forceUpdate lets the reload pass the guard when the list is already loaded, empty,
        // failed or still loading.
        fetchMovies(forceUpdate = true)
    }

    private fun fetchTags() {
        // Only an in-flight request blocks a repeat; Error and Success allow a new load.
        if (tagState == MoviesView.TagState.Loading) {
            return
        }

        tagState = MoviesView.TagState.Loading

        compositeDisposable += tagsInteractor
            .getEventsTags(Tag.Type.MOVIE_TAG_TYPE)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribeBy(
                onError = {
                    tagState = MoviesView.TagState.Error
                },
                onSuccess = {
                    tagState = MoviesView.TagState.Success(it)
                }
            )
    }
}
