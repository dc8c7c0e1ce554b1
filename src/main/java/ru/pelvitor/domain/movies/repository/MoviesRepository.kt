/*
 * Declares the movie data contract, where each call returns an RxJava Single that yields one
 * result or one error; calendar and schedule lookups are keyed by both cinema id and movie id.
 */
package ru.pelvitor.domain.movies.repository

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.zentano.android.core.model.PagedList

interface MoviesRepository {
    fun getMovie(id: String, requestData: RequestData): Single<Movie>

    fun getMovies(requestData: RequestData): Single<PagedList<Movie>>

    /**
     * Unlike the schedule query, the calendar takes no RequestData, so it cannot be paged or
     * filtered.
     */
    fun getMovieCalendar(cinemaId: String, movieId: String): Single<List<CalendarData>>

    fun getMovieSchedules(cinemaId: String, movieId: String, requestData: RequestData): Single<List<ScheduleData>>
}
