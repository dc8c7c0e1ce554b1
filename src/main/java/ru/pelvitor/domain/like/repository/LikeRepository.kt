/*
 * Declares like, dislike and total-like lookups, each answering with a Single of the resulting
 * Like.
 */
package ru.pelvitor.domain.like.repository

import io.reactivex.Single

import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.domain.like.model.Like

interface LikeRepository {
    fun like(likeRequest: LikeRequest): Single<Like>
    fun dislike(id: String): Single<Like>
    fun getTotalLikes(id: String): Single<Like>
}
