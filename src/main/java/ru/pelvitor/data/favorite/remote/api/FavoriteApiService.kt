/*
 * Declares the Retrofit HTTP endpoints for favorites, each returning an RxJava Single or
 * Completable that performs the request once subscribed. One GET lists favorites with no
 * parameters. Six GETs share the screens/favorites/ path and differ only in the query[type] value
 * and the response model they parse. POST and DELETE add or remove a single resource.
 */
package ru.pelvitor.data.favorite.remote.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelvitor.data.ads.remote.model.AdsResponse
import ru.pelvitor.data.events.remote.model.EventsResponse
import ru.pelvitor.data.favorite.remote.model.FavoriteRequest
import ru.pelvitor.data.favorite.remote.model.FavoritesResponse
import ru.pelvitor.data.movie.remote.model.MoviesResponse
import ru.pelvitor.data.news.remote.model.NewsResponse
import ru.pelvitor.data.restaurants.remote.model.RestaurantListResponse
import ru.pelvitor.data.stores.remote.model.StoresResponse
import ru.pelvitor.view.favorite.model.FavoritesType

interface FavoriteApiService {

    @GET("favorites")
    fun getFavorites(): Single<FavoritesResponse>

    /**
     * Each typed list call sends page and query[type]. The type argument defaults to the string of
     * the matching FavoritesType entry, so a Kotlin caller passing only page 2 gets page 2 of
     * stores.
     */
    @GET("screens/favorites/")
    fun getFavoritesStores(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.STORES.type
    ) : Single<StoresResponse>

    @GET("screens/favorites/")
    fun getFavoritesRestaurants(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.RESTAURANTS.type
    ): Single<RestaurantListResponse>

    @GET("screens/favorites/")
    fun getFavoritesAds(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.ADS.type
    ) : Single<AdsResponse>

    @GET("screens/favorites/")
    fun getFavoritesEvents(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.EVENTS.type
    ) : Single<EventsResponse>

    @GET("screens/favorites/")
    fun getFavoritesNews(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.NEWS.type
    ) : Single<NewsResponse>

    @GET("screens/favorites/")
    fun getFavoritesMovies(
        @Query("page")
        page: Int,
        @Query("query[type]")
        type: String = FavoritesType.MOVIES.type
    ) : Single<MoviesResponse>

    /**
     * Sends type and resource as a JSON body, whereas removal below names the item only by
     * resource in the query string.
     */
    @POST("favorites")
    fun addToFavorites(@Body body: FavoriteRequest): Completable

    @DELETE("favorites")
    fun removeFromFavorites(
        @Query("resource")
        resource: String
    ): Completable

}
