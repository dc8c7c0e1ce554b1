/*
 * Gson model of one like record returned when adding or removing a like: its type, resource, user,
 * creation time and server id.
 */
package ru.pelvitor.data.like.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

class LikeResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("_id")
    val id: String
)
