/*
 * Gson maps a JSON header block into this class: a title, description, how-to and awards texts
 * with their titles, a "more" link and a list of images. Every field is nullable, so callers must
 * handle missing values.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

/**
 * Several property names differ from their JSON keys (howTo comes from "howto", descriptionTitle
 * from "description_title"). The SerializedName annotations, not the property names, decide the
 * mapping.
 */
data class InitiativeHeader(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("description_title")
        val descriptionTitle: String?,
        @SerializedName("howto")
        val howTo: String?,
        @SerializedName("howto_title")
        val howToTitle: String?,
        @SerializedName("awards")
        val awards: String?,
        @SerializedName("awards_title")
        val awardsTitle: String?,
        @SerializedName("more_title")
        val moreTitle: String?,
        @SerializedName("more_url")
        val moreUrl: String?,
        @SerializedName("images")
        val images: List<MediaDataResponse>?
)
