/*
 * Retrofit interface for the coupon endpoints: two GETs that fetch a user's coupons and code
 * history by the user_id query parameter, and a POST that sends a cheque number as a JSON body.
 * Each call returns an RxJava Single that emits one parsed response or an error.
 */
package ru.pelvitor.data.coupons.remote.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelvitor.data.coupons.remote.model.ChequeCodeRequest
import ru.pelvitor.data.coupons.remote.model.ChequeCodeResponse
import ru.pelvitor.data.coupons.remote.model.CouponsHistoryResponse
import ru.pelvitor.data.coupons.remote.model.CouponsResponse

interface CouponsApiService {
    @GET("coupons")
    fun getCoupons(@Query(("user_id")) userId: Long): Single<CouponsResponse>

    @GET("code/history")
    fun getCouponsHistory(@Query(("user_id")) userId: Long): Single<CouponsHistoryResponse>

    @POST("code")
    fun postChequeCode(@Body data: ChequeCodeRequest): Single<ChequeCodeResponse>
}
