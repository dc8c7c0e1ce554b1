/*
 * Implements MainEventsView by turning each call into a Moxy ViewCommand and forwarding it to
 * every attached view, so that a view attaching later is replayed the commands still queued. Every
 * method keeps the same order: build the command, hand it to viewCommands.beforeApply so its
 * strategy places it in the queue, return if no view is attached, call each view, then call
 * afterApply so the strategy can react to delivery. The strategy class given to each command
 * decides what stays queued. For the four methods that MainEventsView declares, it matches the
 * annotation on the interface. The other methods come through BaseView.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.main_block.MainPageItem

class `MainEventsView$$State` : MvpViewState<MainEventsView>(), MainEventsView {
    /**
     * The command keeps the arguments so that apply can replay the call on a view that attaches
     * later. The string names the command.
     */
    inner class ShowBlocksCommand(val blockMainPages: List<MainPageItem>) : ViewCommand<MainEventsView>(
            "showBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showBlocks(blockMainPages)
        }
    }

    override fun showBlocks(blockMainPages: List<MainPageItem>) {
        val command = ShowBlocksCommand(blockMainPages)
        // This runs before the view check, so the command is queued even when nothing is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-shot command called while detached therefore
        // stays queued and is delivered when the next view attaches.
        if (hasNotView()) { return }

        // Attached views are called directly with the same arguments rather than through
        // command.apply.
        for (view in views) {
            view.showBlocks(blockMainPages)
        }

        // For one-shot commands, this step removes the command so that it is not replayed again.
        viewCommands.afterApply(command)
    }

    inner class OpenBlockCommand(val type: Int, val url: String, val title: String) : ViewCommand<MainEventsView>(
        "openBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.openBlock(type, url, title)
        }
    }

    /**
     * Example: if this is called while detached, the command waits in the queue, fires once on
     * attach and is then removed. If it is called while attached, it fires and is removed at once.
     */
    override fun openBlock(type: Int, url: String, title: String) {
        val command = OpenBlockCommand(type, url, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.openBlock(type, url, title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStoriesCommand(val storiesState: MainEventsView.StoriesState) : ViewCommand<MainEventsView>(
        "showStories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showStories(storiesState)
        }
    }

    /**
     * With AddToEndSingle, a ShowStoriesCommand replaces the earlier one. Sending Loading and then
     * Success leaves only Success, so a recreated view renders the latest state.
     */
    override fun showStories(storiesState: MainEventsView.StoriesState) {
        val command = ShowStoriesCommand(storiesState)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showStories(storiesState)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPrivilegesCommand(val privilegesState: MainEventsView.PrivilegesState) : ViewCommand<MainEventsView>(
        "showPrivileges", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showPrivileges(privilegesState)
        }
    }

    /**
     * Privileges states replace one another in the same way, so only the last PrivilegesState is
     * replayed.
     */
    override fun showPrivileges(privilegesState: MainEventsView.PrivilegesState) {
        val command = ShowPrivilegesCommand(privilegesState)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showPrivileges(privilegesState)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the loader use separate command classes, so the queue can hold one of
     * each at once.
     */
    inner class ShowLoadingCommand : ViewCommand<MainEventsView>(
        "showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showLoading()
        }
    }

    /**
     * Example: after showLoading and then hideLoading, the queue is [ShowLoading, HideLoading] and
     * replay ends hidden. After hideLoading and then showLoading, the order flips and replay ends
     * with the loader shown.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<MainEventsView>(
        "hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<MainEventsView>(
        "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showError(errorResId)
        }
    }

    /**
     * Errors are one-shot, so a reattached view does not show the same error again.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<MainEventsView>(
        "noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.noNetworkConnectionError()
        }
    }

    /**
     * This is one-shot like showError, so the no-connection notice is delivered at most once per
     * call.
     */
    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<MainEventsView>(
        "showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showInfoView(layoutId)
        }
    }

    /**
     * Info view show and hide behave like the loader pair. The most recent of the two is last in
     * the queue, and its effect is what remains after replay.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand : ViewCommand<MainEventsView>(
        "hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.hideInfoView()
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<MainEventsView>(
        "showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showToast(id)
        }
    }

    /**
     * A toast is one-shot and is removed after its first delivery.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd appends every call without removing earlier ones, unlike the other show/hide pairs.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<MainEventsView>(
        "showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * Example: three cycles of show and hide queue six placeholder commands, and all six are
     * replayed in order on attach. The net result depends on the last one.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<MainEventsView>(
        "hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MainEventsView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * Each hide call is appended as well, so this queue grows with every call.
     */
    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) { return }

        for (view in views) {
            view.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }
}
