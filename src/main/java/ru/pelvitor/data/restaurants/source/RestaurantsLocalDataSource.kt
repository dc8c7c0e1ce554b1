/*
 * Contract for the restaurant cache, which saves lists keyed by shopping-center id and reads them
 * back one page at a time.
 */
package ru.pelvitor.data.restaurants.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.PagedList

interface RestaurantsLocalDataSource {
    fun getRestaurants(shoppingCenterId: String, page: Int): Single<PagedList<Restaurant>>
    fun saveRestaurants(items: List<Restaurant>, shoppingCenterId: String): Completable
}
