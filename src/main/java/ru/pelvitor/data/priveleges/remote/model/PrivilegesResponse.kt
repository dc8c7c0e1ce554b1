/*
 * Gson model of one page of privileges: the paging numbers required by PagedResponse, plus an
 * items list that may be null.
 */
package ru.pelvitor.data.priveleges.remote.model

import com.google.gson.annotations.SerializedName
import ru.pelvitor.data.base.model.PagedResponse

data class PrivilegesResponse(
    @SerializedName("page") override val page: Int,
    @SerializedName("pageSize") override val pageSize: Int,
    @SerializedName("total") override val total: Int,
    @SerializedName("items") val items: List<PrivilegeResponse>?
) : PagedResponse
