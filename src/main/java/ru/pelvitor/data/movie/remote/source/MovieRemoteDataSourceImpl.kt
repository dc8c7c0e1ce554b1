/*
 * Fetches movies, schedules and calendars through MovieApiService and turns each reply into domain
 * types in a Single map step. Errors from the API stream pass through unchanged.
 */
package ru.pelvitor.data.movie.remote.source

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.movie.remote.api.MovieApiService
import ru.pelvitor.data.movie.remote.mapper.MovieResponseMapper
import ru.pelvitor.data.movie.source.MovieRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieCalendarDay
import ru.pelvitor.domain.movie.model.Ticket
import ru.zentano.android.core.model.PagedList

class MovieRemoteDataSourceImpl @Inject constructor(
    private val apiService: MovieApiService
) : MovieRemoteDataSource {
    /**
     * Page flags: with pageSize 20 and total 45, page 2 gives 40 < 45, so hasNext is true, while
     * page 3 gives 60 < 45, so it is false. hasPrev is true from page 2 on, so pages count from 1.
     */
    override fun getMovies(url: String, requestData: RequestData): Single<PagedList<Movie>> =
        apiService.getMovies(url, requestData.toMap())
            .map { response ->
                PagedList(
                    data = MovieResponseMapper.fromNetwork(response),
                    page = response.page,
                    hasNext = response.pageSize * response.page < response.total,
                    hasPrev = response.page > 1
                )
            }

    override fun getMovie(id: String): Single<Movie> =
        apiService.getMovie(id)
            .map(MovieResponseMapper::fromNetwork)

    /**
     * Flattens the schedules of every entry into one list, keeping reply order.
     */
    override fun getMovieSchedule(id: String, date: String): Single<List<Ticket>> =
        apiService.getMovieSchedule(id, date)
            .map { response ->
                val movies = mutableListOf<Ticket>()
                // A null data list yields an empty result rather than an error.
                response.data?.forEach {
                    // Entries with no relationships add nothing.
                    movies.addAll(it.relationships?.schedules ?: emptyList())
                }
                movies
            }

    /**
     * Calendar days already arrive as domain objects, so only a null list needs handling, and it
     * becomes empty.
     */
    override fun getMovieCalendar(id: String): Single<List<MovieCalendarDay>> =
        apiService.getMovieCalendar(id)
            .map { response ->
                response.data.orEmpty()
            }
}
