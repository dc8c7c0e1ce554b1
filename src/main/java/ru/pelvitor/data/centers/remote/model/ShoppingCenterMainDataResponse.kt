/*
 * Wraps the list of items parsed for a mall's main screen.
 */
package ru.pelvitor.data.centers.remote.model

import com.google.gson.annotations.SerializedName

data class ShoppingCenterMainDataResponse(
    @SerializedName("items")
    val items: List<MainItemResponse>,
)
