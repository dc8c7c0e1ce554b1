/*
 * Holds one initiative as Gson reads it from JSON, with each key bound by its SerializedName.
 * Every field is a nullable String, so a missing or null key gives null rather than an error.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

/**
 * Even typeId and initiativeGroupNumber arrive as strings here, while InitiativeRequestData sends
 * the group number as an Int.
 */
data class InitiativeItemResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("problem")
    val problem: String?,
    @SerializedName("solution")
    val solution: String?,
    @SerializedName("results")
    val results: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type_id")
    val typeId: String?,
    @SerializedName("user_phone")
    val userPhone: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("release_date")
    val releaseDate: String?,
    @SerializedName("resources_needed")
    val resourcesNeeded: String?,
    @SerializedName("resources_available")
    val resourcesAvailable: String?,
    @SerializedName("legal_entity")
    val legalEntity: String?,
    @SerializedName("initiative_group_number")
    val initiativeGroupNumber: String?,
)
