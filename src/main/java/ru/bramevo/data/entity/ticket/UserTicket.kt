/*
 * Holds a user's ticket as text fields, including ticketPdf, where every field is optional and
 * null by default.
 */
package ru.bramevo.data.entity.ticket

data class UserTicket(
    val title: String? = null,
    val description: String? = null,
    val address: String? = null,
    val image: String? = null,
    val time: String? = null,
    val ticketPdf: String? = null,
)
