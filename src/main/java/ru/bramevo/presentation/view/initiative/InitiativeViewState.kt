/*
 * Records every call made on InitiativeView as a command object and forwards it to each attached
 * view, so views that attach later receive the queued calls again. Each overridden method takes
 * the same path: it wraps its arguments in the matching inner command class, hands it to
 * viewCommands.beforeApply so the command's strategy can queue it or drop earlier entries, calls
 * the same method on every view in views, then calls afterApply. The queue inside viewCommands is
 * the state all methods share, so the order in which the presenter calls them is the order a new
 * view replays.
 */
package ru.bramevo.presentation.view.initiative

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.pelvitor.domain.initiatives.model.InitiativesAbout
import ru.bramevo.data.entity.initiative.Initiative

/**
 * Состояние [InitiativeView]
 */
class `InitiativeView$$State` : MvpViewState<InitiativeView>(), InitiativeView {

    /**
     * The command is built and passed to beforeApply before the view check, so the call is
     * remembered even when no view is attached. With AddToEndSingleStrategy, a second call
     * replaces the first queued OnInitiativeAboutLoadedCommand, so a newly attached view gets only
     * the latest data.
     */
    override fun onInitiativeAboutLoaded(data: InitiativesAbout) {
        val command = this.OnInitiativeAboutLoadedCommand(data)
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command stays queued and runs once
        // when a view attaches.
        if (hasNotView()) return

        // views can hold several views, and each one receives the same arguments in turn.
        for (view in views) {
            view.onInitiativeAboutLoaded(data)
        }
        // afterApply lets the strategy tidy the queue after delivery. For
        // OneExecutionStateStrategy it removes the command, so a reattached view does not see it
        // again.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: with a view attached it runs now and is dropped, and with none it waits and runs
     * once on attach. A null url is passed on unchanged.
     */
    override fun showAboutInfo(url: String?) {
        val command = this.ShowAboutInfoCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAboutInfo(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the list is delivered once on the next attach. After any view has
     * received it, a reattached view does not get it again.
     */
    override fun onInitiativesLoaded(data: List<Initiative>) {
        val command = this.OnInitiativesLoadedCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onInitiativesLoaded(data)
        }
        viewCommands.afterApply(command)
    }

    override fun onInitiativeLoaded(item: Initiative) {
        val command = this.OnInitiativeLoadedCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onInitiativeLoaded(item)
        }
        viewCommands.afterApply(command)
    }

    override fun showInitiativeDetails(data: Initiative) {
        val command = this.ShowInitiativeDetailsCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInitiativeDetails(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * title is a string resource id and is passed through as an Int without any check.
     */
    override fun showValidationDialog(@StringRes title: Int) {
        val command = this.ShowValidationDialogCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationDialog(title)
        }
        viewCommands.afterApply(command)
    }

    override fun onInitiativeSubmitted() {
        val command = this.OnInitiativeSubmittedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onInitiativeSubmitted()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest selection is kept. Selecting "A" then "B" leaves just
     * OnTypeSelectedCommand("B") queued, so a reattached view restores "B".
     */
    override fun onTypeSelected(type: String) {
        val command = this.OnTypeSelectedCommand(type)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onTypeSelected(type)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are separate command classes, so AddToEndSingleStrategy replaces
     * only the same kind. For show, hide, show the queue goes [S], then [S, H], then [H, S], and a
     * new view replays hide then show, ending with loading visible.
     */
    override fun showLoading() {
        val command = this.ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = this.HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Errors are one-shot: each is shown once and is not replayed after the view reattaches.
     */
    override fun showError(errorResId: Int) {
        val command = this.ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = this.NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest showInfoView layout stays queued, and hideInfoView does not remove it. After
     * show then hide, both are replayed in that order.
     */
    override fun showInfoView(@LayoutRes layoutId: Int) {
        val command = this.ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = this.HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = this.ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The placeholder commands use AddToEndStrategy, which never drops earlier entries. Every show
     * or hide call adds another command, and all of them replay in call order to a newly attached
     * view.
     */
    override fun showPlaceholderLoading() {
        val command = this.ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = this.HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     *********************************************************************************************
     ** Commands
     *********************************************************************************************
     */

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<InitiativeView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        /**
         * apply is what the queue calls to replay a stored call on a view that attaches later. The
         * string and strategy class passed to ViewCommand fix how the queue treats this command.
         */
        override fun apply(view: InitiativeView) = view.hidePlaceholderLoading()
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<InitiativeView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.showPlaceholderLoading()
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<InitiativeView>("showToast", OneExecutionStateStrategy::class.java) {

        /**
         * id is stored in the command so the replay uses the value from the original call.
         */
        override fun apply(view: InitiativeView) = view.showToast(id)
    }

    inner class HideInfoViewCommand :
        ViewCommand<InitiativeView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.hideInfoView()
    }

    inner class ShowInfoViewCommand(@LayoutRes val layoutId: Int) :
        ViewCommand<InitiativeView>("showInfoView", AddToEndSingleStrategy::class.java) {

        /**
         * layoutId is captured at call time, so a replay shows the layout that was requested then,
         * not a later one.
         */
        override fun apply(view: InitiativeView) = view.showInfoView(layoutId)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<InitiativeView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.noNetworkConnectionError()
    }

    inner class ShowErrorCommand(@StringRes val errorResId: Int) :
        ViewCommand<InitiativeView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.showError(errorResId)
    }

    inner class HideLoadingCommand :
        ViewCommand<InitiativeView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.hideLoading()
    }

    inner class ShowLoadingCommand :
        ViewCommand<InitiativeView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.showLoading()
    }

    inner class OnTypeSelectedCommand(val type: String) :
        ViewCommand<InitiativeView>("onTypeSelected", AddToEndSingleStrategy::class.java) {

        /**
         * The queued command keeps the type it was created with. A newer call replaces the whole
         * command rather than changing this field.
         */
        override fun apply(view: InitiativeView) = view.onTypeSelected(type)
    }

    inner class OnInitiativeSubmittedCommand :
        ViewCommand<InitiativeView>("onInitiativeSubmitted", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.onInitiativeSubmitted()
    }

    inner class ShowValidationDialogCommand(@StringRes val title: Int) :
        ViewCommand<InitiativeView>("showValidationDialog", OneExecutionStateStrategy::class.java) {

        /**
         * title is stored so a view attaching before delivery still gets the dialog text chosen at
         * call time.
         */
        override fun apply(view: InitiativeView) = view.showValidationDialog(title)
    }

    inner class ShowInitiativeDetailsCommand(val data: Initiative) :
        ViewCommand<InitiativeView>("showInitiativeDetails", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.showInitiativeDetails(data)
    }

    inner class OnInitiativeLoadedCommand(val item: Initiative) :
        ViewCommand<InitiativeView>("onInitiativeLoaded", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.onInitiativeLoaded(item)
    }

    inner class OnInitiativesLoadedCommand(val data: List<Initiative>) :
        ViewCommand<InitiativeView>("onInitiativesLoaded", OneExecutionStateStrategy::class.java) {

        /**
         * data is replayed exactly as it was passed, including an empty list.
         */
        override fun apply(view: InitiativeView) = view.onInitiativesLoaded(data)
    }

    inner class ShowAboutInfoCommand(val url: String?) :
        ViewCommand<InitiativeView>("showAboutInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: InitiativeView) = view.showAboutInfo(url)
    }

    inner class OnInitiativeAboutLoadedCommand(val data: InitiativesAbout) :
        ViewCommand<InitiativeView>("onInitiativeAboutLoaded", AddToEndSingleStrategy::class.java) {

        /**
         * This is the last of the command classes. Its AddToEndSingleStrategy must stay in step
         * with the replace-on-repeat rule that onInitiativeAboutLoaded relies on.
         */
        override fun apply(view: InitiativeView) = view.onInitiativeAboutLoaded(data)
    }
}
