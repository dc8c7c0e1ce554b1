/*
 * Stands between a presenter and its attached favorites screens. Each call is wrapped in a
 * command, handed to the shared viewCommands queue, then forwarded to every attached view. The
 * strategy given to each command decides what stays in that queue, so a view that attaches later
 * is replayed only what it still needs. Every method keeps the same order: queue, check for views,
 * dispatch, then afterApply. That order is what lets commands issued with no view attached wait
 * until one arrives.
 */
package ru.bramevo.presentation.view.favorites

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {
    /**
     * AddToEndSingleStrategy drops any earlier command of the same kind, so setFavorites(1, A)
     * followed by setFavorites(2, B) leaves only the second for a view that attaches later,
     * whatever the type argument.
     */
    override fun setFavorites(type: Int, it: List<CommonVisualBlock>) {
        val command = SetFavoritesCommand(type, it)
        // Queued before the view check, so the command is kept even while no view is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command such as
        // UpdateFavoriteStateCommand stays queued until a view attaches and receives it.
        if (hasNotView()) return

        for (view in views) {
            view.setFavorites(type, it)
        }

        // For OneExecutionStateStrategy commands this removes the entry just delivered, so it is
        // not replayed; entries under the add-to-end strategies stay.
        viewCommands.afterApply(command)
    }

    /**
     * Pages accumulate: with no view attached, addFavorites(A) then addFavorites(B) leaves both
     * queued, and setFavorites does not remove them because it replaces only its own kind.
     */
    override fun addFavorites(type: Int, it: List<CommonVisualBlock>) {
        val command = AddFavoritesCommand(type, it)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addFavorites(type, it)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the id and state reach the views attached now, or the first view to attach if none
     * is, and are then dropped from the queue.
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

    /**
     * showLoading and hideLoading are separate command kinds under AddToEndSingleStrategy, so
     * neither replaces the other. Show, hide, show leaves hide then show queued.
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
     * Errors, the no-network signal and toasts are one-shot commands, so a screen that reattaches
     * does not show an old message again.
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
     * The placeholder pair uses AddToEndStrategy, so every call is kept. After three show/hide
     * cycles a late view replays six calls in order, ending on the last one made.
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
     * Each command stores its arguments and repeats the same call on a view. The strategy class
     * passed here is what viewCommands uses to keep or drop it.
     */
    inner class ShowLoadingCommand : ViewCommand<FavoritesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<FavoritesView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(
            val errorResId: Int
    ) : ViewCommand<FavoritesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<FavoritesView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(
            val layoutId: Int
    ) : ViewCommand<FavoritesView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<FavoritesView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(
            val id: Int
    ) : ViewCommand<FavoritesView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<FavoritesView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<FavoritesView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * Keeps a reference to the list passed in, so a replay delivers that same list object.
     */
    inner class SetFavoritesCommand(
            val type: Int
            , val it: List<CommonVisualBlock>
    ) : ViewCommand<FavoritesView>("setFavorites", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.setFavorites(type, it)
        }
    }

    /**
     * Every call stays in the queue in order, so a view that attaches later gets all the pages.
     */
    inner class AddFavoritesCommand(
            val type: Int
            , val it: List<CommonVisualBlock>
    ) : ViewCommand<FavoritesView>("addFavorites", AddToEndStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.addFavorites(type, it)
        }
    }

    inner class UpdateFavoriteStateCommand(
            val id: String
            , val state: FavoriteState
    ) : ViewCommand<FavoritesView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoritesView) {
            view.updateFavoriteState(id, state)
        }
    }
}
