/*
 * Declares the remote calls the like repository builds on: reading an entity's like totals, and
 * sending a like or dislike, which answers with a LikeResponse.
 */
package ru.pelvitor.data.like.source

import io.reactivex.Single
import ru.pelvitor.data.like.remote.model.EntityLikesResponse
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeResponse

interface LikeRemoteDataSource {

    fun getTotalLikes(id: String): Single<EntityLikesResponse>

    fun like(likeRequest: LikeRequest): Single<LikeResponse>

    fun dislike(id: String): Single<LikeResponse>
}
