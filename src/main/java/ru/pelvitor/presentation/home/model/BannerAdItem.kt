/*
 * Gson fills this banner record from the JSON keys named in its annotations. Only mallId has no
 * default value.
 */
package ru.pelvitor.presentation.home.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.base.model.BaseItem

data class BannerAdItem(
    @SerializedName("image") val image: String = "",
    @SerializedName("is_visible") val isVisible: Boolean = false,
    @SerializedName("mall_id") val mallId: String,
    @SerializedName("url") val url: String = ""
): BaseItem
