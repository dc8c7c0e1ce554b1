/*
 * Fulfils the like data source contract by forwarding each call to LikeApiService and returning
 * the network Single untouched, so any request or parsing error reaches subscribers as an error
 * signal.
 */
package ru.pelvitor.data.like.remote

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.like.remote.api.LikeApiService
import ru.pelvitor.data.like.remote.model.EntityLikesResponse
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.remote.model.LikeResponse
import ru.pelvitor.data.like.source.LikeRemoteDataSource

class LikeRemoteDataSourceImpl @Inject constructor(
    private val api: LikeApiService
) : LikeRemoteDataSource {
    override fun like(
        likeRequest: LikeRequest
    ): Single<LikeResponse> =
        api.like(likeRequest)

    /**
     * The id travels as the resource query parameter of the DELETE request, so unlike like, no
     * type is sent.
     */
    override fun dislike(id: String): Single<LikeResponse> =
        api.dislike(id)

    override fun getTotalLikes(id: String): Single<EntityLikesResponse> =
        api.getTotalLikes(id)
}
