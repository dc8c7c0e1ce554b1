/*
 * Declares the Retrofit endpoints for ads: two ways to fetch a page of ads, one to fetch a single
 * ad together with its related lookups, and one to post a new ad.
 */
package ru.pelvitor.data.ads.remote.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.ads.remote.model.AdDetailsCompositeResponse
import ru.pelvitor.data.ads.remote.model.AdsResponse
import ru.bramevo.data.entity.ads.AdBody

interface AdsApiService {

    /**
     * Each queryMap entry is sent as a query parameter on the fixed screens/ads path.
     */
    @GET("screens/ads")
    fun getAds(@QueryMap queryMap: Map<String, String>): Single<AdsResponse>

    /**
     * Same reply type as above, but the request address comes from the url argument instead of a
     * fixed path.
     */
    @GET
    fun getAds(@Url url: String, @QueryMap queryMap: Map<String, String>): Single<AdsResponse>

    @GET("screens/ad")
    fun getAdDetails(@Query("id") id: String): Single<AdDetailsCompositeResponse>

    @POST("ads")
    fun sendAd(@Body body: AdBody): Completable
}
