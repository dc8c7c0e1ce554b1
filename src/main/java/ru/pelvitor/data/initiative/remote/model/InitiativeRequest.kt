/*
 * Gson body for submitting an initiative, filled by InitiativeRequestMapper from a domain
 * Initiative; every field is non-null, so each key is always written.
 */
package ru.pelvitor.data.initiative.remote.model

import com.google.gson.annotations.SerializedName

/**
 * type holds the type's id and release_date a string from UTCDateAdapter, while
 * initiative_group_number is sent as a number although the details response reads it as a string.
 */
class InitiativeRequest(
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("problem") val problem: String,
    @SerializedName("solution") val solution: String,
    @SerializedName("release_date") val releaseDate: String,
    @SerializedName("resources_needed") val resourcesNeeded: String,
    @SerializedName("resources_available") val resourcesAvailable: String,
    @SerializedName("results") val results: String,
    @SerializedName("legal_entity") val legalEntity: String,
    @SerializedName("user_phone") val userPhone: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_email") val userEmail: String,
    @SerializedName("initiative_group_number") val initiativeGroupNumber: Int,
    @SerializedName("group") val group: String
)
