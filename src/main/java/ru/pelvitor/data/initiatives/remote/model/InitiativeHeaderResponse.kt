/*
 * Carries a header block's texts and images as parsed from JSON. Every field is nullable, so a
 * missing key leaves null instead of failing. Most sections pair a body text with its own title
 * field.
 */
package ru.pelvitor.data.initiatives.remote.model

import com.google.gson.annotations.SerializedName
import ru.bramevo.data.entity.media.MediaDataResponse

data class InitiativeHeaderResponse(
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
