/*
 * Gson model of the tags response, with one nullable list per section. The mapper turns each list
 * into tags of one type, treats a missing list as empty and merges ids that repeat across lists.
 */
package ru.pelvitor.data.tags.remote.model

import com.google.gson.annotations.SerializedName

class TagsResponse(
    @SerializedName("events")
    val events: List<TagResponse>? = null,

    @SerializedName("places")
    val places: List<TagResponse>? = null,

    @SerializedName("restaurants")
    val restaurants: List<TagResponse>? = null,

    @SerializedName("ads")
    val ads: List<TagResponse>? = null,

    @SerializedName("cuisines")
    val cuisines: List<TagResponse>? = null,

    @SerializedName("categories")
    val categories: List<TagResponse>? = null,

    @SerializedName("genres")
    val genres: List<TagResponse>? = null,
)
