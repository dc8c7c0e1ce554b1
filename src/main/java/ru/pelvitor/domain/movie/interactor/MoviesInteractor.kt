/*
 * Builds movie requests for the repository. Only getMovies does work, turning an optional filter
 * into RequestData; the other calls pass straight through.
 */
package ru.pelvitor.domain.movie.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieCalendarDay
import ru.pelvitor.domain.movie.model.Ticket
import ru.pelvitor.domain.movie.repository.MoviesRepository
import ru.zentano.android.core.model.PagedList

class MoviesInteractor @Inject constructor(
    private val repository: MoviesRepository
) {

    /**
     * The page defaults to 1, and a null filter sends no tag or date constraints.
     */
    fun getMovies(
        url: String,
        page: Int = 1,
        filter: DataFilter? = null,
    ): Single<PagedList<Movie>> {
        // The first and second values of selectedDates become datesFrom and datesTo. Without a
        // filter, both stay null.
        val dates = filter?.selectedDates

        // Only tag ids are sent, so tags with ids a and b give [a, b]. With no filter, tagIds is
        // null rather than an empty list.
        val tagsIds = filter?.tags?.map {  it.id }

        return repository.getMovies(
            url,
            RequestData(
                page = page,
                tagIds = tagsIds,
                datesFrom = dates?.first,
                datesTo = dates?.second
            )
        )
    }

    fun getMovie(id: String): Single<Movie> = repository.getMovie(id)

    fun getMovieCalendar(id: String): Single<List<MovieCalendarDay>> = repository.getMovieCalendar(id)

    fun getMovieSchedule(id: String, date: String): Single<List<Ticket>> = repository.getMovieSchedule(id, date)
}
