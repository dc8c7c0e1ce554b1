/*
 * Gson fills one list of TagResponse for each content kind from the JSON key in @SerializedName,
 * such as news_list for news; a key missing from the JSON leaves its list null.
 */
package ru.bramevo.data.entity.tag

import com.google.gson.annotations.SerializedName

class TagDataResponse(
    @SerializedName("events")
    val events: List<TagResponse>? = null,
    @SerializedName("places")
    val places: List<TagResponse>? = null,
    @SerializedName("restaurants")
    val restaurants: List<TagResponse>? = null,
    @SerializedName("ads")
    val ads: List<TagResponse>? = null,
    @SerializedName("news_list")
    val news: List<TagResponse>? = null
)
