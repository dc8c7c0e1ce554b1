/*
 * Relays the restaurant screen contract from a presenter to whatever views are attached, recording
 * each call in Moxy's command queue so it can be replayed. Every method wraps its arguments in a
 * command and calls beforeApply so the command's strategy can update the queue. It then forwards
 * the call to each attached view and calls afterApply. A view that attaches later receives the
 * queued commands instead of the original calls, so the strategy given to each inner command
 * decides what survives a detach and in what order.
 */
package ru.bramevo.presentation.view.restaurant

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Implements RestaurantsView itself, so the presenter talks to this object as if it were the view
 * and never holds a real view directly.
 */
class `RestaurantsView$$State` : MvpViewState<RestaurantsView>(), RestaurantsView{
    /**
     * beforeApply runs first even with no view attached; for this AddToEndSingle command it
     * removes the earlier showRestaurants entry before queuing the new one, so a reattached view
     * gets only the latest list.
     */
    override fun showRestaurants(restaurants: List<CommonVisualBlock>) {
        val command = ShowRestaurantsCommand(restaurants)
        viewCommands.beforeApply(command)
        // With no view attached the method returns after queuing; the first view to attach later
        // receives the list from the queue.
        if(hasNotView()) return;
        for (view in views) view.showRestaurants(restaurants)
        viewCommands.afterApply(command)
    }

    override fun addMoreRestaurants(restaurants: List<CommonVisualBlock>) {
        val command = AddMoreRestaurantsCommand(restaurants)
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        // Each page is forwarded as is and also kept in the queue, so a reattached view replays
        // every page in the order they arrived.
        for (view in views) view.addMoreRestaurants(restaurants)
        viewCommands.afterApply(command)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves this OneExecution command queued while no view
        // exists; the next attaching view applies it once and it is then removed, so a favorite
        // toggle made off screen is neither lost nor repeated.
        if(hasNotView()) return;
        for (view in views) view.updateFavoriteState(id, state)
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading each replace only their own earlier command, so order decides
     * the result: show, hide, show leaves the queue as hide then show, and a reattached view ends
     * up loading.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    /**
     * Errors, toasts and the no-network signal use OneExecution commands, so a view shows each
     * once and a reattached view does not show it again.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showError(errorResId)
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.noNetworkConnectionError()
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showInfoView(layoutId)
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.hideInfoView()
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showToast(id)
        viewCommands.afterApply(command)
    }

    /**
     * Placeholder commands use AddToEnd, so unlike the loading pair every show and hide call stays
     * queued; show, hide, show replays all three in order and the view ends with the placeholder
     * visible.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showPlaceholderLoading()
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.hidePlaceholderLoading()
        viewCommands.afterApply(command)
    }

    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.showAuthLayout()
        viewCommands.afterApply(command)
    }

    override fun hideAuthLayout() {
        val command = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.hideAuthLayout()
        viewCommands.afterApply(command)
    }

    override fun startAuth() {
        val command = StartAuthCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.startAuth()
        viewCommands.afterApply(command)
    }

    /**
     * Opening a block is delivered once; if no view is attached it waits and fires on the next
     * attach, never on later ones.
     */
    override fun openBlock(id: String) {
        val command = OpenBlockCommand(id)
        viewCommands.beforeApply(command)
        if(hasNotView()) return;
        for (view in views) view.openBlock(id)
        viewCommands.afterApply(command)
    }

    /**
     * Commands keep their arguments so the queue can repeat the exact call; the first ViewCommand
     * argument is the method name, used as the command's tag.
     */
    inner class ShowRestaurantsCommand(val restaurants: List<CommonVisualBlock>) : ViewCommand<RestaurantsView>("showRestaurants", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RestaurantsView) {
            view.showRestaurants(restaurants)
        }
    }

    inner class AddMoreRestaurantsCommand(val restaurants: List<CommonVisualBlock>) : ViewCommand<RestaurantsView>("addMoreRestaurants", AddToEndStrategy::class.java) {

        override fun apply(view: RestaurantsView) {
            view.addMoreRestaurants(restaurants)
        }
    }

    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) : ViewCommand<RestaurantsView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RestaurantsView) {
            view.updateFavoriteState(id, state)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<RestaurantsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<RestaurantsView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RestaurantsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RestaurantsView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RestaurantsView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand() : ViewCommand<RestaurantsView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RestaurantsView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand() : ViewCommand<RestaurantsView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand() : ViewCommand<RestaurantsView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.hidePlaceholderLoading()
        }
    }

    inner class ShowAuthLayoutCommand() : ViewCommand<RestaurantsView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.showAuthLayout()
        }
    }

    inner class HideAuthLayoutCommand() : ViewCommand<RestaurantsView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.hideAuthLayout()
        }
    }

    inner class StartAuthCommand() : ViewCommand<RestaurantsView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.startAuth()
        }
    }

    /**
     * Like the other commands, apply only calls the view; all queue decisions belong to its
     * strategy.
     */
    inner class OpenBlockCommand(val id: String) : ViewCommand<RestaurantsView>("openBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantsView) {
            view.openBlock(id)
        }
    }
}
