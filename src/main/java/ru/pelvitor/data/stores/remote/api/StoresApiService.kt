/*
 * Declares the Retrofit endpoints that fetch a store list or one store's details, each returning
 * an RxJava Single that emits the parsed response once.
 */
package ru.pelvitor.data.stores.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.stores.remote.model.StoreDataResponse
import ru.pelvitor.data.stores.remote.model.StoresResponse

interface StoresApiService {

    @GET("screens/shops")
    fun getStores(
        @QueryMap query: Map<String, String>?,
    ): Single<StoresResponse>

    /**
     * Same list request sent to a caller-supplied URL instead of the fixed path, with the same
     * optional query map.
     */
    @GET
    fun getStores(
        @Url url: String,
        @QueryMap query: Map<String, String>?,
    ): Single<StoresResponse>

    @GET("screens/shop")
    fun getStore(
        @Query("id") id: String,
    ): Single<StoreDataResponse>

}
