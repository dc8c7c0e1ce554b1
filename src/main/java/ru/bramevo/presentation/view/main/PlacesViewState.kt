/*
 * Records each PlacesView call as a command object, lets that command's Moxy strategy update the
 * replay queue, and forwards the call to every attached view. Every override follows the same
 * order: build the command, pass it to beforeApply, return early when no view is attached, call
 * each view, then pass it to afterApply. Because beforeApply runs before the view check, a call
 * made while no view is attached still lands in the queue. When a view attaches later, the queued
 * commands' apply methods replay the calls in queue order.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

/**
 * Implements PlacesView by recording and forwarding calls, including the loading, error, info,
 * toast, placeholder and auth calls that come from the inherited view interfaces; the strategy for
 * each inherited call is fixed here in its command constructor.
 */
class `PlacesView$$State` : MvpViewState<PlacesView>(), PlacesView {
    /**
     * The tag string is what AddToEndSingle matches on when it removes an earlier command, so each
     * command's tag must stay unique and stable.
     */
    inner class ShowPlacesCommand(val places: List<CommonVisualBlock>) :
        ViewCommand<PlacesView>("showPlaces", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showPlaces(places)
        }
    }

    override fun showPlaces(places: List<CommonVisualBlock>) {
        val command = ShowPlacesCommand(places)
        // The strategy edits the queue here: for this command, any earlier showPlaces is removed
        // and the new one is appended.
        viewCommands.beforeApply(command)

        // With no view attached, the command waits in the queue and is applied on attach instead
        // of now.
        if (hasNotView()) return

        views.forEach {
            it.showPlaces(places)
        }

        // afterApply lets the strategy act once delivery is done, for example dropping a
        // OneExecution command.
        viewCommands.afterApply(command)
    }

    /**
     * Each page of places stays queued, so a reattached view receives every page that was added,
     * not only the last one.
     */
    inner class AddMorePlacesCommand(val places: List<CommonVisualBlock>) :
        ViewCommand<PlacesView>("addMorePlaces", AddToEndStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.addMorePlaces(places)
        }
    }

    override fun addMorePlaces(places: List<CommonVisualBlock>) {
        val command = AddMorePlacesCommand(places)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.addMorePlaces(places)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A OneExecution command is queued until it is delivered once and then removed. If openBlock
     * is called with no view attached, the URL opens on the next attach and not again after that.
     */
    inner class OpenBlockCommand(val url: String) :
        ViewCommand<PlacesView>("openBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.openBlock(url)
        }
    }

    override fun openBlock(url: String) {
        val command = OpenBlockCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.openBlock(url)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMarketDialogCommand :
        ViewCommand<PlacesView>("showMarketDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showMarketDialog()
        }
    }

    override fun showMarketDialog() {
        val command = ShowMarketDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMarketDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A favorite change is delivered once per call and is not replayed.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState) :
        ViewCommand<PlacesView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.updateFavoriteState(id, state)
        }
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateFavoriteState(id, state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading have different tags, so each keeps at most one entry. For
     * example, show, hide, show leaves the queue as hideLoading then showLoading, because the
     * older showLoading is removed and the new one appended. Replay therefore ends with loading
     * visible.
     */
    inner class ShowLoadingCommand :
        ViewCommand<PlacesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showLoading()
        }
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<PlacesView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.hideLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Errors are shown once, so a reattached view does not repeat an old error.
     */
    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<PlacesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showError(errorResId)
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<PlacesView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.noNetworkConnectionError()
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last layoutId is kept. After showInfoView(A) and then showInfoView(B), a new view
     * replays only B.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<PlacesView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showInfoView(layoutId)
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideInfoView has its own tag, so it does not remove a queued showInfoView. Both stay queued
     * and are replayed in their queue order.
     */
    inner class HideInfoViewCommand :
        ViewCommand<PlacesView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.hideInfoView()
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A toast is delivered once and is not shown again on reattach.
     */
    inner class ShowToastCommand(val id: Int) :
        ViewCommand<PlacesView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showToast(id)
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The placeholder commands use AddToEnd, so every show and hide call accumulates in the queue.
     * After show, hide, show, hide, all four are queued and replayed in order, ending hidden.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<PlacesView>(
        "showPlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PlacesView) {
            view.showPlaceholderLoading()
        }
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue entries for this command are appended and never replaced, the same as for
     * showPlaceholderLoading.
     */
    inner class HidePlaceholderLoadingCommand : ViewCommand<PlacesView>(
        "hidePlaceholderLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: PlacesView) {
            view.hidePlaceholderLoading()
        }
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The auth layout show and hide calls follow the same tag rules as the loading pair, keeping
     * at most one of each in the queue.
     */
    inner class ShowAuthLayoutCommand :
        ViewCommand<PlacesView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.showAuthLayout()
        }
    }

    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAuthLayout()
        }

        viewCommands.afterApply(command)
    }

    inner class HideAuthLayoutCommand :
        ViewCommand<PlacesView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.hideAuthLayout()
        }
    }

    override fun hideAuthLayout() {
        val command = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideAuthLayout()
        }

        viewCommands.afterApply(command)
    }

    /**
     * startAuth is delivered once, so a reattached view does not start the auth flow a second
     * time.
     */
    inner class StartAuthCommand :
        ViewCommand<PlacesView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PlacesView) {
            view.startAuth()
        }
    }

    override fun startAuth() {
        val command = StartAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.startAuth()
        }

        viewCommands.afterApply(command)
    }
}
