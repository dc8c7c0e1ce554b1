/*
 * Body of the POST likes call, naming the liked resource's type and id.
 */
package ru.pelvitor.data.like.remote.model

import com.google.gson.annotations.SerializedName

data class LikeRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("resource")
    val id: String
)
