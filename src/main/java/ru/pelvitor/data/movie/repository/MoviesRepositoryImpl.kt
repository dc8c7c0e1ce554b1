/*
 * Serves movie data from the remote source and uses the local source only for single movies. In
 * getMovie the fallback also catches a failed save, so a movie that was fetched but could not be
 * cached is replaced by whatever the local source returns.
 */
package ru.pelvitor.data.movie.repository

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.movie.source.MovieLocalDataSource
import ru.pelvitor.data.movie.source.MovieRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.domain.movie.model.MovieCalendarDay
import ru.pelvitor.domain.movie.model.Ticket
import ru.pelvitor.domain.movie.repository.MoviesRepository
import ru.zentano.android.core.model.PagedList

class MoviesRepositoryImpl @Inject constructor(
    private val localDataSource: MovieLocalDataSource,
    private val remoteDataSource: MovieRemoteDataSource
) : MoviesRepository {
    /**
     * Passes straight through to the remote source, so any error reaches the caller with no cached
     * fallback.
     */
    override fun getMovies(url: String, requestData: RequestData): Single<PagedList<Movie>> =
        remoteDataSource.getMovies(url, requestData)

    // Caches the remote movie locally; falls back to the cached copy if the remote request fails
    override fun getMovie(id: String): Single<Movie> =
        remoteDataSource.getMovie(id).flatMap { localDataSource.saveMovie(it).andThen(Single.just(it)) }
            .onErrorResumeNext(localDataSource.getMovie(id))

    /**
     * Schedules are never cached, and the date string is forwarded unchanged.
     */
    override fun getMovieSchedule(id: String, date: String): Single<List<Ticket>> =
        remoteDataSource.getMovieSchedule(id, date)

    override fun getMovieCalendar(id: String): Single<List<MovieCalendarDay>> =
        remoteDataSource.getMovieCalendar(id)
}
