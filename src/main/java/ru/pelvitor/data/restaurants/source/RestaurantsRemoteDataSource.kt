/*
 * Contract for loading restaurants over the network: paged by URL and page number, by URL plus
 * request data, by request data alone, or singly by id.
 */
package ru.pelvitor.data.restaurants.source

import io.reactivex.Single
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.PagedList

interface RestaurantsRemoteDataSource {
    fun getRestaurants(url:String, page: Int): Single<PagedList<Restaurant>>
    fun getRestaurants(url:String, requestData : RequestData): Single<PagedList<Restaurant>>
    fun getRestaurants(requestData : RequestData): Single<PagedList<Restaurant>>
    fun getRestaurant(id: String): Single<Restaurant>
}
