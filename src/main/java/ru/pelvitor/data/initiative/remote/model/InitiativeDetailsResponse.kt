/*
 * Gson model of one initiative's details from the server, turned into a domain Initiative by
 * InitiativeResponseMapper, which pairs typeId and groupId with separately delivered type and
 * group lists.
 */
package ru.pelvitor.data.initiative.remote.model

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.pelvitor.data.like.remote.model.EntityLikesResponse

/**
 * Gson sets these fields by reflection, so the defaults take effect only when the object is built
 * through this constructor; the mapper therefore still handles null in the nullable fields.
 * initiative_group_number and winner_place arrive as strings and are parsed to numbers by the
 * mapper.
 */
data class InitiativeDetailsResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("type_id") val typeId: String?,
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("likes") val likes: EntityLikesResponse?,
    @SerializedName("winner") val isWinner: Boolean = false,
    @SerializedName("problem") val problem: String? = "",
    @SerializedName("solution") val solution: String? = "",
    @SerializedName("results") val results: String? = "",
    @SerializedName("user_phone") val userPhone: String? = "",
    @SerializedName("user_name") val userName: String? = "",
    @SerializedName("user_email") val userEmail: String? = "",
    @SerializedName("release_date") val releaseDate: Date? = null,
    @SerializedName("resources_needed") val resourcesNeeded: String? = "",
    @SerializedName("resources_available") val resourcesAvailable: String? = "",
    @SerializedName("legal_entity") val legalEntity: String? = "",
    @SerializedName("initiative_group_number") val initiativeGroupNumber: String? = "",
    @SerializedName("winner_place") val winnerPlace: String? = "",
)
