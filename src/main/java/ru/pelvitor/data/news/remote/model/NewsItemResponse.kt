/*
 * Gson model of one news entry, used both as the single item of a details reply and as each
 * element of a feed page; every field is nullable, so absent JSON keys yield null.
 */
package ru.pelvitor.data.news.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData

data class NewsItemResponse(
    @SerializedName("id")               val id:               String?,
    @SerializedName("title")            val title:            String?,
    @SerializedName("images")           val images:           List<ImageData>?,
    @SerializedName("tags_ids")         val tagsIds:          List<String>?,
    @SerializedName("publication_date") val publicationDate:  Date?,
    @SerializedName("source_link")      val sourceLink:       String?,
    @SerializedName("description")      val description:      String?,
    @SerializedName("badge")            val badge:            String?,
    @SerializedName("is_favorite")      val isFavorite:       Boolean?,
    @SerializedName("source_name")      val sourceName:       String?,
    @SerializedName("banner_id")        val bannerId:         String?,
)
