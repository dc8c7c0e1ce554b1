/*
 * Loads restaurants from RestaurantsApiService and converts them to domain models through
 * RestaurantMapper. Each list overload turns its input into a query map with RequestData.toMap,
 * calls the API, and maps the returned Single with mapToRestaurantItems. The single-restaurant
 * lookup uses mapToRestaurant instead.
 */
package ru.pelvitor.data.restaurants.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.restaurants.remote.api.RestaurantsApiService
import ru.pelvitor.data.restaurants.remote.mapper.RestaurantMapper
import ru.pelvitor.data.restaurants.source.RestaurantsRemoteDataSource
import ru.pelvitor.domain.common.model.RequestData
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.zentano.android.core.model.PagedList

class RestaurantsRemoteDataSourceImpl @Inject constructor(
    private val apiService: RestaurantsApiService,
    private val restaurantMapper: RestaurantMapper
) : RestaurantsRemoteDataSource {

    // Only the page is set; the remaining request parameters keep their defaults
    override fun getRestaurants(url: String, page: Int): Single<PagedList<Restaurant>> =
        apiService.getRestaurants(url, RequestData(page).toMap()).map(restaurantMapper::mapToRestaurantItems)
    /**
     * Without a url, this calls the API overload that takes only the query map.
     */
    override fun getRestaurants(requestData: RequestData): Single<PagedList<Restaurant>> =
        apiService.getRestaurants(requestData.toMap()).map(restaurantMapper::mapToRestaurantItems)
    /**
     * Like the page-only overload, except that every field of the given requestData goes into the
     * query.
     */
    override fun getRestaurants(url: String, requestData: RequestData): Single<PagedList<Restaurant>> =
        apiService.getRestaurants(url, requestData.toMap()).map(restaurantMapper::mapToRestaurantItems)


    /**
     * Fetches one restaurant by id; any API error passes through map to the returned Single
     * unchanged.
     */
    override fun getRestaurant(id: String): Single<Restaurant> =
        apiService.getRestaurant(id).map(restaurantMapper::mapToRestaurant)

}
