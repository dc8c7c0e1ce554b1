/*
 * Queues every call made on the profile settings view and forwards it to whichever views are
 * attached, so a screen that attaches later receives the same state. Each method wraps its
 * arguments in a command object and hands it to the queue before touching any view. It then calls
 * the method directly on every attached view and finally lets the queue finish the command. The
 * strategy class passed with each inner command decides whether the queue keeps every call, only
 * the last call, or none once it has run.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ProfileSettingsView$$State` : MvpViewState<ProfileSettingsView>(), ProfileSettingsView {

    override fun setViewState(isAuthorized: Boolean) {
        val command = SetViewStateCommand(isAuthorized)
        // Queueing comes first so the command is stored even when the early return below skips the
        // views; Moxy replays stored commands when a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so a one-shot command stays
        // queued and is shown once a view attaches instead of being dropped.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call directly; the queued command is not applied to
        // them here, so each view sees it once.
        for (view in views) {
            view.setViewState(isAuthorized)
        }

        // afterApply lets the strategy clean up: under OneExecutionStateStrategy the command is
        // removed here, so views attaching later do not get it again.
        viewCommands.afterApply(command)
    }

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
     * A toast is one-shot. Called with no view, for example showToast(5), it waits in the queue,
     * runs once when a view attaches, and is then removed.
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
     * Placeholder show and hide use AddToEndStrategy, so every call is kept; two show/hide pairs
     * made with no view replay as four calls in order.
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
     * Replays the latest authorization state; AddToEndSingleStrategy drops any earlier queued
     * setViewState, so after setViewState(false) then setViewState(true) only true is replayed.
     */
    inner class SetViewStateCommand(val isAuthorized: Boolean) : ViewCommand<ProfileSettingsView>("setViewState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.setViewState(isAuthorized)
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<ProfileSettingsView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.hidePlaceholderLoading()
        }
    }
    inner class ShowPlaceholderLoadingCommand : ViewCommand<ProfileSettingsView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.showPlaceholderLoading()
        }
    }
    inner class ShowToastCommand(val id: Int) : ViewCommand<ProfileSettingsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.showToast(id)
        }
    }
    inner class HideInfoViewCommand : ViewCommand<ProfileSettingsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.hideInfoView()
        }
    }

    /**
     * The info view and its hiding each keep only their last call, so the layoutId replayed is the
     * most recent one passed.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<ProfileSettingsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<ProfileSettingsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<ProfileSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.showError(errorResId)
        }
    }

    /**
     * Show and hide loading are separate kinds, so after showLoading then hideLoading with no
     * view, both are replayed with showLoading first.
     */
    inner class HideLoadingCommand : ViewCommand<ProfileSettingsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ProfileSettingsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProfileSettingsView) {
            view.showLoading()
        }
    }
}
