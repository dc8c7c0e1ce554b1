/*
 * Bridges the restaurants DAO and the domain model for the local cache. Reads turn the stored rows
 * of one shopping center into Restaurant objects, and writes turn Restaurant objects, tagged with
 * that center's id, back into rows.
 */
package ru.pelvitor.data.restaurants.cache.source

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.restaurants.cache.dao.RestaurantsDao
import ru.pelvitor.data.restaurants.cache.mapper.RestaurantsDbMapper
import ru.pelvitor.data.restaurants.source.RestaurantsLocalDataSource
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.PagedList

class RestaurantsLocalDataSourceImpl @Inject constructor(
    private val restaurantsDao: RestaurantsDao
) : RestaurantsLocalDataSource {

    /**
     * Returns every cached restaurant of the center, mapped and wrapped in a PagedList built from
     * the list alone; the page argument is not used in the query.
     */
    override fun getRestaurants(shoppingCenterId: String, page: Int): Single<PagedList<Restaurant>> =
        restaurantsDao
            .getShoppingCenterRestaurants(shoppingCenterId)
            .map { PagedList(RestaurantsDbMapper.fromDb(it)) }

    /**
     * The mapper attaches shoppingCenterId to each row, which is what later lets getRestaurants
     * find these rows by that id.
     */
    override fun saveRestaurants(items: List<Restaurant>, shoppingCenterId: String): Completable =
        restaurantsDao.saveRestaurants(RestaurantsDbMapper.toDb(items, shoppingCenterId))

}
