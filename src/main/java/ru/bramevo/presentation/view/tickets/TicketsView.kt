/*
 * Declares the ticket screen's view calls: a full list replaces earlier lists on replay, while
 * each appended batch is kept and replayed in order.
 */
package ru.bramevo.presentation.view.tickets

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.ticket.UserTicket

interface TicketsView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTickets(tickets: List<UserTicket>)

    @StateStrategyType(AddToEndStrategy::class)
    fun addTickets(tickets: List<UserTicket>)

}
