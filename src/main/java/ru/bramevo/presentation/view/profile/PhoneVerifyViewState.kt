/*
 * Queues the calls a presenter makes on PhoneVerifyView. Each method wraps its arguments in a
 * command and passes it to viewCommands so its strategy can update the queue. It then forwards the
 * call to every attached view and lets the strategy finish. When no view is attached it returns
 * before forwarding, so the command stays queued and Moxy replays the queue to the next view that
 * attaches. The inner command classes carry the arguments and set each method's strategy.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object as if it were the view; views may hold none, one or several
 * attached views.
 */
class `PhoneVerifyView$$State` : MvpViewState<PhoneVerifyView>(), PhoneVerifyView {
    override fun setState(state: PhoneVerifyView.State) {
        // With AddToEndSingleStrategy only the latest state is kept: setting Login then
        // Verification replays just Verification to a reattached view.
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)
        // Skipping afterApply here keeps the command queued for a view that attaches later.
        if (hasNotView()) return
        views.forEach { view -> view.setState(state) }
        viewCommands.afterApply(command)
    }

    override fun showCodeError(errorResId: Int) {
        // ShowCodeErrorCommand and HideCodeErrorCommand replace only their own kind, so both can
        // sit in the queue; show, hide, show leaves hide then show, and replay ends with the error
        // shown.
        val command = ShowCodeErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCodeError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun hideCodeError() {
        val command = HideCodeErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideCodeError() }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        // The hide call removes any earlier hide command but not a queued show command, which
        // stays ahead of it in the queue.
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        // Once delivered to a view, afterApply under OneExecutionStateStrategy removes the command
        // so the error is not shown again on reattach.
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        // A toast requested with no view attached waits in the queue and is shown once when a view
        // attaches.
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showToast(id) }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        // AddToEndStrategy keeps every placeholder call, so the queue grows by one command per
        // call and replays them all in order.
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showPlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hidePlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<PhoneVerifyView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.hidePlaceholderLoading()
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<PhoneVerifyView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * The string passed to ViewCommand is the command's tag; the strategy class decides how the
     * queue handles the command.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<PhoneVerifyView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showToast(id)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<PhoneVerifyView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.hideInfoView()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<PhoneVerifyView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<PhoneVerifyView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<PhoneVerifyView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showError(errorResId)
        }
    }

    inner class HideLoadingCommand : ViewCommand<PhoneVerifyView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PhoneVerifyView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showLoading()
        }
    }

    inner class HideCodeErrorCommand : ViewCommand<PhoneVerifyView>("hideCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.hideCodeError()
        }
    }

    /**
     * Keeps the error resource id so a replayed command shows the same resource.
     */
    inner class ShowCodeErrorCommand(val errorResId: Int) : ViewCommand<PhoneVerifyView>("showCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.showCodeError(errorResId)
        }
    }

    /**
     * Holds the State object (Login or Verification) and passes it unchanged to the view on
     * delivery and replay.
     */
    inner class SetStateCommand(val state: PhoneVerifyView.State) : ViewCommand<PhoneVerifyView>("setState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneVerifyView) {
            view.setState(state)
        }
    }
}
