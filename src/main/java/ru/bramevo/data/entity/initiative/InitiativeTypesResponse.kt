/*
 * Reads a JSON object whose items key lists initiative types.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

data class InitiativeTypesResponse(
    @SerializedName("items")
    val items: List<InitiativeTypeResponse>
)
