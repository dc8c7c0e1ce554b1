/*
 * Keeps the command queue for the news details view. Each call from the presenter is wrapped in a
 * command, recorded by its strategy, sent to each attached view and finally offered back to the
 * strategy for removal. Views that attach later receive, in order, whatever the queue still holds.
 * The news item, taxi, loading, info view and auth layout calls keep only their latest entry per
 * command class. Favorite updates, errors, toasts and the start of authentication are delivered
 * once, and placeholder calls are all kept.
 */
package ru.bramevo.presentation.view.news

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.news.NewsItem
import ru.bramevo.data.entity.taxi.Taxi

/**
 * Implements NewsDetailsView, so the presenter talks to this queue rather than to the view
 * directly.
 */
class `NewsDetailsView$$State` : MvpViewState<NewsDetailsView>(), NewsDetailsView {

    /**
     * Records the item before checking for views, so a view attached afterwards still receives it.
     */
    override fun showNewsItem(item: NewsItem) {
        val command = ShowNewsItemCommand(item)
        viewCommands.beforeApply(command)
        // Returning here means afterApply never runs for this call, so a one-shot command stays
        // queued until a later view takes it.
        if (hasNotView()) return
        for (it in views) {
            it.showNewsItem(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the item reference for replay; calling showNewsItem with item A and then item B leaves
     * only the B command, so a recreated view shows B alone.
     */
    inner class ShowNewsItemCommand(val newsItem: NewsItem) : ViewCommand<NewsDetailsView>(
            "showNewsItem",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showNewsItem(newsItem)
        }
    }

    override fun showTaxi(taxi: Taxi) {
        val command = ShowTaxiCommand(taxi)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showTaxi(taxi)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Taxi follows the same single-entry rule, independent of the news item, since replacement
     * works per command class.
     */
    inner class ShowTaxiCommand(val taxi: Taxi) : ViewCommand<NewsDetailsView>(
            "showTaxi",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showTaxi(taxi)
        }
    }

    /**
     * The single-argument overload updates favorite state without an id; its command is removed
     * after a view receives it.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.updateFavoriteState(state)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateFavoriteStateCommand(val state: FavoriteState) : ViewCommand<NewsDetailsView>(
            "updateFavoriteState",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.updateFavoriteState(state)
        }
    }

    /**
     * The overload with an id builds its own command class, so the two overloads are queued and
     * removed as separate command types.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.updateFavoriteState(id, state)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the updateFavoriteState tag with the one-argument command, but the numbered class
     * name keeps the two overloads apart as distinct types.
     */
    inner class UpdateFavoriteState1Command(val id: String, val state: FavoriteState) : ViewCommand<NewsDetailsView>(
            "updateFavoriteState",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.updateFavoriteState(id, state)
        }
    }

    /**
     * Loading show and hide are separate classes, so both can sit in the queue, and the later call
     * of each kind decides the replayed order.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand : ViewCommand<NewsDetailsView>(
            "showLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand : ViewCommand<NewsDetailsView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.hideLoading()
        }
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showError(errorResId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Errors are one-shot: a view that attaches after the error sees it once, and a view recreated
     * after that sees nothing.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<NewsDetailsView>(
            "showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showError(errorResId)
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.noNetworkConnectionError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The network error has no payload and is delivered once, the same way as showError.
     */
    inner class NoNetworkConnectionErrorCommand : ViewCommand<NewsDetailsView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.noNetworkConnectionError()
        }
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showInfoView(layoutId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest showInfoView survives, so switching from layout A to layout B leaves a
     * reattached view with layout B.
     */
    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<NewsDetailsView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showInfoView(layoutId)
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hideInfoView()
        }
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand : ViewCommand<NewsDetailsView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.hideInfoView()
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showToast(id)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are dropped after one delivery, so a view that attaches again does not show the same
     * message twice.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<NewsDetailsView>(
            "showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showToast(id)
        }
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showPlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Append strategy keeps every placeholder call, so three show and hide pairs mean six commands
     * replayed in order to a new view.
     */
    inner class ShowPlaceholderLoadingCommand : ViewCommand<NewsDetailsView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showPlaceholderLoading()
        }
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hidePlaceholderLoading()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<NewsDetailsView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.hidePlaceholderLoading()
        }
    }

    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.showAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Auth layout show and hide each keep one latest entry, so a new view ends up in whichever
     * state was requested last.
     */
    inner class ShowAuthLayoutCommand : ViewCommand<NewsDetailsView>(
            "showAuthLayout",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.showAuthLayout()
        }
    }

    override fun hideAuthLayout() {
        val command = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.hideAuthLayout()
        }
        viewCommands.afterApply(command)
    }

    inner class HideAuthLayoutCommand : ViewCommand<NewsDetailsView>(
            "hideAuthLayout",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.hideAuthLayout()
        }
    }

    override fun startAuth() {
        val command = StartAuthCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (it in views) {
            it.startAuth()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Starting authentication is a one-shot action: if no view is attached it waits in the queue,
     * and once delivered it is not repeated.
     */
    inner class StartAuthCommand : ViewCommand<NewsDetailsView>(
            "startAuth",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewsDetailsView) {
            view.startAuth()
        }
    }
}
