/*
 * Sits between a presenter and the attached AdEditPlaceSelectorView instances and turns each view
 * call into a command object. Every method builds its command and lets viewCommands queue it under
 * the command's strategy. It then forwards the call to each attached view and reports completion
 * through afterApply. When no view is attached, the call stops after queuing, so the queue is what
 * a newly attached view later receives. The inner command classes hold the call's arguments and
 * name the strategy that decides what stays queued.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock

/**
 * Implements the view interface itself, so a presenter calls it exactly like a real view; views
 * holds whichever views are attached at the moment.
 */
class `AdEditPlaceSelectorView$$State` :
    MvpViewState<AdEditPlaceSelectorView>(),
    AdEditPlaceSelectorView {

    /**
     * beforeApply runs first so the command is recorded even with no view; AddToEndSingleStrategy
     * also drops an earlier SetActivePlaceCommand, so a view attached after three place changes
     * sees only the last one.
     */
    override fun setActivePlace(place: CommonVisualBlock) {
        val command = SetActivePlaceCommand(place)
        viewCommands.beforeApply(command)
        // Returning here leaves the command queued, to be applied when a view attaches.
        if (hasNotView()) return

        for (view in views)
            view.setActivePlace(place)

        // afterApply lets the strategy prune after delivery; OneExecutionStateStrategy commands
        // are removed here so they are not delivered again.
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showLoading()

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hideLoading()

        viewCommands.afterApply(command)
    }

    /**
     * Error, network and toast commands use OneExecutionStateStrategy: they are queued while no
     * view exists, delivered once, then removed, so a view that reattaches does not get the
     * message twice.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showError(errorResId)

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.noNetworkConnectionError()

        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showInfoView(layoutId)

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hideInfoView()

        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showToast(id)

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy never drops entries, so after show, hide, show a newly attached view
     * replays all three in order and ends with the placeholder shown.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showPlaceholderLoading()

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hidePlaceholderLoading()

        viewCommands.afterApply(command)
    }

    /**
     * Only an earlier SetDataCommand is replaced; queued AddDataCommand entries stay and replay in
     * their original position relative to it.
     */
    override fun setData(items: List<CommonVisualBlock>) {
        val command = SetDataCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.setData(items)

        viewCommands.afterApply(command)
    }

    /**
     * Every page stays queued, so after addData with 20, 20 and 10 items a reattached view
     * receives three addData calls totalling 50 items.
     */
    override fun addData(items: List<CommonVisualBlock>) {
        val command = AddDataCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.addData(items)

        viewCommands.afterApply(command)
    }

    inner class SetActivePlaceCommand(val place: CommonVisualBlock) :
        ViewCommand<AdEditPlaceSelectorView>("setActivePlace", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.setActivePlace(place)
        }
    }

    /**
     * Show and hide loading are separate command kinds, so the queue can hold one of each, and the
     * one added last decides the replayed state.
     */
    inner class ShowLoadingCommand :
        ViewCommand<AdEditPlaceSelectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<AdEditPlaceSelectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<AdEditPlaceSelectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<AdEditPlaceSelectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<AdEditPlaceSelectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
        ViewCommand<AdEditPlaceSelectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<AdEditPlaceSelectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.showToast(id)
        }
    }


    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<AdEditPlaceSelectorView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<AdEditPlaceSelectorView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * The tag names the view method, and the strategy class decides how this command is kept in
     * the queue.
     */
    inner class SetDataCommand(val items: List<CommonVisualBlock>) :
        ViewCommand<AdEditPlaceSelectorView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.setData(items)
        }
    }

    inner class AddDataCommand(val items: List<CommonVisualBlock>) :
        ViewCommand<AdEditPlaceSelectorView>("addData", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditPlaceSelectorView) {
            view.addData(items)
        }
    }
}
