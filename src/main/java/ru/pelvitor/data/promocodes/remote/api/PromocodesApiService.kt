/*
 * Retrofit endpoint that returns one user's discounts as a single RxJava result.
 */
package ru.pelvitor.data.promocodes.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelvitor.data.promocodes.remote.model.PromocodesResponse

interface PromocodesApiService {

    /**
     * The id is sent as the crm_user_id query parameter.
     */
    @GET("discounts")
    fun getDiscounts(
        @Query("crm_user_id") userId: Long
    ): Single<PromocodesResponse>
}
