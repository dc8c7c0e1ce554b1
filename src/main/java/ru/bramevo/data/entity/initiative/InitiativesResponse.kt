/*
 * Reads one page of initiatives from JSON, along with the type list, an optional header and the
 * page, pageSize and total counts. Only pageSize uses a camelCase key.
 */
package ru.bramevo.data.entity.initiative

import com.google.gson.annotations.SerializedName

data class InitiativesResponse(

    @SerializedName("items")
    val items: List<InitiativeItemResponse>?,
    @SerializedName("types")
    val types: List<InitiativeTypeResponse>?,
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("header")
    val header: InitiativeHeader?,
)
