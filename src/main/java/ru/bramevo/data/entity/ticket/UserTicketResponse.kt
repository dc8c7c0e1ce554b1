/*
 * A user's ticket as the server sends it: title, description, address, image, time as a raw string
 * and a ticket_pdf value, each null when absent.
 */
package ru.bramevo.data.entity.ticket

import com.google.gson.annotations.SerializedName

class UserTicketResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("ticket_pdf") val ticketPdf: String? = null
)
