/*
 * Keeps a queue of commands for a ScanAfterView and passes each presenter call on to whatever
 * views are attached. Every method follows the same path: build a command holding the arguments,
 * let its strategy update the queue in beforeApply, call the attached views, then let the strategy
 * finish in afterApply. When no view is attached the method returns right after beforeApply, so
 * the command waits in the queue until a view attaches and the queue is replayed through each
 * command's apply. The strategy class passed to each command's constructor decides what stays
 * queued.
 */
package ru.bramevo.presentation.view.scan

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command for replay and forwards it to the attached views.
open class `ScanAfterView$$State` : MvpViewState<ScanAfterView>(), ScanAfterView {
    /**
     * beforeApply runs before the view check so a result that arrives while no view is attached is
     * still queued; AddToEndSingleStrategy drops any older OnSuccessCommand, so only the latest
     * data string is replayed.
     */
    override fun onSuccess(data: String) {
        val command = OnSuccessCommand(data)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which changes nothing for this strategy because the
        // command was already queued in beforeApply.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onSuccess(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * onLoading has no argument, so repeated calls collapse into one queued OnLoadingCommand; it
     * is a separate class from showLoading, so the two never replace each other.
     */
    override fun onLoading() {
        val command = OnLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OnFailureCommand and OnSuccessCommand are different classes, so both stay queued: after
     * onSuccess("a") then onFailure("b"), a view that attaches later receives both calls in that
     * order.
     */
    override fun onFailure(data: String) {
        val command = OnFailureCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onFailure(data)
        }

        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        // Only afterApply removes a one-shot command, so returning here leaves the link queued and
        // it is opened by the first view that attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading use separate classes, so showLoading, hideLoading, showLoading
     * leaves hideLoading then showLoading in the queue, and a view that attaches later ends with
     * the loader shown.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Errors are one-shot: once delivered they leave the queue, so a reattached view does not show
     * the same error again.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest layoutId is replayed; hideInfoView is queued separately, so both can replay
     * in the order they were last called.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast is one-shot, but each call made with no view attached stays queued, so two toasts
     * sent before attach are both shown when a view attaches.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call: show, hide, show queues three commands, a view that
     * attaches later replays all three in order and ends with the placeholder shown, and the queue
     * grows with each call.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the same call can be repeated on a view that attaches later; the
     * string passed to ViewCommand is the command's tag.
     */
    inner class OnSuccessCommand(val data: String) :
        ViewCommand<ScanAfterView>("onSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.onSuccess(data)
        }
    }

    inner class OnLoadingCommand :
        ViewCommand<ScanAfterView>("onLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.onLoading()
        }
    }

    inner class OnFailureCommand(val data: String) :
        ViewCommand<ScanAfterView>("onFailure", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.onFailure(data)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command once it has reached a view, so a link is
     * opened once rather than on every reattach.
     */
    inner class OpenLinkCommand(val link: String) :
        ViewCommand<ScanAfterView>("openLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.openLink(link)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<ScanAfterView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<ScanAfterView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<ScanAfterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<ScanAfterView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ScanAfterView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<ScanAfterView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
        ViewCommand<ScanAfterView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<ScanAfterView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<ScanAfterView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<ScanAfterView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ScanAfterView) {
            view.hidePlaceholderLoading()
        }
    }
}
