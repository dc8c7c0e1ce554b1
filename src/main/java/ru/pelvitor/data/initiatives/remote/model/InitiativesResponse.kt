/*
 * Holds one page of initiatives with the paging fields of PagedResponse, plus groups and types
 * lists at page level. InitiativesResponseMapper hands both lists, along with each item, to the
 * per-item mapper.
 */
package ru.pelvitor.data.initiatives.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.data.initiative.remote.model.InitiativeTypeResponse
import ru.pelvitor.domain.initiatives.model.InitiativeGroup

class InitiativesResponse(
    @SerializedName("page")
    override val page: Int,

    @SerializedName("total")
    override val total: Int,

    @SerializedName("pageSize")
    override val pageSize: Int,

    // Single-initiative details type, not the group details type of this package
    @SerializedName("items")
    val items: List<ru.pelvitor.data.initiative.remote.model.InitiativeDetailsResponse>?,

    @SerializedName("groups")
    val groups: List<InitiativeGroup>?,

    @SerializedName("types")
    val types: List<InitiativeTypeResponse>?

): PagedResponse
