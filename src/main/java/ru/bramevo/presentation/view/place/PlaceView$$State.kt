/*
 * Sits between the place presenter and its views: it implements PlaceView itself, and each call
 * becomes a ViewCommand that is recorded in viewCommands and then run on every attached view.
 * MvpViewState keeps that command queue, so a view attaching later gets the stored commands
 * replayed through each command's apply. Every command carries a tag and a strategy class. The
 * strategy decides in beforeApply whether the command is appended or replaces one with the same
 * tag, and in afterApply whether it is dropped after running. All methods follow the same order:
 * build, record, stop if no view is attached, call each view, finish the record.
 */
package ru.bramevo.presentation.view.place

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.place.ui_data.PlaceUiDataModel

/**
 * The presenter talks to this object as if it were a view; the real views sit in the inherited
 * views collection.
 */
class `PlaceView$$State` : MvpViewState<PlaceView>(), PlaceView {
    /**
     * Tagged showPlaceData with AddToEndSingleStrategy, so beforeApply drops any earlier
     * showPlaceData command and appends this one; a view attaching later receives only the newest
     * model.
     */
    override fun showPlaceData(placeUiDataModel: PlaceUiDataModel) {
        val command: ViewCommand<PlaceView> = ShowPlaceDataCommand(placeUiDataModel)
        // Recording comes before the view check so the command is stored even when nobody is
        // attached; without this order a view created later would never see the data.
        viewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so the command stays in the
        // queue for the state to replay when a view attaches.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the same call, one after another, in the order the views
        // collection yields them.
        for (view: PlaceView in views) {
            view.showPlaceData(placeUiDataModel)
        }
        // afterApply runs only after all views were updated; AddToEndSingleStrategy keeps the
        // command there, while OneExecutionStateStrategy removes it.
        viewCommands.afterApply(command)
    }

    /**
     * Events and restaurants have separate tags, so a new event list replaces only the previous
     * event list and leaves a stored restaurant list in place.
     */
    override fun showPlaceEvents(events: List<CommonVisualBlock>) {
        val command: ViewCommand<PlaceView> = ShowPlaceEventsCommand(events)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showPlaceEvents(events)
        }
        viewCommands.afterApply(command)
    }

    override fun showPlaceRestaurants(restaurants: List<CommonVisualBlock>) {
        val command: ViewCommand<PlaceView> = ShowPlaceRestaurantsCommand(restaurants)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showPlaceRestaurants(restaurants)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both updateFavoriteState overloads use OneExecutionStateStrategy. With no view attached the
     * command waits in the queue; once it has run on a view, afterApply removes it, so a later
     * reattach does not repeat it.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command: ViewCommand<PlaceView> = UpdateFavoriteStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.updateFavoriteState(state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The overload with an id builds an UpdateFavoriteState1Command but reuses the tag
     * updateFavoriteState.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command: ViewCommand<PlaceView> = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.updateFavoriteState(id, state)
        }
        viewCommands.afterApply(command)
    }

    override fun showTaxi(taxi: List<Taxi>) {
        val command: ViewCommand<PlaceView> = ShowTaxiCommand(taxi)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showTaxi(taxi)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading have different tags, so AddToEndSingleStrategy keeps one of
     * each. After showLoading, hideLoading, showLoading the queue holds hideLoading then
     * showLoading, and a reattached view ends up showing the loader.
     */
    override fun showLoading() {
        val command: ViewCommand<PlaceView> = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command: ViewCommand<PlaceView> = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Errors run once: a view attaching later gets a pending error only if no view received it
     * first, and never gets it again after that.
     */
    override fun showError(errorResId: Int) {
        val command: ViewCommand<PlaceView> = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command: ViewCommand<PlaceView> = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showInfoView and hideInfoView also have separate AddToEndSingleStrategy tags, so both can
     * stay queued, replayed in the order of their latest calls, with the last layoutId passed.
     */
    override fun showInfoView(layoutId: Int) {
        val command: ViewCommand<PlaceView> = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command: ViewCommand<PlaceView> = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The toast is one-shot, so a reattached view does not show the same toast twice.
     */
    override fun showToast(resId: Int) {
        val command: ViewCommand<PlaceView> = ShowToastCommand(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showToast(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Placeholder loading uses AddToEndStrategy, so nothing is replaced. Show, hide, show leaves
     * three commands, and a reattached view replays all three in that order.
     */
    override fun showPlaceholderLoading() {
        val command: ViewCommand<PlaceView> = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command: ViewCommand<PlaceView> = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The auth layout pair works like the loading pair: separate tags under
     * AddToEndSingleStrategy, with one of each kept.
     */
    override fun showAuthLayout() {
        val command: ViewCommand<PlaceView> = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.showAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    override fun hideAuthLayout() {
        val command: ViewCommand<PlaceView> = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.hideAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * startAuth is one-shot, so a call made while detached starts auth at most once on the next
     * view that attaches.
     */
    override fun startAuth() {
        val command: ViewCommand<PlaceView> = StartAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: PlaceView in views) {
            view.startAuth()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments, and apply repeats that call on one view; the
     * state uses apply when replaying the queue.
     */
    inner class StartAuthCommand : ViewCommand<PlaceView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.startAuth()
        }
    }

    inner class HideAuthLayoutCommand : ViewCommand<PlaceView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.hideAuthLayout()
        }
    }

    inner class ShowAuthLayoutCommand : ViewCommand<PlaceView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showAuthLayout()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<PlaceView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.hidePlaceholderLoading()
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<PlaceView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showPlaceholderLoading()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<PlaceView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showToast(id)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<PlaceView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.hideInfoView()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<PlaceView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<PlaceView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<PlaceView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showError(errorResId)
        }
    }

    inner class HideLoadingCommand : ViewCommand<PlaceView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<PlaceView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showLoading()
        }
    }

    inner class ShowTaxiCommand(val taxi: List<Taxi>) : ViewCommand<PlaceView>("showTaxi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showTaxi(taxi)
        }
    }

    /**
     * Shares its tag with UpdateFavoriteStateCommand. Under OneExecutionStateStrategy the shared
     * tag causes no replacement between the two overloads.
     */
    inner class UpdateFavoriteState1Command(val id: String, val state: FavoriteState) : ViewCommand<PlaceView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.updateFavoriteState(id, state)
        }
    }

    inner class UpdateFavoriteStateCommand(val state: FavoriteState) : ViewCommand<PlaceView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.updateFavoriteState(state)
        }
    }

    inner class ShowPlaceRestaurantsCommand(val restaurants: List<CommonVisualBlock>) : ViewCommand<PlaceView>("showPlaceRestaurants", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showPlaceRestaurants(restaurants)
        }
    }

    inner class ShowPlaceEventsCommand(val events: List<CommonVisualBlock>) : ViewCommand<PlaceView>("showPlaceEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showPlaceEvents(events)
        }
    }

    /**
     * The strategy passed here is the one the queue applies; it matches the AddToEndSingleStrategy
     * annotation on PlaceView.showPlaceData.
     */
    inner class ShowPlaceDataCommand(val placeUiDataModel: PlaceUiDataModel) : ViewCommand<PlaceView>("showPlaceData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlaceView) {
            view.showPlaceData(placeUiDataModel)
        }
    }
}
