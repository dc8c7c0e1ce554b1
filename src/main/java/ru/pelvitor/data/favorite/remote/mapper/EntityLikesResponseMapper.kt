/*
 * Converts a likes network response into the domain Like, copying the count and the user's liked
 * flag.
 */
package ru.pelvitor.data.favorite.remote.mapper

import ru.pelvitor.data.like.remote.model.EntityLikesResponse
import ru.pelvitor.domain.like.model.Like
import ru.bramevo.data.exception.MapperException

object EntityLikesResponseMapper {
    /**
     * A null source throws MapperException instead of returning a value.
     */
    fun fromResponse(source: EntityLikesResponse?): Like =
        source?.let {
            Like(count = it.count, isLikedByUser = it.isLikedByUser)
        } ?: throw MapperException("EntityLikesResponse is null")
}
