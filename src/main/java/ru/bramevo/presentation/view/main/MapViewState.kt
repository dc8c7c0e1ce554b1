/*
 * Records each call made on the map screen's view state as a Moxy command and forwards it to
 * whichever views are attached. Each method builds a command and hands it to the command queue
 * before touching any view. It returns early if no view is attached; otherwise it calls each
 * attached view and then lets the queue apply the command's strategy again. Queued commands are
 * replayed through their apply methods when a view attaches, so the strategy and tag string on
 * each nested command class decide what a returning view sees.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag

/**
 * Implements the screen interface itself, so callers use it exactly like a view while it keeps
 * state across view detach and reattach.
 */
class `MapView$$State` : MvpViewState<MapView>(), MapView {

    override fun showPlacesMarkers(places: List<CommonVisualBlock>) {
        val command = ShowPlacesMarkersCommand(places)
        // Queueing comes first so the command survives even when no view is present; with
        // AddToEndSingleStrategy any earlier command tagged showPlacesMarkers is dropped here.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here, leaving the command queued for replay on
        // the next attach instead of losing it.
        if (hasNotView()) return
        for (view in views) {
            view.showPlacesMarkers(places)
        }
        // afterApply runs only when a view was present; for one-shot strategies this is where the
        // command leaves the queue, while the others stay queued.
        viewCommands.afterApply(command)
    }

    override fun showRestaurantsMarkers(restaurants: List<CommonVisualBlock>) {
        val command = ShowRestaurantsMarkersCommand(restaurants)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRestaurantsMarkers(restaurants)
        }
        viewCommands.afterApply(command)
    }

    override fun showMeMarker(latitude: Double, longitude: Double) {
        val command = ShowMeMarkerCommand(latitude, longitude)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMeMarker(latitude, longitude)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide map use different tags, so both can sit in the queue; after showMap, hideMap,
     * showMap the queue holds hideMap then showMap, and replay ends with the map shown.
     */
    override fun showMap() {
        val command = ShowMapCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMap()
        }
        viewCommands.afterApply(command)
    }

    override fun hideMap() {
        val command = HideMapCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideMap()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Favorite changes are one-shot: with no view attached the command waits in the queue, is
     * applied once on attach and then removed, so a later attach does not repeat it.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateFavoriteState(id, state)
        }
        viewCommands.afterApply(command)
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
     * Errors use the one-shot strategy too, so a reattached view does not redisplay an error it
     * already showed.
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

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Placeholder loading commands use AddToEndStrategy, which appends every call without removing
     * older ones; three show/hide pairs mean six commands replayed in call order, ending in the
     * state of the last call.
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
     * Each nested command pairs a method with its tag string and strategy class; apply repeats the
     * original call with the stored arguments when the queue replays it.
     */
    inner class ShowPlacesMarkersCommand internal constructor(
        @JvmField val places: List<CommonVisualBlock>
    ) : ViewCommand<MapView>("showPlacesMarkers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showPlacesMarkers(places)
        }
    }

    inner class ShowRestaurantsMarkersCommand internal constructor(
        @JvmField val restaurants: List<CommonVisualBlock>
    ) : ViewCommand<MapView>("showRestaurantsMarkers", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showRestaurantsMarkers(restaurants)
        }
    }

    /**
     * Only the latest coordinate pair is kept; calling with (55.7, 37.6) then (55.8, 37.5) leaves
     * one queued command holding the second pair.
     */
    inner class ShowMeMarkerCommand internal constructor(
        @JvmField val latitude: Double,
        @JvmField val longitude: Double
    ) : ViewCommand<MapView>("showMeMarker", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showMeMarker(latitude, longitude)
        }
    }

    inner class ShowMapCommand internal constructor() :
        ViewCommand<MapView>("showMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showMap()
        }
    }

    inner class HideMapCommand internal constructor() :
        ViewCommand<MapView>("hideMap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.hideMap()
        }
    }

    /**
     * Carries the item id and its new favorite state; afterApply removes it from the queue once a
     * view has received it.
     */
    inner class UpdateFavoriteStateCommand internal constructor(
        @JvmField val id: String,
        @JvmField val state: FavoriteState
    ) : ViewCommand<MapView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.updateFavoriteState(id, state)
        }
    }

    inner class ShowLoadingCommand internal constructor() :
        ViewCommand<MapView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand internal constructor() :
        ViewCommand<MapView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand internal constructor(
        @JvmField val errorResId: Int
    ) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand internal constructor() :
        ViewCommand<MapView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand internal constructor(
        @JvmField val layoutId: Int
    ) : ViewCommand<MapView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand internal constructor() :
        ViewCommand<MapView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.hideInfoView()
        }
    }

    /**
     * Toast ids are one-shot, so a toast already delivered is not shown again when a view later
     * reattaches.
     */
    inner class ShowToastCommand internal constructor(
        @JvmField val id: Int
    ) : ViewCommand<MapView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand internal constructor() :
        ViewCommand<MapView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * Uses AddToEndStrategy like its show counterpart, so both halves of each pair stay queued in
     * order.
     */
    inner class HidePlaceholderLoadingCommand internal constructor() :
        ViewCommand<MapView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: MapView) {
            view.hidePlaceholderLoading()
        }
    }

    override fun setTags(tags: List<Tag>) {
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTags(tags)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null tag is queued and replayed as null, so clearing the active tag also survives a
     * reattach and replaces any earlier active tag command.
     */
    override fun setActiveTag(tag: Tag?) {
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setActiveTag(tag)
        }
        viewCommands.afterApply(command)
    }

    inner class SetActiveTagCommand internal constructor(
        @JvmField val tag: Tag?
    ) : ViewCommand<MapView>("setActiveTag", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setActiveTag(tag)
        }
    }

    /**
     * Only the latest tag list is kept for replay, separately from the active tag command because
     * their tags differ.
     */
    inner class SetTagsCommand internal constructor(@JvmField val tags: List<Tag>) :
        ViewCommand<MapView>("setTags", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setTags(tags)
        }
    }
}
