/*
 * Maps a paged movie list into HomeItem.Movies, labelling it with the title and url of the
 * MainItem captured at construction.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.movie.model.Movie
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesMovies(
    private val item: MainItem,
) :
    Function<PagedList<Movie>, HomeItem.Movies> {
    override fun apply(it: PagedList<Movie>) = HomeItem.Movies(item.title, item.url, it)
}
