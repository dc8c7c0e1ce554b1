/*
 * Records every call made on SearchResultView and passes it on to whichever views are attached, so
 * a view that attaches later, or attaches again after being recreated, still receives the calls it
 * missed. Each override wraps its arguments in a matching inner command and hands it to
 * viewCommands.beforeApply, which lets the command's strategy update the stored queue. Only when
 * at least one view is attached does it call the same method on each view and then
 * viewCommands.afterApply. The strategy class named in each command decides whether the queue
 * keeps every call, only the latest call of that kind, or drops the call once it has run.
 */
package ru.bramevo.presentation.view.search.search_result

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState

class `SearchResultView$$State` : MvpViewState<SearchResultView>(), SearchResultView {

    override fun showResults(results: List<CommonVisualBlock>) {
        val command = ShowResultsCommand(results)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed from the queue on attach.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command is not removed yet and stays
        // queued for the first view that attaches.
        if (hasNotView()) return

        // More than one view can be attached; each receives the same list instance.
        views.forEach { it.showResults(results) }
        viewCommands.afterApply(command)
    }

    override fun addMoreResults(results: List<CommonVisualBlock>) {
        val command = AddMoreResultsCommand(results)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addMoreResults(results) }
        viewCommands.afterApply(command)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateFavoriteState(id, state) }
        // afterApply lets the strategy act after delivery; for the one-execution commands it
        // removes them from the queue, so they are not replayed to a view that attaches later.
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(id) }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hidePlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Before this command is added, any earlier showResults command is dropped from the queue, so
     * only the latest full result set is replayed. addMoreResults commands queued before it stay
     * ahead of it.
     */
    inner class ShowResultsCommand(val results: List<CommonVisualBlock>)
        : ViewCommand<SearchResultView>("showResults", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showResults(results)
        }

    }

    /**
     * Every page is appended and kept. After showResults(A), addMoreResults(B) and
     * addMoreResults(C), a view attaching later receives A, then B, then C.
     */
    inner class AddMoreResultsCommand(val results: List<CommonVisualBlock>)
        : ViewCommand<SearchResultView>("addMoreResults", AddToEndStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.addMoreResults(results)
        }

    }

    /**
     * Runs once. With a view attached it is applied and then dropped by afterApply; without one it
     * waits in the queue and is dropped after its first replay.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState)
        : ViewCommand<SearchResultView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.updateFavoriteState(id, state)
        }

    }

    /**
     * Show and hide are separate kinds, and each keeps only its latest entry. After showLoading,
     * hideLoading and showLoading, the queue holds hideLoading followed by showLoading, so a view
     * attaching now ends up in the loading state.
     */
    inner class ShowLoadingCommand
        : ViewCommand<SearchResultView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showLoading()
        }

    }

    inner class HideLoadingCommand
        : ViewCommand<SearchResultView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.hideLoading()
        }

    }

    /**
     * One-shot, so a view that attaches again does not see the same error a second time.
     */
    inner class ShowErrorCommand(val errorResId: Int)
        : ViewCommand<SearchResultView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showError(errorResId)
        }

    }

    inner class NoNetworkConnectionErrorCommand
        : ViewCommand<SearchResultView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.noNetworkConnectionError()
        }

    }

    /**
     * Only the most recent showInfoView survives in the queue, so a replay shows the last layoutId
     * passed.
     */
    inner class ShowInfoViewCommand(val layoutId: Int)
        : ViewCommand<SearchResultView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showInfoView(layoutId)
        }

    }

    inner class HideInfoViewCommand
        : ViewCommand<SearchResultView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.hideInfoView()
        }

    }

    /**
     * One-shot like the error commands, so a toast is not shown again when a view attaches again.
     */
    inner class ShowToastCommand(val id: Int)
        : ViewCommand<SearchResultView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showToast(id)
        }

    }

    /**
     * AddToEndStrategy keeps every show and hide call and replays them in call order, so the last
     * call made decides the placeholder state a new view ends in.
     */
    inner class ShowPlaceholderLoadingCommand()
        : ViewCommand<SearchResultView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.showPlaceholderLoading()
        }

    }

    inner class HidePlaceholderLoadingCommand()
        : ViewCommand<SearchResultView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: SearchResultView) {
            view.hidePlaceholderLoading()
        }

    }

}
