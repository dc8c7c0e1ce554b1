/*
 * Retrofit endpoint for sign-up that posts the given body to the registration path.
 */
package ru.pelvitor.data.registration.remote.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelvitor.data.registration.remote.model.RegRequestBody
import ru.pelvitor.data.registration.remote.model.RegResponse

interface RegApiService {

    /**
     * Each subscription makes one request and emits either one RegResponse or an error.
     */
    @POST("registration")
    fun registration(@Body requestBody: RegRequestBody): Single<RegResponse>
}
