/*
 * Keeps a replay queue of every call made on the quest screen and forwards each call straight to
 * the attached views. A method first builds a command holding its arguments and passes it to
 * beforeApply. It returns early when no view is attached; otherwise it calls every view and then
 * passes the command to afterApply. The strategy named in each inner command class decides what a
 * view attaching later receives: the latest quest, every placeholder toggle, or nothing for
 * dialogs and messages already delivered.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.quest.Quest

class `QuestView$$State` : MvpViewState<QuestView>(), QuestView {

    /**
     * Uses AddToEndStrategy, so each show and hide call stays in the queue and a late view replays
     * them all in call order.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The early return leaves this one-shot toast queued; a view attaching later shows it once,
     * after which the strategy drops it.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A second showInfoView replaces the first in the queue, so only the last layoutId reaches a
     * view attached afterwards.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The fail dialog runs once: if a screen is attached, the command is removed right after, and
     * a reattached screen does not see it again.
     */
    override fun showQuestFailDialog() {
        val command = ShowQuestFailDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showQuestFailDialog()
        }

        viewCommands.afterApply(command)
    }
    /**
     * pointsCount is stored in the command, so a success dialog called with 30 while no view
     * exists still shows 30 when one attaches.
     */
    override fun showQuestSuccessDialog(pointsCount: Int) {
        val command = ShowQuestSuccessDialogCommand(pointsCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showQuestSuccessDialog(pointsCount)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Views receive the same quest object that is queued; calling showQuest twice leaves only the
     * second quest for replay.
     */
    override fun showQuest(quest: Quest) {
        val command = ShowQuestCommand(quest)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showQuest(quest)
        }

        // This step is skipped when no view is attached, which keeps one-shot commands such as the
        // dialogs waiting in the queue.
        viewCommands.afterApply(command)
    }

    /**
     * Replaying this command under AddToEndSingleStrategy re-renders the most recent quest on a
     * recreated screen.
     */
    inner class ShowQuestCommand(val quest: Quest) : ViewCommand<QuestView>("showQuest", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showQuest(quest)
        }
    }

    /**
     * Holds pointsCount for delivery under OneExecutionStateStrategy, so once the dialog has been
     * shown it is not restored on a later attach.
     */
    inner class ShowQuestSuccessDialogCommand(val pointsCount: Int) : ViewCommand<QuestView>("showQuestSuccessDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showQuestSuccessDialog(pointsCount)
        }
    }

    inner class ShowQuestFailDialogCommand : ViewCommand<QuestView>("showQuestFailDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showQuestFailDialog()
        }
    }

    /**
     * Placeholder commands are appended without removing older ones, unlike the loading commands
     * below, which keep only one of each kind.
     */
    inner class HidePlaceholderLoadingCommand : ViewCommand<QuestView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.hidePlaceholderLoading()
        }
    }
    inner class ShowPlaceholderLoadingCommand : ViewCommand<QuestView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showPlaceholderLoading()
        }
    }
    inner class ShowToastCommand(val id: Int) : ViewCommand<QuestView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showToast(id)
        }
    }
    inner class HideInfoViewCommand : ViewCommand<QuestView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.hideInfoView()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<QuestView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<QuestView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.noNetworkConnectionError()
        }
    }

    /**
     * Holds the error resource id. As with toasts, the error is shown once and then leaves the
     * queue.
     */
    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<QuestView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showError(errorResId)
        }
    }

    /**
     * Hide and show loading are separate kinds under AddToEndSingleStrategy. Each keeps its latest
     * call, and both are replayed in the order they were last called.
     */
    inner class HideLoadingCommand : ViewCommand<QuestView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<QuestView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestView) {
            view.showLoading()
        }
    }
}
