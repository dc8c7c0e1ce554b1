/*
 * Movie use cases that load the movie list for the currently selected shopping center's cinema.
 * Single-movie, calendar and schedule lookups pass straight to the movie repository, adding fixed
 * expand options where the code sets them.
 */
package ru.pelvitor.domain.movies.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.domain.centers.repository.ShoppingCentersRepository
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.pelvitor.domain.movies.repository.MoviesRepository
import ru.zentano.android.core.model.PagedList

class MoviesInteractor @Inject constructor(
    private val moviesRepository: MoviesRepository,
    private val shoppingCentersRepository: ShoppingCentersRepository
) {
    /**
     * Searches all centers with a null argument and keeps the first whose id equals the selected
     * id. If none matches, first throws inside map and the Single errors.
     */
    fun getMovies(date: String, page: Int): Single<PagedList<Movie>> =
        shoppingCentersRepository.searchShoppingCenters(null).map { it.first{it.id == shoppingCentersRepository.getSelectedShoppingCenterId()} }.flatMap {
            // A center with an empty cinemaId gets an empty page without any movie request.
            if (it.cinemaId.isNotEmpty()) {
                // Page and date come from the caller, while showcount ordering and full movie
                // expansion are fixed here.
                moviesRepository.getMovies(RequestData(page = page, sort = "showcount", expand = "movie.full", date = date))
            } else {
                Single.just(PagedList(emptyList()))
            }
        }

    fun getMovie(id: String): Single<Movie> =
        moviesRepository.getMovie(id, RequestData(expand = "movie.full"))

    fun getMovieCalendar(cinemaId: String, movieId: String): Single<List<CalendarData>> =
        moviesRepository.getMovieCalendar(cinemaId, movieId)

    /**
     * The date is carried inside RequestData, together with the short mobile schedule expansion.
     */
    fun getMovieSchedules(cinemaId: String, movieId: String, date: String): Single<List<ScheduleData>> =
        moviesRepository.getMovieSchedules(cinemaId, movieId, RequestData(date = date, expand = "schedule.mobile_short"))
}
