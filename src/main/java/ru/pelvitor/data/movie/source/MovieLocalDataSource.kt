/*
 * Local storage contract the repository uses to cache single movies and to read them back.
 */
package ru.pelvitor.data.movie.source

import io.reactivex.Completable
import io.reactivex.Single

import ru.pelvitor.domain.movie.model.Movie

interface MovieLocalDataSource {
    fun getMovie(id: String): Single<Movie>
    fun saveMovie(data: Movie): Completable
}
