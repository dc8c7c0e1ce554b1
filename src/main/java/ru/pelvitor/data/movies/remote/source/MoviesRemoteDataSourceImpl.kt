/*
 * Fetches movies, a movie's calendar and its schedules from the movies API, and maps each response
 * to domain models through MoviesMapper. RequestData is turned into a query map before the calls
 * that take it. Only the movie list gets paging flags, and those are worked out from the page
 * itself, because the response carries no totals.
 */
package ru.pelvitor.data.movies.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.movies.remote.api.MoviesApiService
import ru.pelvitor.data.movies.remote.mapper.MoviesMapper
import ru.pelvitor.data.movies.source.MoviesRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.zentano.android.core.model.PagedList

class MoviesRemoteDataSourceImpl @Inject constructor(
    private val apiService: MoviesApiService
) : MoviesRemoteDataSource {

    /**
     * RequestData is sent as the query map next to the movie id, and the single response is mapped
     * straight to a Movie.
     */
    override fun getMovie(id: String, requestData: RequestData): Single<Movie> =
        apiService.getMovie(id, requestData.toMap()).map(MoviesMapper::fromNetwork)

    /**
     * The cinema list carries no totals: a non-empty page means there may be a next one.
     */
    override fun getMovies(requestData: RequestData): Single<PagedList<Movie>> =
        apiService.getMovies(requestData.toMap()).map { response ->
            val movies = MoviesMapper.fromNetwork(response)
            // This reads as "more may follow if this page had items, and earlier pages exist past
            // page 1". For example, page 3 with 12 movies gives true and true, while page 1 with
            // no movies gives false and false.
            PagedList(movies, requestData.page, movies.isNotEmpty(), requestData.page > 1)
        }

    /**
     * No RequestData is passed here, so the calendar is requested with the cinema and movie ids
     * alone.
     */
    override fun getMovieCalendar(cinemaId: String, movieId: String): Single<List<CalendarData>> =
        apiService.getMovieCalendar(cinemaId, movieId).map(MoviesMapper::fromNetwork)

    /**
     * The schedules use both ids plus the query map from RequestData, and the mapped list keeps
     * the order of the response.
     */
    override fun getMovieSchedules(cinemaId: String, movieId: String, requestData: RequestData): Single<List<ScheduleData>> =
        apiService.getMovieSchedules(cinemaId, movieId, requestData.toMap()).map(MoviesMapper::fromNetwork)
}
