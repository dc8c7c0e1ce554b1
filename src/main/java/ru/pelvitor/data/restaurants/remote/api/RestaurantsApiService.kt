/*
 * Declares the Retrofit endpoints for restaurants, each returning an RxJava Single that emits one
 * parsed response or an error.
 */
package ru.pelvitor.data.restaurants.remote.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import ru.pelvitor.data.restaurants.remote.model.RestaurantDetailsCompositeResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantListResponse

interface RestaurantsApiService {

    @GET("screens/restaurant")
    fun getRestaurant(@Query("id") restaurantId: String): Single<RestaurantDetailsCompositeResponse>

    /**
     * Every map entry becomes a query parameter on the fixed path relative to the base URL.
     */
    @GET("screens/restaurants")
    fun getRestaurants(@QueryMap queryMap: Map<String, String>): Single<RestaurantListResponse>

    /**
     * Same list response, but the caller supplies the whole URL at call time, with extra query
     * parameters appended.
     */
    @GET
    fun getRestaurants(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<RestaurantListResponse>

}
