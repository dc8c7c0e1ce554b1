/*
 * Stands between a presenter and RestaurantView. Every call becomes a command, which is queued
 * according to its strategy and then forwarded to each attached view, and views that attach later
 * get the kept commands replayed. Each override runs beforeApply on the shared viewCommands queue,
 * returns early if no view is attached, calls the attached views, and then runs afterApply.
 * Restaurant data, the taxi list, loading and auth-layout visibility are kept as the latest call
 * of each kind. Favorite-state updates, errors, toasts and the auth start are delivered once and
 * then dropped.
 */
package ru.bramevo.presentation.view.restaurant

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.restaurant.Restaurant
import ru.bramevo.data.entity.taxi.Taxi

/**
 * The views set and the viewCommands queue come from MvpViewState and are shared by all overrides
 * below. Implementing RestaurantView lets a presenter call this object as if it were the view.
 */
class `RestaurantView$$State` : MvpViewState<RestaurantView>(), RestaurantView {

    override fun showRestaurant(restaurant: Restaurant) {
        ShowRestaurantCommand(restaurant).apply {
            // The strategy is applied before the attached-view check, so the command is recorded
            // even with no view attached. For AddToEndSingleStrategy the previous
            // ShowRestaurantCommand is dropped first.
            viewCommands.beforeApply(this)
            // Returning here skips afterApply, so the queued command survives until a view
            // attaches and receives it.
            if (hasNotView()) return
            views.forEach { it.showRestaurant(restaurant) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * UpdateFavoriteStateCommand is removed by afterApply after delivery. A view that reattaches
     * gets the last restaurant replayed but not this favorite update.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        UpdateFavoriteStateCommand(state).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.updateFavoriteState(state) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only the latest taxi list is kept for replay, because each call replaces the previous
     * ShowTaxiCommand.
     */
    override fun showTaxi(taxi: List<Taxi>) {
        ShowTaxiCommand(taxi).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showTaxi(taxi) }
            viewCommands.afterApply(this)
        }
    }

    override fun showLoading() {
        ShowLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showLoading() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Show and hide loading are separate command classes, each kept once, so the later of the two
     * decides the replayed state. For example, hide followed by show replays as loading visible.
     */
    override fun hideLoading() {
        HideLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideLoading() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * One-shot: the error is removed from the queue after delivery, but if no view is attached it
     * waits and is shown when one attaches.
     */
    override fun showError(errorResId: Int) {
        ShowErrorCommand(errorResId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(errorResId) }
            viewCommands.afterApply(this)
        }
    }

    override fun noNetworkConnectionError() {
        NoNetworkConnectionErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.noNetworkConnectionError() }
            viewCommands.afterApply(this)
        }
    }

    override fun showInfoView(layoutId: Int) {
        ShowInfoViewCommand(layoutId).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showInfoView(layoutId) }
            viewCommands.afterApply(this)
        }
    }

    override fun hideInfoView() {
        HideInfoViewCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideInfoView() }
            viewCommands.afterApply(this)
        }
    }

    override fun showToast(id: Int) {
        ShowToastCommand(id).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showToast(id) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndStrategy never collapses these calls, so every placeholder show and hide is replayed
     * in the order made.
     */
    override fun showPlaceholderLoading() {
        ShowPlaceholderLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showPlaceholderLoading() }
            viewCommands.afterApply(this)
        }
    }

    override fun hidePlaceholderLoading() {
        HidePlaceholderLoadingCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hidePlaceholderLoading() }
            viewCommands.afterApply(this)
        }
    }

    override fun showAuthLayout() {
        ShowAuthLayoutCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showAuthLayout() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * As with loading, the latest show and the latest hide of the auth layout both stay queued,
     * and whichever came last determines the layout state after replay.
     */
    override fun hideAuthLayout() {
        HideAuthLayoutCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.hideAuthLayout() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * StartAuthCommand is one-shot. Sent with no view attached, it fires when a view attaches, and
     * once delivered it is removed so a later reattach does not start authentication again.
     */
    override fun startAuth() {
        StartAuthCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.startAuth() }
            viewCommands.afterApply(this)
        }
    }

    inner class StartAuthCommand : ViewCommand<RestaurantView>(
            "startAuth",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.startAuth()
        }
    }

    inner class HideAuthLayoutCommand : ViewCommand<RestaurantView>(
            "hideAuthLayout",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.hideAuthLayout()
        }
    }

    inner class ShowAuthLayoutCommand : ViewCommand<RestaurantView>(
            "showAuthLayout",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showAuthLayout()
        }
    }

    inner class ShowRestaurantCommand(val restaurant: Restaurant) : ViewCommand<RestaurantView>(
            "showRestaurant",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showRestaurant(restaurant)
        }
    }

    /**
     * The one-execution strategy here is what keeps favorite updates out of replay.
     */
    inner class UpdateFavoriteStateCommand(val state: FavoriteState) : ViewCommand<RestaurantView>(
            "updateFavoriteState",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.updateFavoriteState(state)
        }
    }

    inner class ShowTaxiCommand(val taxi: List<Taxi>) : ViewCommand<RestaurantView>(
            "showTaxi",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showTaxi(taxi)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<RestaurantView>(
            "showLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<RestaurantView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<RestaurantView>(
            "showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<RestaurantView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<RestaurantView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<RestaurantView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<RestaurantView>(
            "showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<RestaurantView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<RestaurantView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: RestaurantView) {
            view.hidePlaceholderLoading()
        }
    }
}
