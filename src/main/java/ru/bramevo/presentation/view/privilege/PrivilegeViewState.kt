/*
 * Records and forwards every PrivilegeView call, including those inherited from BaseView, so a
 * presenter can drive the screen whether or not a view is attached. Each method wraps its
 * arguments in an inner command and hands it to viewCommands.beforeApply so the strategy can
 * update the queue. It stops there if no view is attached, otherwise it calls each attached view
 * directly and then calls afterApply. Moxy later replays the queued commands through apply on a
 * view that attaches, so the queue decides what a recreated screen shows.
 */
package ru.bramevo.presentation.view.privilege

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.privilege.PrivilegeItem

class `PrivilegeView$$State`: MvpViewState<PrivilegeView>(), PrivilegeView {

    /**
     * Example with no view attached: updatePrivilegeInfo(100, 50) then updatePrivilegeInfo(80, 50)
     * leaves only the second call queued, since AddToEndSingleStrategy drops the earlier command
     * of the same kind. A view that attaches later gets 80 and 50.
     */
    override fun updatePrivilegeInfo(balance: Int, price: Int) {
        val command = UpdatePrivilegeInfoCommand(balance, price)
        // Queueing comes before the view check, so a call made while no view is attached is still
        // kept for the next one.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        for (view in views) {
            view!!.updatePrivilegeInfo(balance, price)
        }

        // Lets the strategy act after delivery; for OneExecutionStateStrategy this removes the
        // command so it is not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so apply can repeat the same call later on another view.
     */
    inner class UpdatePrivilegeInfoCommand(val balance: Int, val price: Int) : ViewCommand<PrivilegeView>("updatePrivilegeInfo", AddToEndSingleStrategy::class.java) {
        /**
         * Moxy calls this when restoring the queue onto a view that attaches after the call was
         * made.
         */
        override fun apply(view: PrivilegeView)
        {
            view.updatePrivilegeInfo(balance, price)
        }
    }

    /**
     * Placeholder show and hide use AddToEndStrategy, so every call stays queued. Show, hide, show
     * replays all three in order, and the view ends with the placeholder shown.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<PrivilegeView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showPlaceholderLoading()
        }
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<PrivilegeView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * A toast is one-shot: it is delivered once to the views attached now, or held until the next
     * view attaches and then dropped.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<PrivilegeView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showToast(id)
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide of the info view are separate kinds, and each is kept once. Show(5) then hide
     * queues both, so replay ends hidden. A later show(7) removes show(5) and lands after hide, so
     * replay ends on layout 7.
     */
    inner class HideInfoViewCommand : ViewCommand<PrivilegeView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.hideInfoView()
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<PrivilegeView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showInfoView(layoutId)
        }
    }

    /**
     * Network and resource errors are one-shot, so a recreated screen does not repeat them.
     */
    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<PrivilegeView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.noNetworkConnectionError()
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<PrivilegeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showError(errorResId)
        }
    }

    /**
     * Loading show and hide follow the same one-per-kind rule as the info view, so whichever of
     * the two was called last decides the replayed state.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<PrivilegeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.hideLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<PrivilegeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showLoading()
        }
    }

    /**
     * Error text reaches each view only once, like the other errors.
     */
    override fun showErrorMessage(errorMessage: String) {
        val command = ShowErrorMessageCommand(errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showErrorMessage(errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorMessageCommand(val errorMessage: String) : ViewCommand<PrivilegeView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showErrorMessage(errorMessage)
        }
    }

    /**
     * Only the latest enable flag is kept, so a reattached view gets the current action state.
     */
    override fun updateAction(isEnable: Boolean) {
        val command = UpdateActionCommand(isEnable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.updateAction(isEnable)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateActionCommand(val isEnable: Boolean) : ViewCommand<PrivilegeView>("updateAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.updateAction(isEnable)
        }
    }

    /**
     * Only the newest bonus balance is kept for replay.
     */
    override fun updateBonusBalance(balance: Int) {
        val command = UpdateBonusBalanceCommand(balance)
                viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.updateBonusBalance(balance)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateBonusBalanceCommand(val balance: Int) : ViewCommand<PrivilegeView>("updateBonusBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.updateBonusBalance(balance)
        }
    }

    /**
     * Unlike the errors, the activation code is kept and replayed on each attach until another
     * activation call replaces it.
     */
    override fun onPrivilegeActivated(code: String) {
        val command = OnPrivilegeActivatedCommand(code)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.onPrivilegeActivated(code)
        }

        viewCommands.afterApply(command)
    }

    inner class OnPrivilegeActivatedCommand(val code: String) : ViewCommand<PrivilegeView>("onPrivilegeActivated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.onPrivilegeActivated(code)
        }
    }

    override fun showPrivilegeAboutInfo(privilegeItem: PrivilegeItem) {
        val command = ShowPrivilegeAboutInfoCommand(privilegeItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.showPrivilegeAboutInfo(privilegeItem)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPrivilegeAboutInfoCommand(val privilegeItem: PrivilegeItem) : ViewCommand<PrivilegeView>("showPrivilegeAboutInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.showPrivilegeAboutInfo(privilegeItem)
        }
    }

    /**
     * The loaded item and the about info are separate kinds, so each keeps its own latest
     * PrivilegeItem for replay.
     */
    override fun onPrivilegeLoaded(privilegeItem: PrivilegeItem) {
        val command = OnPrivilegeLoadedCommand(privilegeItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view!!.onPrivilegeLoaded(privilegeItem)
        }

        viewCommands.afterApply(command)
    }

    inner class OnPrivilegeLoadedCommand(val privilegeItem: PrivilegeItem) : ViewCommand<PrivilegeView>("onPrivilegeLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PrivilegeView)
        {
            view.onPrivilegeLoaded(privilegeItem)
        }
    }
}
