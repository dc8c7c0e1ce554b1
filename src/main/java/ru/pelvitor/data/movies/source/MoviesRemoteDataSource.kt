/*
 * Declares the network-facing movie operations that the repository calls: one movie, a paged movie
 * list, and a movie's calendar and schedules for a given cinema. Each result is a Single, which
 * either emits one value or fails.
 */
package ru.pelvitor.data.movies.source

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.zentano.android.core.model.PagedList

interface MoviesRemoteDataSource {
    fun getMovie(id: String, requestData: RequestData): Single<Movie>

    fun getMovies(requestData: RequestData): Single<PagedList<Movie>>

    fun getMovieCalendar(cinemaId: String, movieId: String): Single<List<CalendarData>>

    fun getMovieSchedules(cinemaId: String, movieId: String, requestData: RequestData): Single<List<ScheduleData>>
}
