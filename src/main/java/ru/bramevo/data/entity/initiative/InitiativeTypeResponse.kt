/*
 * Reads one initiative type from JSON, with nullable fields, unlike InitiativeType's empty-string
 * defaults.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

data class InitiativeTypeResponse (
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
)
