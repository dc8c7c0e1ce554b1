/*
 * Records calls on a RoutesView as ViewCommands, so the route list screen can be rebuilt whenever
 * a view attaches. Each method queues its command through viewCommands.beforeApply and returns
 * early when no view is attached. Otherwise it calls every attached view and then afterApply. The
 * full list uses AddToEndSingle and each further page uses AddToEnd. Errors, toasts and openBlock
 * use OneExecutionState, so each fires once.
 */
package ru.bramevo.presentation.view.route

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock

class `RoutesView$$State` : MvpViewState<RoutesView>(), RoutesView {

    override fun showLoading() {
        val command = ShowLoadingCommand()
        // The command is queued before the view check, so the latest loading state is replayed to
        // a view that attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<RoutesView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RoutesView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command issued while no view is attached
        // stays queued until the next view runs it.
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<RoutesView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RoutesView) {
            view.hideLoading()
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        // An error raised while no view is attached still reaches the next attached view, exactly
        // once, because it waits in the queue.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showError(errorResId)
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

    /**
     * Every call is appended, so placeholder shows and hides replay in the exact order they were
     * issued, and the last one decides the final state.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<RoutesView>(
        "showPlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RoutesView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * Removed after a view handles it, so the error does not reappear when the screen reattaches.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RoutesView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RoutesView) {
            view.showError(errorResId)
        }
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

    inner class HidePlaceholderLoadingCommand : ViewCommand<RoutesView>(
        "hidePlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RoutesView) {
            view.hidePlaceholderLoading()
        }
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

    /**
     * Follows the same one-shot rule as ShowErrorCommand.
     */
    inner class NoNetworkConnectionErrorCommand : ViewCommand<RoutesView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: RoutesView) {
            view.noNetworkConnectionError()
        }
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

    /**
     * Only the latest layout id is replayed. HideInfoViewCommand is a separate kind, so both can
     * be queued and they run in the order of their latest calls.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RoutesView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: RoutesView) {
            view.showInfoView(layoutId)
        }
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

    inner class HideInfoViewCommand : ViewCommand<RoutesView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: RoutesView) {
            view.hideInfoView()
        }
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

    /**
     * The toast resource id is shown once per call and never repeated on reattach.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<RoutesView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RoutesView) {
            view.showToast(id)
        }
    }

    /**
     * The id string is passed to the views unchanged; no check is made on its content.
     */
    override fun openBlock(id: String) {
        val command = OpenBlockCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.openBlock(id)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Once a view runs it, the command leaves the queue, so the block is not opened again after
     * reattach.
     */
    inner class OpenBlockCommand(val id: String): ViewCommand<RoutesView> (
        "openBlock",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: RoutesView) {
            view.openBlock(id)
        }

    }

    override fun showRoutes(routes: List<CommonVisualBlock>) {
        val command = ShowRoutesCommand(routes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.showRoutes(routes)
        }
        viewCommands.afterApply(command)

    }

    /**
     * A new call replaces the previously queued full list. For example, showRoutes(a) followed by
     * showRoutes(b) keeps only b for replay.
     */
    inner class ShowRoutesCommand(val routes: List<CommonVisualBlock>): ViewCommand<RoutesView> (
        "showRoutes",
        AddToEndSingleStrategy::class.java
    ){
        override fun apply(view: RoutesView) {
            view.showRoutes(routes)
        }

    }

    override fun addMoreRoutes(routes: List<CommonVisualBlock>) {
        val command = AddMoreRoutesCommand(routes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        for (view in views) {
            view.addMoreRoutes(routes)
        }
        viewCommands.afterApply(command)

    }

    /**
     * Every page stays queued. After showRoutes and two addMoreRoutes calls, a reattached view
     * gets three commands in that order. A later showRoutes moves its own entry to the end but
     * leaves earlier pages in the queue.
     */
    inner class AddMoreRoutesCommand(val routes: List<CommonVisualBlock>): ViewCommand<RoutesView> (
        "addMoreRoutes",
        AddToEndStrategy::class.java
    ){
        override fun apply(view: RoutesView) {
            view.addMoreRoutes(routes)
        }

    }
}
