/*
 * Declares cache storage for MovieDb records. Saves and reads return RxJava Completable or Single,
 * while clear runs directly and returns nothing.
 */
package ru.pelvitor.data.movie.cache.dao

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.data.movie.cache.model.MovieDb

interface MovieDao {

    fun saveMovie(data: MovieDb): Completable

    fun saveMovies(data: List<MovieDb>): Completable

    fun clear()

    fun getMovies(): Single<List<MovieDb>>

    fun getMovies(offset: Int): Single<List<MovieDb>>

    fun getMovie(id: String): Single<MovieDb>
}
