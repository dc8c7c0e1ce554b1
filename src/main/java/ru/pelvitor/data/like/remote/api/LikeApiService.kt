/*
 * Retrofit interface for the likes endpoints: a POST adds a like from a JSON body, a DELETE
 * removes one named by the resource query, and two GETs read a resource's total likes and the
 * user's likes by type. Paths are relative to the Retrofit base URL.
 */
package ru.pelvitor.data.like.remote.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.pelvitor.data.like.remote.model.EntityLikesResponse
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeResponse
import ru.pelvitor.data.like.remote.model.LikeTypes
import ru.pelvitor.data.like.remote.model.UserLikesResponse

interface LikeApiService {

    @POST("likes")
    fun like(
        @Body body: LikeRequest
    ): Single<LikeResponse>

    @DELETE("likes")
    fun dislike(@Query("resource") id: String): Single<LikeResponse>

    @GET("total-likes")
    fun getTotalLikes(@Query("resource") id: String): Single<EntityLikesResponse>

    /**
     * Retrofit turns the enum into the query value with toString, which is the constant name such
     * as INITIATIVE rather than its type property, unless a registered converter maps it.
     */
    @GET("user-likes")
    fun getUserLikes(@Query("type") type: LikeTypes = LikeTypes.EMPTY): Single<UserLikesResponse>
}
