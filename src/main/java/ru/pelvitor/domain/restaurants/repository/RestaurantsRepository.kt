/*
 * Declares restaurant lookups, each returned as an RxJava Single: three overloads load one
 * PagedList page, keyed by url, RequestData, or shopping center plus page, and one loads a
 * restaurant by id.
 */
package ru.pelvitor.domain.restaurants.repository

import io.reactivex.Single

import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.PagedList

interface RestaurantsRepository {
    fun getRestaurants(url: String, requestData: RequestData): Single<PagedList<Restaurant>>
    fun getRestaurants(requestData: RequestData): Single<PagedList<Restaurant>>
    fun getRestaurants(url: String, shoppingCenterId: String, page: Int): Single<PagedList<Restaurant>>
    fun getRestaurant(id: String): Single<Restaurant>
}
