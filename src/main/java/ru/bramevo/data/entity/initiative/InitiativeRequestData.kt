/*
 * Carries the fields of an initiative to submit, which Gson writes under the snake_case keys named
 * in SerializedName.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals or copy. All fields are
 * non-null, and it adds user_email, which the item response lacks.
 */
class InitiativeRequestData(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("problem")
    val problem: String,
    @SerializedName("solution")
    val solution: String,
    @SerializedName("release_date")
    val releaseDate: String,
    @SerializedName("resources_needed")
    val resourcesNeeded: String,
    @SerializedName("resources_available")
    val resourcesAvailable: String,
    @SerializedName("results")
    val results: String,
    @SerializedName("legal_entity")
    val legalEntity: String,
    @SerializedName("user_phone")
    val userPhone: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_email")
    val userEmail: String,
    @SerializedName("initiative_group_number")
    val initiativeGroupNumber: Int,
)
