/*
 * Contract between presenter and screen: calendar dates and schedules each have their own sealed
 * state, and the view receives each through its own setState overload.
 */
package ru.pelvitor.presentation.movie_ticket

import ru.pelvitor.domain.movies.model.ScheduleData

interface MovieTicketView {
    sealed class State {
        object Idle : State()
        object Loading : State()
        object Error : State()
        data class Data(val items: Set<String>) : State()
    }

    sealed class TicketState {
        object Idle : TicketState()
        object Loading : TicketState()
        object Error : TicketState()
        object Empty : TicketState()
        data class Data(val items: List<ScheduleData>) : TicketState()
    }

    fun setState(state: State)
    fun setState(state: TicketState)
}
