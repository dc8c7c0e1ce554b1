/*
 * Forwards like and dislike actions to the like repository and returns its resulting Like
 * unchanged. Total-like lookups are not offered here.
 */
package ru.pelvitor.domain.like.interactor

import io.reactivex.Single

import javax.inject.Inject

import ru.pelvitor.data.like.remote.model.LikeRequest
import ru.pelvitor.domain.like.model.Like
import ru.pelvitor.domain.like.repository.LikeRepository

class LikeInteractor @Inject constructor(
    private val likeRepository: LikeRepository
) {
    fun like(likeRequest: LikeRequest): Single<Like> =
        likeRepository.like(likeRequest)

    fun dislike(id: String): Single<Like> =
        likeRepository.dislike(id)
}
