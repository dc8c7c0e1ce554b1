/*
 * Holds the ad details reply: one optional item, plus tag, category and place lists that AdsMapper
 * narrows to the ids the item lists.
 */
package ru.pelvitor.data.ads.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.tags.remote.model.TagResponse
import ru.pelvitor.domain.ads.model.Category
import ru.pelvitor.domain.privileges.model.Place

class AdDetailsCompositeResponse(
    @SerializedName("item") val item: AdDetailsResponse?,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("categories") val categories: List<Category>?,
    @SerializedName("places") val places: List<Place>?
)
