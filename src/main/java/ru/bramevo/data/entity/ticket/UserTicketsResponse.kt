/*
 * One page of the user's tickets with page number and total, nullable throughout.
 */
package ru.bramevo.data.entity.ticket

import com.google.gson.annotations.SerializedName

class UserTicketsResponse(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("items") val items: List<UserTicketResponse>? = null
)
