/*
 * Keeps a replayable queue of the calls made on TaggedSearchResultView and forwards each one to
 * any attached views. Every override builds an inner command from its arguments, passes it to
 * viewCommands.beforeApply so the command's strategy can reorder or prune the queue, and then
 * returns early if no view is attached. Otherwise it invokes the method on each view and calls
 * viewCommands.afterApply. It handles the same result, loading, error, info and toast calls as the
 * plain search result state, plus the setTags and setActiveTag commands.
 */
package ru.bramevo.presentation.view.search.search_result

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.tag.Tag

/**
 * Command classes with the same names as those in SearchResultView$$State are separate inner
 * classes typed to TaggedSearchResultView.
 */
class `TaggedSearchResultView$$State` : MvpViewState<TaggedSearchResultView>(), TaggedSearchResultView {

    override fun showResults(results: List<CommonVisualBlock>) {
        val command = ShowResultsCommand(results)
        // The queue is updated first, so this call is kept for replay whether or not a view is
        // attached right now.
        viewCommands.beforeApply(command)

        // With no view attached, neither the views nor afterApply are reached; the command waits
        // in the queue until a view attaches.
        if (hasNotView()) return

        views.forEach { it.showResults(results) }
        // After delivery the strategy acts again; only the one-execution commands are removed at
        // this point.
        viewCommands.afterApply(command)
    }

    override fun addMoreResults(results: List<CommonVisualBlock>) {
        val command = AddMoreResultsCommand(results)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addMoreResults(results) }
        viewCommands.afterApply(command)
    }

    /**
     * The id and state are captured in the command, so a view attaching later is told about this
     * change once and then the command is discarded.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(id, state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    /**
     * Each call creates a new command instance.
     */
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
     * The list is stored in the command as passed and handed to each view as the same instance.
     */
    override fun setTags(tags: List<Tag>) {
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTags(tags) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag may be null; null is stored in the command and passed to each view unchanged, so it
     * is replayed like any other value.
     */
    override fun setActiveTag(tag: Tag?) {
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setActiveTag(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any earlier showResults command in the queue, so only the newest full result set is
     * replayed.
     */
    inner class ShowResultsCommand(val results: List<CommonVisualBlock>)
        : ViewCommand<TaggedSearchResultView>("showResults", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showResults(results)
        }

    }

    /**
     * Kept in full. showResults(A), addMoreResults(B) and addMoreResults(C) replay to a new view
     * as A, B, C in that order.
     */
    inner class AddMoreResultsCommand(val results: List<CommonVisualBlock>)
        : ViewCommand<TaggedSearchResultView>("addMoreResults", AddToEndStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.addMoreResults(results)
        }

    }

    /**
     * Applied once and then removed, whether it was delivered directly or by replay on attach.
     */
    inner class UpdateFavoriteStateCommand(val id: String, val state: FavoriteState)
        : ViewCommand<TaggedSearchResultView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.updateFavoriteState(id, state)
        }

    }

    /**
     * Only the latest showLoading is kept, but hideLoading is a separate kind. Their relative
     * order in the queue follows the last call of each, which sets the state a new view ends in.
     */
    inner class ShowLoadingCommand
        : ViewCommand<TaggedSearchResultView>("showLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showLoading()
        }

    }

    inner class HideLoadingCommand
        : ViewCommand<TaggedSearchResultView>("hideLoading", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.hideLoading()
        }

    }

    /**
     * One-shot, so an error reaches a view once and is not repeated when a view attaches again.
     */
    inner class ShowErrorCommand(val errorResId: Int)
        : ViewCommand<TaggedSearchResultView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showError(errorResId)
        }

    }

    /**
     * One-shot like showError.
     */
    inner class NoNetworkConnectionErrorCommand
        : ViewCommand<TaggedSearchResultView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.noNetworkConnectionError()
        }

    }

    /**
     * Only the latest layoutId is replayed; a later hideInfoView is queued after it and so wins on
     * replay.
     */
    inner class ShowInfoViewCommand(val layoutId: Int)
        : ViewCommand<TaggedSearchResultView>("showInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showInfoView(layoutId)
        }

    }

    inner class HideInfoViewCommand
        : ViewCommand<TaggedSearchResultView>("hideInfoView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.hideInfoView()
        }

    }

    /**
     * One-shot, so a toast is not shown again to a view that attaches again.
     */
    inner class ShowToastCommand(val id: Int)
        : ViewCommand<TaggedSearchResultView>("showToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showToast(id)
        }

    }

    /**
     * Every show and hide call is appended and none is removed, so both kinds build up in the
     * queue and replay in call order.
     */
    inner class ShowPlaceholderLoadingCommand()
        : ViewCommand<TaggedSearchResultView>("showPlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.showPlaceholderLoading()
        }

    }

    inner class HidePlaceholderLoadingCommand()
        : ViewCommand<TaggedSearchResultView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.hidePlaceholderLoading()
        }

    }

    /**
     * Only the latest tag list is replayed. setTags and setActiveTag are separate kinds, so the
     * newest of each is kept, ordered by when each was last called.
     */
    inner class SetTagsCommand(val tags: List<Tag>)
        : ViewCommand<TaggedSearchResultView>("setTags", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.setTags(tags)
        }

    }

    /**
     * Only the most recent active tag, including a null one, survives. After setActiveTag(t1) and
     * then setActiveTag(null), a new view receives only null.
     */
    inner class SetActiveTagCommand(val tag: Tag?)
        : ViewCommand<TaggedSearchResultView>("setActiveTag", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TaggedSearchResultView) {
            view.setActiveTag(tag)
        }

    }

}
