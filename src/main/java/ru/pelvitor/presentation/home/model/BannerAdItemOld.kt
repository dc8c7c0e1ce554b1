/*
 * This is an older banner shape in which mall_id is a list. Calling migrate turns it into the
 * single-id BannerAdItem.
 */
package ru.pelvitor.presentation.home.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.base.model.BaseItem

data class BannerAdItemOld(
    @SerializedName("image") val image: String = "",
    @SerializedName("is_visible") val isVisible: Boolean = false,
    @SerializedName("mall_id") val mallId: List<String> = emptyList(),
    @SerializedName("url") val url: String = ""
): BaseItem {
    /**
     * Keeps only the first mall id and drops the rest: ["a","b"] gives "a", and an empty list
     * gives "".
     */
    fun migrate(): BannerAdItem =
        BannerAdItem(
            image = image,
            url = url,
            isVisible = isVisible,
            mallId = mallId.firstOrNull() ?: "",
        )
}
