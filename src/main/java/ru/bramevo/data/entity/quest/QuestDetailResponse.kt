/*
 * One quest's detail record as read from JSON: title, description, address, coordinates and
 * images, plus lists of tag, metro and squeeze ids.
 */
package ru.bramevo.data.entity.quest

import com.google.gson.annotations.SerializedName

import ru.bramevo.data.entity.common_block.CoordinatesResponse
import ru.bramevo.data.entity.media.MediaDataResponse

class QuestDetailResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse?,

    @SerializedName("images")
    val images: List<MediaDataResponse>? = null,

    @SerializedName("tags_ids")
    val tagsIds: List<String>? = null,

    @SerializedName("metro_ids")
    val metroIds: List<String>? = null,

    @SerializedName("squeeze_ids")
    val squeezeIds: List<String>? = null

)
