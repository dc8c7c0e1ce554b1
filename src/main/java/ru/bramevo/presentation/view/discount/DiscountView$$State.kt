/*
 * Moxy view state that stands between a presenter and every attached DiscountView. Each method
 * wraps its call in a ViewCommand and passes it to viewCommands.beforeApply. If any view is
 * attached, the call is forwarded to each one and then reported through afterApply. The queue in
 * viewCommands is replayed to a view when it attaches. Each command's strategy decides what stays
 * in that queue: AddToEndSingleStrategy keeps only the newest command of its class,
 * OneExecutionStateStrategy drops a command once it has been applied, and AddToEndStrategy keeps
 * every call.
 */
package ru.bramevo.presentation.view.discount

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.discount.Discount

// Moxy resolves the view state by this generated class name
class `DiscountView$$State` : MvpViewState<DiscountView>(), DiscountView {

    /**
     * Under AddToEndSingleStrategy, a new list replaces any earlier OnDataLoadedCommand in the
     * queue, so a view that attaches later receives only the latest list.
     */
    override fun onDataLoaded(data: List<Discount>) {
        val command = OnDataLoadedCommand(data)
        // This must run before the hasNotView check. The command is queued even when no view is
        // attached, and is then delivered on the next attach.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued for the next attach and is
        // not yet reported as applied.
        if (hasNotView()) return
        for (view in views) view.onDataLoaded(data)
        viewCommands.afterApply(command)
    }

    inner class OnDataLoadedCommand(val data: List<Discount>) :
        ViewCommand<DiscountView>("onDataLoaded", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.onDataLoaded(data)
        }

    }

    override fun showDiscountInfo(discount: Discount) {
        val command = ShowDiscountInfoCommand(discount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showDiscountInfo(discount)
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the Discount it was given, so a view that attaches later is shown the last
     * discount opened.
     */
    inner class ShowDiscountInfoCommand(val data: Discount) :
        ViewCommand<DiscountView>("showDiscountInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showDiscountInfo(data)
        }
    }

    /**
     * Show and hide are separate command classes, so each keeps its own newest entry and replay
     * follows queue order. For example, the calls show, hide, show leave [hide, show], and a view
     * that attaches later ends in the loading state.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<DiscountView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showLoading()
        }

    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<DiscountView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.hideLoading()
        }

    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply, so an error shown to an
     * attached view is not shown again after reattaching. With no view attached, the error waits
     * in the queue and is shown once.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(errorResId)
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<DiscountView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showError(errorResId)
        }

    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.noNetworkConnectionError()
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<DiscountView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.noNetworkConnectionError()
        }

    }

    /**
     * Only the latest layoutId is kept for replay. A HideInfoViewCommand is a different class and
     * stays alongside it.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfoView(layoutId)
        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<DiscountView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showInfoView(layoutId)
        }

    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideInfoView()
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand :
        ViewCommand<DiscountView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.hideInfoView()
        }

    }

    /**
     * The toast is shown once per call. Like showError, it is not replayed after it reaches a
     * view.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToast(id)
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<DiscountView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showToast(id)
        }

    }

    /**
     * AddToEndStrategy never prunes, so every call is kept. For example, three show and hide pairs
     * replay as six commands, in call order, on each attach.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPlaceholderLoading()
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<DiscountView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.showPlaceholderLoading()
        }

    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hidePlaceholderLoading()
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<DiscountView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: DiscountView) {
            view.hidePlaceholderLoading()
        }

    }

}
