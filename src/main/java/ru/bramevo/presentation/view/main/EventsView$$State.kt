/*
 * Records every call the presenter makes on EventsView as a command, queues it by the command's
 * strategy, and forwards it to each attached view. A view that attaches later receives the queued
 * commands replayed. Each override keeps the same order: build the command, let the queue place it
 * with beforeApply, stop if no view is attached, call every view, then let afterApply prune the
 * queue. The inner command classes hold the arguments and the strategy, and apply repeats the same
 * call on one view.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.view.auth.*
import ru.bramevo.presentation.view.auth.ModalAuthView


// Written by hand in the form of the Moxy-generated view states; Moxy finds it by its name.
class `EventsView$$State` : MvpViewState<EventsView>(), EventsView {
    /**
     * Returning before afterApply when no view is attached matters. A one-shot command then stays
     * queued and reaches the next view once, instead of being dropped.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * With AddToEndSingleStrategy an earlier command of the same class is removed and the new one
     * goes last. So showLoading, hideLoading, showLoading leaves [hideLoading, showLoading], and a
     * newly attached view ends up loading.
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Placeholder commands use AddToEndStrategy: every call is appended and replayed in order, so
     * a view attached later passes through each show and hide in turn.
     */
    override fun showPlaceholderLoading() {
        val viewCommand = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showPlaceholderLoading() }
        viewCommands.afterApply(viewCommand)
    }

    override fun hidePlaceholderLoading() {
        val viewCommand = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hidePlaceholderLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The layout id is stored in the command, so the replayed call shows the same info layout.
     */
    override fun showInfoView(layoutId: Int) {
        val viewCommand = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideInfoView() {
        val viewCommand = HideInfoViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Errors, toasts, the network error and startAuth are one-shot. They are applied once to the
     * attached views, or held until the next view attaches, and then removed, so later
     * reattachments never see them again.
     */
    override fun showError(errorResId: Int) {
        val viewCommand = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToast(id: Int) {
        val viewCommand = ShowToastCommand(id)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showToast(id) }
        viewCommands.afterApply(viewCommand)
    }

    override fun noNetworkConnectionError() {
        val viewCommand = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Showing or hiding the auth layout keeps only the latest command of each kind in the queue.
     */
    override fun showAuthLayout() {
        val viewCommand = ShowAuthLayoutCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showAuthLayout() }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideAuthLayout() {
        val viewCommand = HideAuthLayoutCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideAuthLayout() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * startAuth is one-shot, so a returning view does not start auth a second time.
     */
    override fun startAuth() {
        val viewCommand = StartAuthCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.startAuth() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * showEvents keeps only its latest list in the queue, while every addMoreEvents page is
     * appended. Replay runs them in queue order: showEvents(A), addMoreEvents(B), addMoreEvents(C)
     * replays as A, then B, then C.
     */
    override fun showEvents(events: List<CommonVisualBlock>) {
        val viewCommand = ShowEventsCommand(events)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showEvents(events) }
        viewCommands.afterApply(viewCommand)
    }

    override fun addMoreEvents(events: List<CommonVisualBlock>) {
        val viewCommand = AddMoreEventsCommand(events)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.addMoreEvents(events) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The favourite update is one-shot and carries its id and state. With no view attached it
     * waits for the next view, and it is dropped once applied.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val viewCommand = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The string is the command's tag. The strategy class decides where the command goes in the
     * queue and whether it is removed after being applied.
     */
    inner class ShowLoadingCommand : ViewCommand<EventsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<EventsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.hideLoading()
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<EventsView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<EventsView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * The layout id is a constructor value, so replay uses the argument of the original call.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EventsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EventsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.hideInfoView()
        }
    }

    /**
     * Removed from the queue after its first application.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EventsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showError(errorResId)
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<EventsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showToast(id)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EventsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowAuthLayoutCommand : ViewCommand<EventsView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showAuthLayout()
        }
    }

    inner class HideAuthLayoutCommand : ViewCommand<EventsView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.hideAuthLayout()
        }
    }

    inner class StartAuthCommand : ViewCommand<EventsView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.startAuth()
        }
    }

    /**
     * Holds the list reference it was given, so replay hands that same list to the view.
     */
    inner class ShowEventsCommand(val events: List<CommonVisualBlock>) : ViewCommand<EventsView>("showEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.showEvents(events)
        }
    }

    /**
     * Appended on every call, so every added page is replayed.
     */
    inner class AddMoreEventsCommand(val events: List<CommonVisualBlock>) : ViewCommand<EventsView>("addMoreEvents", AddToEndStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.addMoreEvents(events)
        }
    }

    /**
     * Both id and state are stored, so a waiting view updates the right block.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<EventsView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventsView) {
            view.updateFavoriteState(id, state)
        }
    }
}
