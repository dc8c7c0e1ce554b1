/*
 * Declares the movie data source contract, each call returning an RxJava Single: a paged movie
 * list, one movie, its calendar days and its tickets for a date.
 */
package ru.pelvitor.domain.movie.repository

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieCalendarDay
import ru.pelvitor.domain.movie.model.Ticket
import ru.zentano.android.core.model.PagedList

interface MoviesRepository {
    /**
     * Takes both a URL and request data, so the caller picks the address.
     */
    fun getMovies(url: String, requestData: RequestData): Single<PagedList<Movie>>
    fun getMovie(id: String): Single<Movie>
    fun getMovieCalendar(id: String): Single<List<MovieCalendarDay>>
    fun getMovieSchedule(id: String, date: String): Single<List<Ticket>>
}
