/*
 * Top-level mall list response: the centers plus the metro stations their metro ids refer to.
 * Either list may be absent.
 */
package ru.pelvitor.data.centers.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.common.model.Metro

data class ShoppingCentersResponse(
    @SerializedName("items")
    val items: List<ShoppingCenterResponse>?,
    @SerializedName("metro")
    val metro: List<Metro>?,
)
