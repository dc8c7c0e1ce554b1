/*
 * Gson-mapped pair of a numeric id and its description text.
 */
package ru.pelvitor.domain.tags.model

import com.google.gson.annotations.SerializedName

data class PrimepassTag(
    @SerializedName("id") val id: Long,
    @SerializedName("description") val description: String
)
