/*
 * Remote contract for movie lists, single movies, schedules and calendars, each delivered as an
 * RxJava Single that the repository forwards to its callers unchanged.
 */
package ru.pelvitor.data.movie.source

import io.reactivex.Single

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieCalendarDay
import ru.pelvitor.domain.movie.model.Ticket
import ru.zentano.android.core.model.PagedList

interface MovieRemoteDataSource {
    fun getMovies(url: String, requestData: RequestData): Single<PagedList<Movie>>
    fun getMovie(id: String): Single<Movie>
    fun getMovieSchedule(id: String, date: String): Single<List<Ticket>>
    fun getMovieCalendar(id: String): Single<List<MovieCalendarDay>>
}
