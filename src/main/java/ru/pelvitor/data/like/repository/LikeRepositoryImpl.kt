/*
 * Wraps the remote like calls and converts each EntityLikesResponse into a domain Like with
 * EntityLikesResponseMapper. like and dislike first send the change, then fetch the totals again
 * for the same id, so callers always get counts rather than the raw reply.
 */
package ru.pelvitor.data.like.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.pelvitor.data.favorite.remote.mapper.EntityLikesResponseMapper
import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.data.like.source.LikeRemoteDataSource
import ru.pelvitor.domain.like.model.Like
import ru.pelvitor.domain.like.repository.LikeRepository

class LikeRepositoryImpl @Inject constructor(private val likeRemoteDataSource: LikeRemoteDataSource) :
    LikeRepository {

    override fun getTotalLikes(id: String): Single<Like> =
        likeRemoteDataSource.getTotalLikes(id).map(EntityLikesResponseMapper::fromResponse)

    override fun like(likeRequest: LikeRequest): Single<Like> =
        likeRemoteDataSource.like(likeRequest).flatMap {
            // The LikeResponse is dropped here, and an error from the like call ends the chain
            // before this second request is made.
            likeRemoteDataSource.getTotalLikes(likeRequest.id)
        }.map(EntityLikesResponseMapper::fromResponse)

    override fun dislike(id: String): Single<Like> =
        likeRemoteDataSource.dislike(id).flatMap {
            likeRemoteDataSource.getTotalLikes(id)
        }.map(EntityLikesResponseMapper::fromResponse)
}
