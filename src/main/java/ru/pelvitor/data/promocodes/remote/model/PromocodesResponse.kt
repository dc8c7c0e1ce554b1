/*
 * Wraps the discounts reply, and its rows array is read straight into domain Promocode objects.
 */
package ru.pelvitor.data.promocodes.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.promocodes.model.Promocode

data class PromocodesResponse(
    @SerializedName("rows")
    val items: List<Promocode>,
)
