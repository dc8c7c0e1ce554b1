/*
 * Queues each UnauthenticatedView call as a command and passes it on to the attached views, so a
 * view attached later gets the queued commands replayed. Every override builds the command, lets
 * its strategy place it, returns early when no view is attached, calls the views, and then lets
 * afterApply prune the queue. The inner classes store the arguments and the strategy, and repeat
 * the call in apply.
 */
package ru.bramevo.presentation.view.unauthenticated

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.base.BaseView


// Written by hand in the form of the Moxy-generated view states; Moxy finds it by its name.
class `UnauthenticatedView$$State` : MvpViewState<UnauthenticatedView>(), UnauthenticatedView {
    /**
     * The early return skips afterApply, so a one-shot command waits for the next view instead of
     * being lost.
     */
    override fun showLoading() {
        val viewCommand = ShowLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * showLoading then hideLoading leaves both queued. A second showLoading removes the first and
     * goes last, giving [hideLoading, showLoading].
     */
    override fun hideLoading() {
        val viewCommand = HideLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Appended on every call, so replay walks through each show and hide in the order they came.
     */
    override fun showPlaceholderLoading() {
        val viewCommand = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showPlaceholderLoading() }
        viewCommands.afterApply(viewCommand)
    }

    override fun hidePlaceholderLoading() {
        val viewCommand = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hidePlaceholderLoading() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The layout id travels inside the command, so replay shows the same layout.
     */
    override fun showInfoView(layoutId: Int) {
        val viewCommand = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Only the latest HideInfoViewCommand is kept in the queue.
     */
    override fun hideInfoView() {
        val viewCommand = HideInfoViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Shown once and then removed. With no view attached, it is held for the next view only.
     */
    override fun showError(errorResId: Int) {
        val viewCommand = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same one-shot handling as showError.
     */
    override fun showToast(id: Int) {
        val viewCommand = ShowToastCommand(id)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.showToast(id) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Also one-shot, so a reattached view does not see an old network error again.
     */
    override fun noNetworkConnectionError() {
        val viewCommand = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The first argument is the tag. The strategy class decides where the command is placed in the
     * queue and when it is removed.
     */
    inner class ShowLoadingCommand : ViewCommand<UnauthenticatedView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<UnauthenticatedView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.hideLoading()
        }
    }

    /**
     * Placeholder commands are appended, never replaced.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<UnauthenticatedView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<UnauthenticatedView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * Kept until another ShowInfoViewCommand replaces it.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<UnauthenticatedView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<UnauthenticatedView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.hideInfoView()
        }
    }

    /**
     * The resource id is stored, so a waiting view gets the same message.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<UnauthenticatedView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.showError(errorResId)
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<UnauthenticatedView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.showToast(id)
        }
    }

    /**
     * Dropped from the queue once applied.
     */
    inner class NoNetworkConnectionErrorCommand : ViewCommand<UnauthenticatedView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UnauthenticatedView) {
            view.noNetworkConnectionError()
        }
    }
}
