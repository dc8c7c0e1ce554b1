/*
 * Gson-mapped payload that carries one details object under the "item" key, together with the
 * group list and type list returned alongside it.
 */
package ru.pelvitor.data.initiative.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.initiatives.model.InitiativeGroup

data class InitiativeResponse(
    @SerializedName("groups")
    val groups: List<InitiativeGroup>,

    @SerializedName("item")
    val item:  InitiativeDetailsResponse,

    @SerializedName("types")
    val types: List<InitiativeTypeResponse>
)
