/*
 * Moxy view state for PasswordChangeView that records each view call as a command, forwards it to
 * every attached view and keeps it for replay according to its strategy. Each override builds a
 * command, hands it to viewCommands.beforeApply, returns early when no view is attached, and
 * otherwise calls each view directly and finishes with afterApply. The command tag, the first
 * constructor argument, decides which stored commands a new one replaces. The strategy class
 * decides whether it is kept, replaced or dropped after running.
 */
package ru.bramevo.presentation.view.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a view while real views
 * attach and detach.
 */
class `PasswordChangeView$$State` : MvpViewState<PasswordChangeView>(), PasswordChangeView {

    /**
     * Each command class mirrors one view method; its fields hold the call's arguments so apply
     * can repeat the call on a view that attaches later.
     */
    inner class ShowInfoViewCommand internal constructor(@JvmField val layoutId: Int) :
        ViewCommand<PasswordChangeView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand internal constructor() :
        ViewCommand<PasswordChangeView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hideInfoView()
        }
    }

    /**
     * One-shot: if no view is attached it waits in the queue until one attaches and is then
     * removed, so reattaching a view never shows the toast again.
     */
    inner class ShowToastCommand internal constructor(@JvmField val id: Int) :
        ViewCommand<PasswordChangeView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showToast(id)
        }
    }

    /**
     * AddToEndStrategy keeps every call, so show, hide, show stores three commands and a new view
     * replays all three in order, ending visible.
     */
    inner class ShowPlaceholderLoadingCommand internal constructor() :
        ViewCommand<PasswordChangeView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand internal constructor() :
        ViewCommand<PasswordChangeView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hidePlaceholderLoading()
        }
    }

    inner class NoNetworkConnectionErrorCommand internal constructor() :
        ViewCommand<PasswordChangeView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand internal constructor(@JvmField val errorResId: Int) :
        ViewCommand<PasswordChangeView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showError(errorResId)
        }
    }

    inner class HideLoadingCommand internal constructor() :
        ViewCommand<PasswordChangeView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hideLoading()
        }
    }

    inner class ShowLoadingCommand internal constructor() :
        ViewCommand<PasswordChangeView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showLoading()
        }
    }

    inner class HidePasswordErrorCommand internal constructor() :
        ViewCommand<PasswordChangeView>("hidePasswordError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.hidePasswordError()
        }
    }

    inner class ShowPasswordErrorCommand internal constructor(@JvmField val errorResId: Int) :
        ViewCommand<PasswordChangeView>("showPasswordError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PasswordChangeView) {
            mvpView.showPasswordError(errorResId)
        }
    }

    override fun showPasswordError(errorResId: Int) {
        val command: ViewCommand<PasswordChangeView> = ShowPasswordErrorCommand(errorResId)
        // beforeApply runs before the early return so the command is stored even with no view.
        // With AddToEndSingleStrategy any earlier showPasswordError command is dropped, so calls
        // with resource ids 5 then 7 replay only 7.
        viewCommands.beforeApply(command)
        // With no attached view, the queued command is replayed when one attaches, and afterApply
        // is skipped.
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showPasswordError(errorResId)
        }
        // afterApply lets the strategy clean up after execution; strategies that drop one-shot
        // commands do it here.
        viewCommands.afterApply(command)
    }

    /**
     * The tag differs from showPasswordError, so a show followed by a hide leaves both queued;
     * replay applies them in order and the error ends hidden.
     */
    override fun hidePasswordError() {
        val command: ViewCommand<PasswordChangeView> = HidePasswordErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.hidePasswordError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading have separate tags, so one of each can sit in the queue together
     * and replay in call order.
     */
    override fun showLoading() {
        val command: ViewCommand<PasswordChangeView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command: ViewCommand<PasswordChangeView> = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command: ViewCommand<PasswordChangeView> = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like showError, this runs once and is not replayed after it reaches a view.
     */
    override fun noNetworkConnectionError() {
        val command: ViewCommand<PasswordChangeView> = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * layoutId is forwarded untouched to each view; a second call replaces the first in the stored
     * queue.
     */
    override fun showInfoView(layoutId: Int) {
        val command: ViewCommand<PasswordChangeView> =
            ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command: ViewCommand<PasswordChangeView> = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command: ViewCommand<PasswordChangeView> = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        val command: ViewCommand<PasswordChangeView> = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command: ViewCommand<PasswordChangeView> = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (v in views) {
            v.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }
}
