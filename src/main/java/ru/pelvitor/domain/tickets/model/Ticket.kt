package ru.pelvitor.domain.tickets.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.base.mapper.UTCDateAdapter
import ru.zentano.android.core.model.Identifiable

/**
 * Gson model of a ticket; every field is nullable because any of them may be absent in the
 * response.
 */
data class Ticket(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("time")
    val time: Date?,
    @SerializedName("ticket_pdf")
    val ticketPdf: String?
) : Identifiable<String> {
    /**
     * A new adapter is built on each read: Gson makes a Ticket without running its constructor, so a field would stay null.
     */
    private val utcDateAdapter get() = UTCDateAdapter()

    /**
     * The id comes from the ticket time, so two tickets with the same time share an id, and a null
     * time gives "".
     */
    override val id: String get() =
        utcDateAdapter.dateToString(time).orEmpty()
}
