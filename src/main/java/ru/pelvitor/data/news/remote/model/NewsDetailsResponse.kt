/*
 * Gson model of a news text with its source name and link; any JSON key that is missing stays
 * null.
 */
package ru.pelvitor.data.news.remote.model

import com.google.gson.annotations.SerializedName

class NewsDetailsResponse(
    @SerializedName("description") val description: String?,
    @SerializedName("source_link") val sourceLink:  String?,
    @SerializedName("source_name") val sourceName:  String?,
)
