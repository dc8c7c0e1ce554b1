/*
 * Keeps a queue of commands so that each call made on the map view reaches every attached view and
 * is replayed to views that attach later. Each override wraps its call in a command and lets the
 * queue record it according to its strategy. It then forwards the call to the current views and
 * finally gives the strategy a chance to drop the command. Single-entry strategies keep only the
 * latest call of their kind, append strategies keep every call, and one-shot strategies keep a
 * call only until a view has received it.
 */
package ru.bramevo.presentation.view.map

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for CustomMapView toward the presenter, and every override follows the same record,
 * forward, finish order.
 */
class `CustomMapView$$State` : MvpViewState<CustomMapView>(), CustomMapView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // The command is queued before the view check, so a call made while no view is attached is
        // still replayed when one attaches.
        viewCommands.beforeApply(command)
        // With no views the method returns early and skips afterApply, which leaves one-shot
        // commands queued until a view receives them.
        if (hasNotView()) return
        for (it in views) {
            it.showLoading()
        }
        // After delivery the strategy may remove the command; for one-shot strategies this is what
        // stops it from being replayed again.
        viewCommands.afterApply(command)
    }

    /**
     * Single-entry strategy: a new showLoading drops any earlier one, so after showLoading,
     * hideLoading, showLoading the queue holds hideLoading then showLoading, and replay ends in
     * the loading state.
     */
    inner class ShowLoadingCommand : ViewCommand<CustomMapView>(
            "showLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<CustomMapView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.hideLoading()
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot strategy: an error raised while no view is attached is shown once when a view
     * attaches, and not again after that.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<CustomMapView>(
            "showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.showError(errorResId)
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<CustomMapView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.noNetworkConnectionError()
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the layout id so a reattached view restores the same info view; a newer showInfoView
     * replaces the older one.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<CustomMapView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.showInfoView(layoutId)
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand : ViewCommand<CustomMapView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.hideInfoView()
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot like errors, so a toast is shown once rather than on every reattach.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<CustomMapView>(
            "showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.showToast(id)
        }
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Append strategy: every placeholder show and hide call is kept, so a view attaching later
     * replays the whole sequence in order, and the queue grows with each call.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<CustomMapView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.showPlaceholderLoading()
        }
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<CustomMapView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: CustomMapView) {
            view.hidePlaceholderLoading()
        }
    }

}
