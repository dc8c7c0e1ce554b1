/*
 * Declares the Retrofit endpoints for the offers list and for one offer's details.
 */
package ru.pelvitor.data.offers.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.pelvitor.data.offers.remote.model.OfferDetailResponseWrapper
import ru.pelvitor.data.offers.remote.model.OffersResponse

interface OffersApiService {

    /**
     * Reads the offers list from the fixed screens/offers path, with the given map as query
     * parameters.
     */
    @GET("screens/offers")
    fun getOffers(@QueryMap query: Map<String, String>?): Single<OffersResponse>

    @GET
    fun getOffers(@Url url: String, @QueryMap query: Map<String, String>?): Single<OffersResponse>

    /**
     * The id is sent as the "id" query parameter.
     */
    @GET("screens/offer")
    fun getOfferDetails(@Query("id") id: String): Single<OfferDetailResponseWrapper>
}
