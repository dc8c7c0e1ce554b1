/*
 * Serves movies from the local DAO and converts each read and write through MovieDbMapper.
 */
package ru.pelvitor.data.movie.cache.source

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.movie.cache.dao.MovieDao
import ru.pelvitor.data.movie.cache.mapper.MovieDbMapper
import ru.pelvitor.data.movie.source.MovieLocalDataSource
import ru.pelvitor.domain.movie.model.Movie

class MovieLocalDataSourceImpl @Inject constructor(
    private val movieDao: MovieDao,
) : MovieLocalDataSource {

    /**
     * The row is mapped after the DAO emits it, so the Movie has no genres and empty text for null
     * fields.
     */
    override fun getMovie(id: String): Single<Movie> =
        movieDao
            .getMovie(id)
            .map(MovieDbMapper::fromDb)

    override fun saveMovie(data: Movie): Completable =
        movieDao.saveMovie(MovieDbMapper.toDb(data))
}
