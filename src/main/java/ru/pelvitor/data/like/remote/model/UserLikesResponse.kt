/*
 * Gson model of the user-likes reply, reading its rows array into like entries.
 */
package ru.pelvitor.data.like.remote.model

import com.google.gson.annotations.SerializedName

data class UserLikesResponse(
    @SerializedName("rows")
    val likes: List<EntityLikesResponse>
)
