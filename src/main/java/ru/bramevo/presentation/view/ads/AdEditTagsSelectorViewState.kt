/*
 * Buffers calls to AdEditTagsSelectorView so that presenter output survives periods with no
 * attached view. Each method wraps its arguments in a command and passes it to
 * viewCommands.beforeApply. If views are attached, it calls each one, then calls afterApply so the
 * strategy can drop commands that should run only once. Commands that stay queued are replayed in
 * order to any view that attaches later.
 */
package ru.bramevo.presentation.view.ads

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.tag.Tag

class `AdEditTagsSelectorView$$State` :
    MvpViewState<AdEditTagsSelectorView>(),
    AdEditTagsSelectorView {

    /**
     * Nothing is dropped here: after selecting tag A, then B, then null, a newly attached view
     * receives all three calls and ends with no active tag, and the queue grows with each
     * selection.
     */
    override fun setActiveTag(tag: Tag?) {
        val command = SetActiveTagCommand(tag)
        viewCommands.beforeApply(command)
        // With no view, the command stays queued for the next attachment.
        if (hasNotView()) return

        for (view in views)
            view.setActiveTag(tag)

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showLoading()

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hideLoading()

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps this command only until one delivery, so the error shows
     * once even if it was raised while detached.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showError(errorResId)

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.noNetworkConnectionError()

        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showInfoView(layoutId)

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hideInfoView()

        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showToast(id)

        viewCommands.afterApply(command)
    }

    /**
     * Placeholder commands accumulate under AddToEndStrategy, so every show and hide call is
     * replayed in sequence.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.showPlaceholderLoading()

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.hidePlaceholderLoading()

        viewCommands.afterApply(command)
    }

    /**
     * Keeps only the newest tag list, but queued SetActiveTagCommand entries are not removed, so
     * on replay the tag list and active-tag calls run in the order they were made.
     */
    override fun setTags(tags: List<Tag>) {
        val command = SetTagsCommand(tags)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views)
            view.setTags(tags)

        viewCommands.afterApply(command)
    }

    /**
     * The nullable tag is stored as given, and replay passes null to the view unchanged.
     */
    inner class SetActiveTagCommand(val tag: Tag?) :
        ViewCommand<AdEditTagsSelectorView>("setActiveTag", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.setActiveTag(tag)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy as a kind separate from HideLoadingCommand, so whichever
     * of the two was queued last wins on replay.
     */
    inner class ShowLoadingCommand :
        ViewCommand<AdEditTagsSelectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand :
        ViewCommand<AdEditTagsSelectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<AdEditTagsSelectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<AdEditTagsSelectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<AdEditTagsSelectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand :
        ViewCommand<AdEditTagsSelectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) :
        ViewCommand<AdEditTagsSelectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<AdEditTagsSelectorView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand :
        ViewCommand<AdEditTagsSelectorView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * A later setTags replaces this command, so a reattached view receives only the latest tag
     * list.
     */
    inner class SetTagsCommand(val tags: List<Tag>) :
        ViewCommand<AdEditTagsSelectorView>("setTags", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditTagsSelectorView) {
            view.setTags(tags)
        }
    }
}
