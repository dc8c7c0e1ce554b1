/*
 * Keeps a replayable queue of view commands for a date-events screen. Each interface call is
 * wrapped in a command object, recorded in viewCommands under its strategy, and then forwarded to
 * every attached view. When no view is attached, the call stops after recording, so the queued
 * commands can be applied once a view attaches. Each command's name and strategy class decide how
 * it is kept: AddToEndSingle commands replace an earlier one with the same name, OneExecution
 * commands are dropped once applied, and AddToEnd commands all stay.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements DateEventsView itself, so a presenter can call it like a view whether or not a real
 * one is attached.
 */
class `DateEventsView$$State` :
    MvpViewState<DateEventsView>(), DateEventsView {

    override fun showDatePicker(year: Int, month: Int, day: Int) {
        val command = ShowDatePickerCommand(
            year, month, day
        )
        // Recording comes first so the command survives the early return below when no view is
        // attached.
        viewCommands.beforeApply(command)
        // With no views, afterApply is skipped, so a one-execution command stays queued and plays
        // when a view attaches; for example, two showDatePicker calls made while detached both
        // stay queued.
        if (hasNotView()) return
        for (view in views) {
            view.showDatePicker(year, month, day)
        }
        // Lets the strategy prune the queue after delivery; for OneExecutionStateStrategy this
        // removes the command so it is not replayed later.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the same call can be applied later to a view that attaches after the
     * original call.
     */
    inner class ShowDatePickerCommand(
        val year: Int,
        val month: Int,
        val day: Int
    ) : ViewCommand<DateEventsView>(
        "showDatePicker",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Replays the stored arguments in the same order as the original call.
         */
        override fun apply(view: DateEventsView) {
            view.showDatePicker(
                year, month, day
            )
        }
    }

    /**
     * setDate uses AddToEndSingleStrategy, so two calls made while detached leave only the later
     * date queued.
     */
    override fun setDate(year: Int, month: Int, day: Int) {
        val command = SetDateCommand(
            year, month, day
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setDate(year, month, day)
        }
        viewCommands.afterApply(command)
    }

    inner class SetDateCommand(
        val year: Int,
        val month: Int,
        val day: Int
    ) : ViewCommand<DateEventsView>(
        "setDate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DateEventsView) {
            view.setDate(
                year, month, day
            )
        }
    }

    /**
     * showLoading and hideLoading map to AddToEndSingle commands with different names, so each
     * keeps its own latest entry rather than replacing the other.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<DateEventsView>(
            "showLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<DateEventsView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.hideLoading()
        }
    }

    /**
     * Errors use OneExecutionStateStrategy, so an error is shown once and not again after the view
     * is recreated.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(
            errorResId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val errorResId: Int
    ) : ViewCommand<DateEventsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DateEventsView) {
            view.showError(
                errorResId
            )
        }
    }

    override fun noNetworkConnectionError() {
        val command =
            NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<DateEventsView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.noNetworkConnectionError()
        }
    }

    /**
     * The layout id is stored in the command so a re-attached view shows the same info view.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(
            layoutId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(
        val layoutId: Int
    ) : ViewCommand<DateEventsView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DateEventsView) {
            view.showInfoView(
                layoutId
            )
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

    inner class HideInfoViewCommand :
        ViewCommand<DateEventsView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.hideInfoView()
        }
    }

    /**
     * Toasts are one-shot: each is delivered once, then removed from the queue.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(
            id
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(
        val id: Int
    ) : ViewCommand<DateEventsView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DateEventsView) {
            view.showToast(id)
        }
    }

    /**
     * Placeholder commands use AddToEndStrategy, so every show and hide call stays queued and
     * replays in call order.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<DateEventsView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * Because the hide command is also kept, a replay ends with the placeholder hidden when hide
     * was the last call.
     */
    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<DateEventsView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateEventsView) {
            view.hidePlaceholderLoading()
        }
    }

}
