/*
 * Moxy view state for AboutView: each view method wraps its arguments in a command, lets that
 * command's strategy record it in viewCommands, forwards the call to every attached view, and then
 * lets the strategy finish with the buffer. Moxy replays this buffer when a view attaches later,
 * so each command's strategy decides what a recreated screen sees. It gets the latest about info
 * and taxi list, every placeholder show and hide in order, and errors or toasts only until they
 * have been delivered once.
 */
package ru.bramevo.presentation.view.about

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.about.AboutUiDataModel

open class `AboutView$$State` : MvpViewState<AboutView>(), AboutView {
    override fun showAboutInfo(aboutUiDataModel: AboutUiDataModel) {
        val command = ShowAboutInfoCommand(aboutUiDataModel)
        // beforeApply must run first and unconditionally, because the strategy stores the command
        // here, so a call made while no view is attached is still kept for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view gets the same call directly; the buffered command only serves views
        // that attach later.
        for (view in views) {
            view.showAboutInfo(aboutUiDataModel)
        }

        // afterApply lets the strategy finish: for the one-execution strategy it removes the
        // command now that it has been delivered, while the add-to-end strategies leave it
        // buffered.
        viewCommands.afterApply(command)
    }

    override fun showTaxi(taxi: List<Taxi>) {
        val command = ShowTaxiCommand(taxi)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTaxi(taxi)
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        // With no view attached this return skips afterApply, so the one-execution command stays
        // buffered and is shown once to the next view that attaches instead of being lost.
        if (hasNotView()) return

        for (view in views) {
            view.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches on the tag showAboutInfo: a new command removes any earlier
     * one with the same tag, so only the latest model is replayed.
     */
    inner class ShowAboutInfoCommand(val aboutUiDataModel: AboutUiDataModel) : ViewCommand<AboutView>("showAboutInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showAboutInfo(aboutUiDataModel)
        }
    }

    inner class ShowTaxiCommand(val taxi: List<Taxi>) : ViewCommand<AboutView>("showTaxi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showTaxi(taxi)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<AboutView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<AboutView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hideLoading()
        }
    }

    /**
     * OneExecutionStateStrategy shows the error once and does not replay it after delivery, so a
     * recreated view does not show it again.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<AboutView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<AboutView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<AboutView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<AboutView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hideInfoView()
        }
    }

    /**
     * Toasts, like errors, are one-execution, so each id is delivered a single time.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<AboutView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showToast(id)
        }
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones, so the buffer grows with
     * each show/hide pair and all of them replay in order; the last one applied decides whether
     * the placeholder ends up visible.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<AboutView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<AboutView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AboutView) {
            view.hidePlaceholderLoading()
        }
    }
}
