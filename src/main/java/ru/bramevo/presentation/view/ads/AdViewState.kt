/*
 * Records each presenter call to the ad screen as a command in a queue and forwards it to the
 * attached views, so a view that attaches later receives the saved state. Each override wraps its
 * arguments in a nested command and lets the queue apply that command's strategy in beforeApply.
 * It then delivers the call to all views and calls afterApply, which drops commands meant to run
 * only once. Every override follows this same order.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.ads.AdItem
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi

// Moxy resolves the view state by the "<View>$$State" class name
class `AdView$$State` : MvpViewState<AdView>(),
                    AdView {
    /**
     * beforeApply runs ahead of the view check, so the ad is queued even while no view is attached
     * and reaches the view once it attaches.
     */
    override fun showAdItem(adItem: AdItem) {
        val command = ShowAdItemCommand(adItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the call, not only the most recent one.
        for (view in views) {
            view.showAdItem(adItem)
        }
        viewCommands.afterApply(command)
    }

    override fun showTaxi(taxi: Taxi) {
        val command = ShowTaxiCommand(taxi)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTaxi(taxi)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the early return skips afterApply. This one-execution command stays
     * queued, is delivered when a view next attaches, and is then removed.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateFavoriteState(state)
        }
        viewCommands.afterApply(command)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateFavoriteState(id, state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide loading both use AddToEndSingle, so the queue holds at most one of each. A
     * reattached view replays them in the order of their last calls, which ends in the latest
     * requested state.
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

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error is one-execution, so a view shows it once and does not see it again after
     * reattaching.
     */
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
     * Like showError, this is delivered once and then dropped from the queue.
     */
    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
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

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(messageResId: Int) {
        val command = ShowToastCommand(messageResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(messageResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The placeholder commands use AddToEnd, so every call is kept. A reattached view replays each
     * show and hide in call order and ends on the latest.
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

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Showing and hiding the auth layout each replace their earlier copy, so replay leaves the
     * layout in its last requested state.
     */
    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun hideAuthLayout() {
        val command = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Starting auth is one-execution, so replay never restarts it on a reattached view.
     */
    override fun startAuth() {
        val command = StartAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.startAuth()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each nested command stores its call's arguments and passes a tag and strategy to
     * ViewCommand. The queue calls apply to deliver or replay the stored call on a view.
     */
    class StartAuthCommand :
        ViewCommand<AdView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdView) {
            view.startAuth()
        }
    }

    class HideAuthLayoutCommand :
        ViewCommand<AdView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.hideAuthLayout()
        }
    }

    class ShowAuthLayoutCommand :
        ViewCommand<AdView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.showAuthLayout()
        }
    }

    class HidePlaceholderLoadingCommand :
        ViewCommand<AdView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: AdView) {
            view.hidePlaceholderLoading()
        }
    }

    class ShowPlaceholderLoadingCommand :
        ViewCommand<AdView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: AdView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * id holds the message resource id that showToast received.
     */
    class ShowToastCommand(val id: Int) :
        ViewCommand<AdView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AdView) {
            view.showToast(id)
        }
    }

    class HideInfoViewCommand : ViewCommand<AdView>("hideInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.hideInfoView()
        }
    }

    /**
     * Keeps the layout id, so a reattached view is given the same info layout again.
     */
    class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<AdView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.showInfoView(layoutId)
        }
    }

    class NoNetworkConnectionErrorCommand :
        ViewCommand<AdView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdView) {
            view.noNetworkConnectionError()
        }
    }

    class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<AdView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AdView) {
            view.showError(errorResId)
        }
    }

    class HideLoadingCommand :
        ViewCommand<AdView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AdView) {
            view.hideLoading()
        }
    }

    class ShowLoadingCommand :
        ViewCommand<AdView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AdView) {
            view.showLoading()
        }
    }

    /**
     * Shares the tag "updateFavoriteState" with the single-argument command below. Both are
     * one-execution, so neither replaces the other, and each is removed after it is delivered.
     */
    class UpdateFavoriteState1Command(
        val id: String,
        val state: FavoriteState,
    ) : ViewCommand<AdView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdView) {
            view.updateFavoriteState(id, state)
        }
    }

    class UpdateFavoriteStateCommand(
        val state: FavoriteState,
    ) : ViewCommand<AdView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdView) {
            view.updateFavoriteState(state)
        }
    }

    /**
     * Taxi and ad item commands use AddToEndSingle, so the queue keeps only the newest taxi and
     * the newest ad to restore on a reattached view.
     */
    class ShowTaxiCommand(
        val taxi: Taxi,
    ) : ViewCommand<AdView>("showTaxi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.showTaxi(taxi)
        }
    }

    /**
     * Holds the item passed to showAdItem, and replay hands that stored value to the view.
     */
    class ShowAdItemCommand(
        val adItem: AdItem,
    ) : ViewCommand<AdView>("showAdItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdView) {
            view.showAdItem(adItem)
        }
    }
}
