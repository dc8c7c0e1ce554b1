/*
 * Gson model whose schedules list is parsed straight into domain Ticket objects.
 */
package ru.pelvitor.data.movie.remote.model

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.movie.model.Ticket

class MovieTicketCompositeResponse(
    @SerializedName("schedules")
    val schedules: List<Ticket>
)
