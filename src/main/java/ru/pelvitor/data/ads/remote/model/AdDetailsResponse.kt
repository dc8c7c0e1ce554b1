/*
 * Describes one ad in full as the details endpoint returns it. Its tags, places and categories are
 * given only as id sets, to be looked up in the surrounding reply.
 */
package ru.pelvitor.data.ads.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.ImageData

/**
 * Every field except isFavorite is nullable. contactPhone is read from the JSON key
 * contact_number.
 */
class AdDetailsResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("cost") val cost: String?,
    @SerializedName("images") val images: List<ImageData>?,
    @SerializedName("tags_ids") val tagsIds: Set<String>?,
    @SerializedName("places_ids") val placesIds: Set<String>?,
    @SerializedName("mall_id") val mallId: String?,
    @SerializedName("categories_ids") val categoriesIds: Set<String>?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("publication_date") val publicationDate: String?,
    @SerializedName("is_favorite") val isFavorite: Boolean,
    @SerializedName("contact_number") val contactPhone: String?,
    @SerializedName("contact_name") val contactName: String?
)
