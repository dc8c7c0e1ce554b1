/*
 * Holds one page of initiative groups plus the paging fields that PagedResponse requires; items
 * stays null if the key is absent.
 */
package ru.pelvitor.data.initiatives.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.model.PagedResponse
import ru.pelvitor.domain.initiatives.model.InitiativeGroup

class InitiativeGroupResponse(
    @SerializedName("page")
    override val page: Int,

    @SerializedName("total")
    override val total: Int,

    @SerializedName("pageSize")
    override val pageSize: Int,

    @SerializedName("items")
    val items: List<InitiativeGroup>?
): PagedResponse {
}
