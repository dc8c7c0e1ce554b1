/*
 * Gson mapping of one discount row, where snake_case JSON keys such as is_active,
 * auto_deactivate_at and _id are renamed to camelCase properties.
 */
package ru.bramevo.data.entity.discount

import com.google.gson.annotations.SerializedName

/**
 * Only title has a default, and the three date fields stay as nullable strings with no parsing
 * here.
 */
data class DiscountResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("smile") val smile: Int,
        @SerializedName("discount") val discount: Int,
        @SerializedName("code") val code: String,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("is_auto_deactivate") val is_auto_deactivate: Boolean,
        @SerializedName("auto_deactivate_at") val deactivatedDate: String?,
        @SerializedName("created_at") val createdDate: String?,
        @SerializedName("updated_at") val updatedDate: String?,
        @SerializedName("count") val count: Int,
        @SerializedName("_id") val id: String
)
