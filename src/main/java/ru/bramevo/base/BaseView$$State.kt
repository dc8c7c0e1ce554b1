/*
 * Stands between a presenter and its views: each BaseView call becomes a command object that is
 * queued through viewCommands, delivered to every attached view, then handed back to the queue.
 * The queue keeps or drops commands according to each command class's strategy, so a view that
 * attaches later replays only what is still queued. Every method follows the same order: build,
 * beforeApply, return if no view, apply to views, afterApply.
 */
package ru.bramevo.base

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy


// Written by hand in the form of the Moxy-generated view states; Moxy finds it by its name.
class `BaseView$$State` : MvpViewState<BaseView>(), BaseView {
    /**
     * beforeApply runs first, so the command is queued by its strategy even when no view is
     * attached.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        // With no view, the method returns after queuing, and the command waits for the next view
        // to attach.
        if (hasNotView()) return

        // views holds every view attached to this state, and each one receives the call.
        views.forEach { it.showLoading() }
        // afterApply lets the strategy drop the command once it has been delivered, as
        // OneExecution does.
        viewCommands.afterApply(viewCommand)
    }

    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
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
     * AddToEndSingle: queuing a new command removes the earlier queued command of this class, so
     * only the latest showLoading is replayed.
     */
    inner class ShowLoadingCommand : ViewCommand<BaseView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showLoading()
        }
    }

    /**
     * This is a separate class from ShowLoadingCommand. Each class replaces only its own earlier
     * instance, so a show followed by a hide are both queued, and replay ends hidden.
     */
    inner class HideLoadingCommand : ViewCommand<BaseView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.hideLoading()
        }
    }

    /**
     * AddToEnd: every call stays queued, so a newly attached view replays all shows and hides in
     * call order.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<BaseView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<BaseView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * The layout id is kept on the command so the replay inflates the same layout.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<BaseView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<BaseView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.hideInfoView()
        }
    }

    /**
     * OneExecution: delivered to the first attached view and then removed, so the message is not
     * shown again after recreation.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<BaseView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showError(errorResId)
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<BaseView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showToast(id)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<BaseView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.noNetworkConnectionError()
        }
    }
}
