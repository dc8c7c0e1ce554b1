/*
 * Records each ProfileView call as a command object and forwards it to the views that are attached
 * at the time, so a view that attaches later can be brought to the same state by replaying the
 * queue. Each override builds a command and hands it to viewCommands.beforeApply, so the command's
 * strategy can edit the queue. It then returns early when no view is attached; otherwise it calls
 * the same method on every view and lets afterApply finish the strategy's work. The inner command
 * classes hold the call's arguments, a tag and a strategy, and their apply repeats the call on a
 * view during replay.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.user.CountWrapper
import ru.bramevo.data.entity.user.User

/**
 * Implements ProfileView itself, so a presenter can call it as if it were the view; MvpViewState
 * supplies views, viewCommands and hasNotView.
 */
class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    /**
     * beforeApply runs before the no-view check, so the command is queued even while no view is
     * attached, and the user data still reaches the next view that attaches although the loop
     * below never runs.
     */
    override fun showUserData(user: User) {
        val command: ViewCommand<ProfileView> = ShowUserDataCommand(user)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command such as
        // showToast stays queued until a view attaches and receives it once.
        if (hasNotView()) return
        for (view in views) {
            view.showUserData(user)
        }
        // afterApply lets the strategy drop a command that has been delivered;
        // AddToEndSingleStrategy keeps it, so it is replayed on every later attach.
        viewCommands.afterApply(command)
    }

    override fun hideUserLayout() {
        val command: ViewCommand<ProfileView> = HideUserLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideUserLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun showAuthLayout() {
        val command: ViewCommand<ProfileView> = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun hideAuthLayout() {
        val command: ViewCommand<ProfileView> = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun showRateDialog() {
        val command: ViewCommand<ProfileView> = ShowRateDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRateDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy replaces earlier commands with the same tag, so showDistance("5 km")
     * followed by showDistance("7 km") leaves only the second in the queue, and a view attaching
     * later sees "7 km" only.
     */
    override fun showDistance(distance: String) {
        val command: ViewCommand<ProfileView> = ShowDistanceCommand(distance)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDistance(distance)
        }
        viewCommands.afterApply(command)
    }

    override fun updateBonusBalance(balance: Int) {
        val command: ViewCommand<ProfileView> = UpdateBonusBalanceCommand(balance)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateBonusBalance(balance)
        }
        viewCommands.afterApply(command)
    }

    override fun updateCounts(counts: CountWrapper) {
        val command: ViewCommand<ProfileView> = UpdateCountsCommand(counts)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateCounts(counts)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tags "showLoading" and "hideLoading" differ, so a show followed by a hide leaves both
     * commands queued, and replay runs them in call order, which ends with the loader hidden.
     */
    override fun showLoading() {
        val command: ViewCommand<ProfileView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command: ViewCommand<ProfileView> = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution commands do not replace each other: two showError calls made while no view is
     * attached are both queued, and each is shown once when a view attaches.
     */
    override fun showError(errorResId: Int) {
        val command: ViewCommand<ProfileView> = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command: ViewCommand<ProfileView> = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command: ViewCommand<ProfileView> = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command: ViewCommand<ProfileView> = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command: ViewCommand<ProfileView> = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The placeholder commands use AddToEndStrategy, which only appends, so n show/hide pairs
     * leave 2n commands that are all replayed in order, and the last one decides what is visible.
     */
    override fun showPlaceholderLoading() {
        val command: ViewCommand<ProfileView> = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command: ViewCommand<ProfileView> = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<ProfileView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.hidePlaceholderLoading()
        }

    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<ProfileView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showPlaceholderLoading()
        }

    }

    /**
     * Holds the resource id, so the toast can still be delivered after this call has returned,
     * when the next view attaches.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<ProfileView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showToast(id)

        }

    }

    inner class HideInfoViewCommand : ViewCommand<ProfileView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.hideInfoView()
        }

    }

    /**
     * Its tag differs from hideInfoView's, so a queued show and a queued hide both survive, and
     * their order in the queue decides whether the info view ends up visible after replay.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<ProfileView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showInfoView(layoutId)
        }

    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<ProfileView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.noNetworkConnectionError()
        }

    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<ProfileView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showError(errorResId)

        }

    }

    inner class HideLoadingCommand : ViewCommand<ProfileView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.hideLoading()
        }

    }

    inner class ShowLoadingCommand : ViewCommand<ProfileView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showLoading()
        }

    }

    /**
     * Holds the CountWrapper passed in rather than a copy, so a replayed view receives that same
     * object, including any changes made to it after the call.
     */
    inner class UpdateCountsCommand(val counts: CountWrapper) : ViewCommand<ProfileView>("updateCounts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.updateCounts(counts)
        }

    }

    inner class UpdateBonusBalanceCommand(val balance: Int) : ViewCommand<ProfileView>("updateBonusBalance", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.updateBonusBalance(balance)
        }

    }

    inner class ShowDistanceCommand(val distance: String) : ViewCommand<ProfileView>("showDistance", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showDistance(distance)
        }

    }

    /**
     * One-execution: after a view has shown the rate dialog, the command is dropped, so attaching
     * again does not reopen it.
     */
    inner class ShowRateDialogCommand : ViewCommand<ProfileView>("showRateDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showRateDialog()
        }

    }

    inner class HideAuthLayoutCommand : ViewCommand<ProfileView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.hideAuthLayout()
        }

    }

    inner class ShowAuthLayoutCommand : ViewCommand<ProfileView>("showAuthLayout", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showAuthLayout()
        }

    }

    /**
     * Its tag differs from showUserData's, so hiding does not remove queued user data; replay
     * applies both in the order they were called.
     */
    inner class HideUserLayoutCommand : ViewCommand<ProfileView>("hideUserLayout", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.hideUserLayout()
        }
    }

    /**
     * The latest User passed in is what every newly attached view is given, because
     * AddToEndSingleStrategy keeps just one command with this tag.
     */
    inner class ShowUserDataCommand(val user: User) : ViewCommand<ProfileView>("showUserData", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showUserData(user)
        }

    }
}
