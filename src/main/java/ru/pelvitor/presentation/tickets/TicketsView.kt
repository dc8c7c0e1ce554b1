/*
 * Defines the tickets screen contract: one setState receives one of five states, and Data carries
 * the device token, the loaded pages and a flag for a next page in flight.
 */
package ru.pelvitor.presentation.tickets

import ru.pelvitor.domain.tickets.model.Ticket
import ru.zentano.android.core.model.PagedList

interface TicketsView {
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Error : State()
        object Empty : State()
        class Data(val token: String, val data: PagedList<Ticket>, val isLoading: Boolean = false): State()
    }

    fun setState(state: State)
}
