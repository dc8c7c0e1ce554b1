/*
 * Gson model of one discount entry, where each property reads the JSON key named in its
 * annotation.
 */
package ru.pelvitor.data.promocodes.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Nullable properties may be missing from the JSON. deactivatedDate stays a raw string, while the
 * created and updated times are read into Date objects.
 */
data class DiscountResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("smile")
    val smile: Int,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_auto_deactivate")
    val is_auto_deactivate: Boolean,
    @SerializedName("auto_deactivate_at")
    val deactivatedDate: String?,
    @SerializedName("created_at")
    val createdDate: Date?,
    @SerializedName("updated_at")
    val updatedDate: Date?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("_id")
    val id: String,
)
