/*
 * Gson wrapper that reads the list of type entries from the "items" key.
 */
package ru.pelvitor.data.initiative.remote.model

import com.google.gson.annotations.SerializedName

data class InitiativeTypesResponse(
    @SerializedName("items")
    val items: List<InitiativeTypeResponse>
)
