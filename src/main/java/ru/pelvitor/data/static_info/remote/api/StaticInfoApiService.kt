/*
 * Retrofit endpoint, relative to the client's base URL, that lists static screen info for Android.
 */
package ru.pelvitor.data.static_info.remote.api

import io.reactivex.Single
import retrofit2.http.GET
import ru.pelvitor.domain.static_info.model.StaticInfo

interface StaticInfoApiService {
    @GET("screens/static?os=android")
    fun getStaticInfo(): Single<List<StaticInfo>>
}
