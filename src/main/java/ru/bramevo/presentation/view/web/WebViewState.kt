/*
 * Buffers WebView calls so a presenter can issue them whether or not a view is attached, passing
 * them to every attached view and replaying them later through Moxy's command queue. Each
 * interface method wraps its arguments in a matching inner command, lets the queue record it under
 * that command's strategy, forwards it to live views, then lets the strategy prune it. The
 * strategies decide what a reattached view sees: loading and info-view commands keep only their
 * newest copy, placeholder commands pile up in order, and errors and toasts run once.
 */
package ru.bramevo.presentation.view.web

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `WebView$$State`  : MvpViewState<WebView>(), WebView {
    /**
     * The queue is updated before the view check, so with no view attached the command is still
     * stored and the method returns early, leaving it to be applied on the next attach; afterApply
     * runs only once live views have received it.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The resource id travels inside the command so a delayed delivery shows the same error; the
     * one-execution strategy removes it from the queue once delivered.
     */
    override fun showError(errorResId: Int) {
        val viewCommand = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(viewCommand)
    }

    override fun noNetworkConnectionError() {
        val viewCommand = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(viewCommand)
    }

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

    override fun showToast(messageResId: Int) {
        val viewCommand = ShowToastCommand(messageResId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showToast(messageResId) }
        viewCommands.afterApply(viewCommand)
    }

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
     * AddToEndStrategy appends every call, so a show followed by a hide are both replayed, in that
     * order, on reattach.
     */
    inner class HidePlaceholderLoadingCommand : ViewCommand<WebView>("hidePlaceholderLoading",AddToEndStrategy::class.java) {
        override fun apply(view: WebView) {
            view.hidePlaceholderLoading()
        }
    }inner class ShowPlaceholderLoadingCommand : ViewCommand<WebView>("showPlaceholderLoading",AddToEndStrategy::class.java) {
        override fun apply(view: WebView) {
            view.showPlaceholderLoading()
        }
    }inner class ShowToastCommand(val id: Int) : ViewCommand<WebView>("showToast",OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebView) {
            view.showToast(id)
        }
    }inner class HideInfoViewCommand : ViewCommand<WebView>("hideInfoView",AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) {
            view.hideInfoView()
        }
    }

    /**
     * Only the newest showInfoView is kept, so after several calls a reattached view gets just the
     * last layoutId.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<WebView>("showInfoView",AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<WebView>("noNetworkConnectionError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<WebView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: WebView) {
            view.showError(errorResId)
        }
    }

    /**
     * Show and hide are separate command types, so each keeps only its newest instance and their
     * queue order decides the final state: show, hide, show leaves the queue as hide then show,
     * and the view ends up loading.
     */
    inner class HideLoadingCommand : ViewCommand<WebView>("hideLoading",AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<WebView>("showLoading",AddToEndSingleStrategy::class.java) {
        override fun apply(view: WebView) {
            view.showLoading()
        }
    }

}
