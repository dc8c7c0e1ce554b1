/*
 * Wraps one initiative together with a list of initiative types.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

data class InitiativeResponse(
    @SerializedName("item")
    val item: InitiativeItemResponse?,
    @SerializedName("types")
    val types: List<InitiativeTypeResponse>?,
)
