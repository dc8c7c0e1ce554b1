/*
 * Queues the ticket screen's view calls as Moxy commands, so a view that attaches later or
 * reattaches gets the screen state replayed. Each override wraps its arguments in a command and
 * lets the command's strategy update the queue through beforeApply. It then forwards the call to
 * every attached view and calls afterApply. The inner command classes hold the arguments, and
 * their tag and strategy decide what stays queued: single ones keep only the latest, AddToEnd ones
 * pile up, and one-execution ones are dropped once delivered.
 */
package ru.bramevo.presentation.view.tickets

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.ticket.UserTicket

class `TicketsView$$State` : MvpViewState<TicketsView>(), TicketsView {

    override fun showTickets(tickets: List<UserTicket>) {
        val command = ShowTicketsCommand(tickets)
        // The queue is updated before the view check, so a call made while no view is attached is
        // still kept for replay.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped, so the command
        // waits in the queue until a view attaches.
        if (hasNotView()) return

        views.forEach {
            it.showTickets(tickets)
        }

        // For one-execution commands this is where the command leaves the queue, so a view
        // attached later does not receive it again.
        viewCommands.afterApply(command)
    }

    /**
     * Every addTickets call stays queued, so a reattached view receives each batch again in call
     * order; for example, two pages of 20 replay as two separate addTickets calls.
     */
    override fun addTickets(tickets: List<UserTicket>) {
        val command = AddTicketsCommand(tickets)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.addTickets(tickets)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        // showError uses a one-execution command. It is replayed at most once, to a view that was
        // absent when it fired, and never again on a later reattach.
        val command = ShowErrorCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    override fun showInfoView(resId: Int) {
        val command = ShowInfoViewCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoView(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(resId: Int) {
        val command = ShowToastCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToast(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A new showTickets command removes the earlier queued showTickets command, so only the latest
     * full list is replayed.
     */
    inner class ShowTicketsCommand internal constructor(val tickets: List<UserTicket>)
        : ViewCommand<TicketsView>("showTickets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showTickets(tickets)
        }
    }

    inner class AddTicketsCommand internal constructor(val tickets: List<UserTicket>)
        : ViewCommand<TicketsView>("addTickets", AddToEndStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.addTickets(tickets)
        }
    }

    /**
     * Loading show and hide are separate single commands, so the queue can hold one of each, and
     * the one issued last is replayed last.
     */
    inner class ShowLoadingCommand internal constructor() : ViewCommand<TicketsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand internal constructor() : ViewCommand<TicketsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand internal constructor(val errorResId: Int)
            : ViewCommand<TicketsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showError(errorResId)
        }
    }

    /**
     * Same one-execution handling as showError.
     */
    inner class NoNetworkConnectionErrorCommand internal constructor() :
        ViewCommand<TicketsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.noNetworkConnectionError()
        }
    }

    /**
     * Holds the resource id passed to showInfoView under the name layoutId; a newer showInfoView
     * replaces the queued one.
     */
    inner class ShowInfoViewCommand internal constructor(val layoutId: Int)
        : ViewCommand<TicketsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand internal constructor() : ViewCommand<TicketsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.hideInfoView()
        }
    }

    /**
     * One-execution, like showError, so a toast is not shown again when a view reattaches.
     */
    inner class ShowToastCommand internal constructor(val id: Int)
        : ViewCommand<TicketsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showToast(id)
        }
    }

    /**
     * Uses AddToEnd, so every placeholder show and hide call stays queued and a reattached view
     * replays the whole sequence in order.
     */
    inner class ShowPlaceholderLoadingCommand internal constructor()
        : ViewCommand<TicketsView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand internal constructor()
        : ViewCommand<TicketsView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: TicketsView) {
            view.hidePlaceholderLoading()
        }
    }

}
