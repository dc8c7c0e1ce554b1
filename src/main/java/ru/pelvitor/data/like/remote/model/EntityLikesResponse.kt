/*
 * Gson model of a like total and whether the user liked the resource, defaulting to 0 and false.
 */
package ru.pelvitor.data.like.remote.model

import com.google.gson.annotations.SerializedName

data class EntityLikesResponse(
    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("liked")
    val isLikedByUser: Boolean = false
)
