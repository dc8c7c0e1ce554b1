/*
 * Gson model for a single restaurant as the API sends it, with contact details, address, schedule,
 * coordinates, images and related ids.
 */
package ru.pelvitor.data.restaurants.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.common.model.WorkingTime

/**
 * Cuisines, tags, mall and banner appear here only as id strings, while
 * RestaurantDetailsCompositeResponse returns cuisines, tags, malls and banners as separate lists.
 * cuisinesIds, tagsIds and isFavorite are the only non-nullable properties. WorkingTime,
 * Coordinates and ImageData deserialize directly into domain types.
 */
class RestaurantResponse(
    @SerializedName("screen")
    val screen: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("menu_link")
    val menuLink: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("site")
    val site: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("cuisines_ids")
    val cuisinesIds : List<String>,

    @SerializedName("tags_ids")
    val tagsIds : List<String>,

    @SerializedName("mall_id")
    val mallId: String?,

    @SerializedName("working_time")
    val workingTime: WorkingTime?,

    @SerializedName("badge")
    val badge: String?,

    @SerializedName("is_favorite")
    val isFavorite: Boolean,

    @SerializedName("coordinates")
    val coordinates: Coordinates?,

    @SerializedName("images")
    val images: List<ImageData>?,

    @SerializedName("banner_id")
    val bannerId: String?
)
