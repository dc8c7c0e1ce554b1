/*
 * Declares the Retrofit endpoints for the mall list and for one mall's main screen. Each call
 * returns an RxJava Single that emits the parsed response once or fails.
 */
package ru.pelvitor.data.centers.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelvitor.data.centers.remote.model.ShoppingCenterMainDataResponse
import ru.pelvitor.data.centers.remote.model.ShoppingCentersResponse

interface ShoppingCentersApiService {

    @GET("screens/malls")
    fun searchShoppingCenters(@Query("search") search: String?): Single<ShoppingCentersResponse>

    @GET("screens/mall_mainscreen")
    fun getShoppingCenterMainData(@Query("id") id: String): Single<ShoppingCenterMainDataResponse>
}
