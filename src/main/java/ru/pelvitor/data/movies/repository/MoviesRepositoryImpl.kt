/*
 * Serves movie data to the domain layer by passing each request straight to the remote data
 * source. Nothing is cached, retried or remapped here, so results and errors reach callers exactly
 * as the remote source emits them.
 */
package ru.pelvitor.data.movies.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.movies.source.MoviesRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movies.model.CalendarData
import ru.pelvitor.domain.movies.model.Movie
import ru.pelvitor.domain.movies.model.ScheduleData
import ru.pelvitor.domain.movies.repository.MoviesRepository
import ru.zentano.android.core.model.PagedList

/**
 * The remote source is the only dependency, supplied through the injected constructor.
 */
class MoviesRepositoryImpl @Inject constructor(
    private val moviesRemoteDataSource: MoviesRemoteDataSource
) : MoviesRepository {

    override fun getMovie(id: String, requestData: RequestData): Single<Movie> =
        moviesRemoteDataSource.getMovie(id, requestData)

    /**
     * The paging flags of the returned list are the ones the remote source computed from the page
     * it received.
     */
    override fun getMovies(requestData: RequestData): Single<PagedList<Movie>> =
        moviesRemoteDataSource.getMovies(requestData)

    override fun getMovieCalendar(cinemaId: String, movieId: String): Single<List<CalendarData>> =
        moviesRemoteDataSource.getMovieCalendar(cinemaId, movieId)

    override fun getMovieSchedules(cinemaId: String, movieId: String, requestData: RequestData): Single<List<ScheduleData>> =
        moviesRemoteDataSource.getMovieSchedules(cinemaId, movieId, requestData)
}
