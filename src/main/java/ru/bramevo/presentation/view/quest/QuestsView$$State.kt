/*
 * Records each call a presenter makes on a QuestsView as a command object and passes it to every
 * view that is currently attached, so that a view attaching later can be brought up to date by
 * replaying the kept commands. Each override follows the same steps. It builds its command, lets
 * the viewCommands queue apply that command's strategy in beforeApply, calls the matching method
 * on each attached view, and then calls afterApply. The queue is updated before the early return,
 * so a call made while no view is attached is still kept for replay.
 */
package ru.bramevo.presentation.view.quest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData

/**
 * Inherits the set of attached views and the viewCommands queue from MvpViewState, and every
 * override shares them. It implements QuestsView so a presenter can call it exactly as it would
 * call a real view.
 */
class `QuestsView$$State` : MvpViewState<QuestsView>(), QuestsView {

    override fun showQuestHeaderData(questListHeaderData: QuestListHeaderData) {
        ShowQuestHeaderDataCommand(questListHeaderData).apply {
            // beforeApply runs first so the queue changes even when no view is attached. Under
            // AddToEndSingleStrategy any earlier ShowQuestHeaderDataCommand is removed and this
            // one is appended, so only the latest header data is replayed.
            viewCommands.beforeApply(this)
            // With no view attached, the method returns before afterApply, and the command waits
            // in the queue for the next view that attaches.
            if (hasNotView()) return
            views.forEach { it.showQuestHeaderData(questListHeaderData) }
            // Under AddToEndSingleStrategy the command stays queued after delivery, so it is
            // replayed to views that attach later.
            viewCommands.afterApply(this)
        }
    }

    override fun showQuests(quests: List<QuestBlock>) {
        ShowQuestsCommand(quests).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showQuests(quests) }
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
     * ShowLoadingCommand and HideLoadingCommand are different classes, so the queue keeps the
     * latest of each, and their order decides what is replayed. For example, show, hide, show
     * leaves the queue as hide then show, and a reattached view ends up with loading shown.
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
     * ShowErrorCommand uses OneExecutionStateStrategy, so afterApply removes it once the attached
     * views have received it, and it is not shown again on reattach. An error sent while no view
     * is attached is held until one attaches.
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
     * AddToEndStrategy appends without removing earlier commands, so every placeholder show and
     * hide call builds up in the queue and is replayed in order. For example, three show and hide
     * pairs replay as six calls.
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

    inner class ShowQuestHeaderDataCommand(val questListHeaderData: QuestListHeaderData) : ViewCommand<QuestsView>(
            "showQuestHeaderData",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showQuestHeaderData(questListHeaderData)
        }
    }

    inner class ShowQuestsCommand(val quests: List<QuestBlock>) : ViewCommand<QuestsView>(
            "showQuests",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showQuests(quests)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<QuestsView>(
            "showLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<QuestsView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<QuestsView>(
            "showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<QuestsView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<QuestsView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<QuestsView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(val id: Int) : ViewCommand<QuestsView>(
            "showToast",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<QuestsView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<QuestsView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java) {
        override fun apply(view: QuestsView) {
            view.hidePlaceholderLoading()
        }
    }
}
