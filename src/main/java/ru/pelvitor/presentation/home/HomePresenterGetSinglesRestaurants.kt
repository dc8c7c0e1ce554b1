/*
 * Maps a paged restaurant list into HomeItem.Restaurants, using the MainItem's title and url. The
 * id supplied at construction is passed by name as shoppingCenterId, which ties the resulting
 * section to that shopping center.
 */
package ru.pelvitor.presentation.home

import io.reactivex.functions.Function

import ru.pelvitor.domain.centers.model.MainItem
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.core.model.PagedList

class HomePresenterGetSinglesRestaurants(
    private val item: MainItem,
    private val presenter: HomePresenter,
    private val singles: List<*>?,
    private val id: String,
) : Function<PagedList<Restaurant>, HomeItem.Restaurants> {
    override fun apply(it: PagedList<Restaurant>) =
        HomeItem.Restaurants(item.title, item.url, it, shoppingCenterId = id)
}
