/*
 * Gson model of one privilege as the server sends it, keeping the start and finish dates as two
 * raw strings and the places as a list of ids.
 */
package ru.bramevo.data.entity.privilege

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * images and places_ids are nullable, so a reply without them parses to null rather than an empty
 * list.
 */
data class PrivilegeItemResponse (
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<MediaDataResponse>?,
    @SerializedName("places_ids")
    val placeId: List<String>?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("finish_date")
    val finishDate: String,
    @SerializedName("privilege_id")
    val privilegeId: Int,
)
