/*
 * Keeps a replayable record of calls made on a RouteView, so a view that attaches later is shown
 * the same screen state. Each overridden method wraps its arguments in a ViewCommand and passes it
 * to the viewCommands queue. It then forwards the call to every attached view and lets the queue
 * finish the command. The strategy class given to each command decides what the queue keeps:
 * AddToEndSingle keeps only the newest command of that kind, AddToEnd keeps every call, and
 * OneExecutionState drops the command once a view has run it.
 */
package ru.bramevo.presentation.view.route

import com.google.android.gms.maps.model.LatLng
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.route.Route

/**
 * Only showRoute and showDirections are declared by RouteView, so the other overridden methods
 * must come from BaseView.
 */
class `RouteView$$State` : MvpViewState<RouteView>(), RouteView {

    override fun showRoute(route: Route) {
        val command = ShowRouteCommand(route)
        // beforeApply runs before the view check, so the command is queued even while no view is
        // attached and is replayed through apply() on the next attach.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here and skips afterApply, so a one-shot command
        // stays queued until some view runs it.
        if (hasNotView()) return

        // Attached views get the call directly, not through ShowRouteCommand.apply; the command
        // object only serves the queue.
        for (view in views) {
            view.showRoute(route)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calling showRoute twice leaves only the second route queued for replay.
     */
    inner class ShowRouteCommand(val route: Route) : ViewCommand<RouteView>(
        "showRoute",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showRoute(route)
        }
    }

    override fun showDirections(directions: List<LatLng>) {
        val command = ShowDirectionsCommand(directions)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showDirections(directions)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent list of LatLng points is kept; an empty list is stored and replayed
     * like any other.
     */
    inner class ShowDirectionsCommand(val directions: List<LatLng>) : ViewCommand<RouteView>(
        "showDirections",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showDirections(directions)
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoading and HideLoading are separate kinds, so each keeps its own latest entry. For
     * example, show, hide, show leaves the queue as hide then show, and a reattached view ends up
     * showing loading.
     */
    inner class ShowLoadingCommand : ViewCommand<RouteView>(
        "showLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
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

    inner class HideLoadingCommand : ViewCommand<RouteView>(
        "hideLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.hideLoading()
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Dropped from the queue after a view runs it, so a reattached view does not see the same
     * error again.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RouteView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showError(errorResId)
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RouteView>(
        "noNetworkConnectionError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.noNetworkConnectionError()
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showInfoView(a) then showInfoView(b) replays only b; HideInfoViewCommand is a separate kind
     * and is kept alongside it.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RouteView>(
        "showInfoView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showInfoView(layoutId)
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

    inner class HideInfoViewCommand : ViewCommand<RouteView>(
        "hideInfoView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.hideInfoView()
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RouteView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showToast(id)
        }
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every call, so three show and two hide calls leave five commands, replayed in
     * the order they were issued.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<RouteView>(
        "showPlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.showPlaceholderLoading()
        }
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<RouteView>(
        "hidePlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: RouteView) {
            view.hidePlaceholderLoading()
        }
    }

}
