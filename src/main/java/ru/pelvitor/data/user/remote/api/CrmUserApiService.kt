/*
 * Retrofit endpoint that fetches the CRM client record for a user id.
 */
package ru.pelvitor.data.user.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelvitor.data.user.remote.model.CrmUserResponse

interface CrmUserApiService {

    @GET("client")
    fun getUser(@Query("user_id") userId: Long): Single<CrmUserResponse>
}
