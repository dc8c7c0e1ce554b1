/*
 * Queues SearchView commands and forwards each presenter call to the attached views, using the
 * same beforeApply, view check, forward, afterApply sequence in every method. When no view is
 * attached a call ends after beforeApply and stays queued, to be replayed through the inner
 * command's apply once a view attaches. Query and day keep only their latest value, so a newly
 * attached view is restored to the last values sent, while the date picker, errors and toasts are
 * delivered once.
 */
package ru.bramevo.presentation.view.search

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command for replay and forwards it to the attached views.
open class `SearchView$$State` : MvpViewState<SearchView>(), SearchView {
    /**
     * The picker is one-shot: afterApply drops the command after it reaches the views, so
     * reattaching does not reopen it; with no view attached it stays queued until one attaches.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int) {
        val command = ShowDatePickerCommand(year, month, day)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDatePicker(year, month, day)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest day survives: setDate(3) then setDate(7) leaves one SetDateCommand holding 7
     * for the next view that attaches.
     */
    override fun setDate(dayOfMonth: Int) {
        val command = SetDateCommand(dayOfMonth)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDate(dayOfMonth)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same latest-only rule as setDate, but a separate command class, so both the query and the
     * day are replayed.
     */
    override fun setQuery(query: String) {
        val command = SetQueryCommand(query)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setQuery(query)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The methods from here on implement BaseView; loading and info views keep the latest of each
     * show and hide command, while errors and toasts are one-shot.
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

        // Leaving before afterApply keeps this one-shot command queued, so the error reaches the
        // next view that attaches instead of being lost.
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
     * Toasts sent while no view is attached each stay queued and are all shown, in order, once a
     * view attaches.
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
     * AddToEndStrategy queues every call, so repeated show and hide calls all replay in order and
     * the queue grows with each one.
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
     * Keeps the query so apply can repeat the call on a view that attaches later.
     */
    inner class SetQueryCommand(val query: String) :
        ViewCommand<SearchView>("setQuery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.setQuery(query)
        }
    }

    inner class SetDateCommand(val dayOfMonth: Int) :
        ViewCommand<SearchView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.setDate(dayOfMonth)
        }
    }

    /**
     * Holds year, month and day exactly as passed and forwards them unchanged to the view.
     */
    inner class ShowDatePickerCommand(val year: Int, val month: Int, val day: Int) :
        ViewCommand<SearchView>("showDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showDatePicker(year, month, day)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<SearchView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<SearchView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<SearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<SearchView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<SearchView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
        ViewCommand<SearchView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<SearchView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<SearchView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<SearchView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: SearchView) {
            view.hidePlaceholderLoading()
        }
    }
}
