/*
 * Records each call made on an initiative-type screen as a command in the shared viewCommands
 * queue and forwards it to every attached view, so views that attach later can be brought up to
 * date. Each method builds its command and lets the command's strategy update the queue. It
 * returns early if no view is attached; otherwise it dispatches and calls afterApply. Loaded types
 * travel as a one-shot command: they reach the views attached now, or the first view to attach,
 * and are then dropped.
 */
package ru.bramevo.presentation.view.initiative

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.initiative.InitiativeType

class `InitiativeTypeView$$State` : MvpViewState<InitiativeTypeView>(), InitiativeTypeView {
    /**
     * Overrides the interface's empty default so the call is queued and dispatched. A view that
     * keeps the default still receives the call but does nothing with it.
     */
    override fun onTypesLoaded(data: List<InitiativeType>) {
        val command = OnTypesLoadedCommand(data)
        // Queued first, so types loaded while no view is attached are still delivered when one
        // attaches.
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves one-shot commands queued for the next attaching view.
        if (hasNotView()) return

        for (view in views) {
            view.onTypesLoaded(data)
        }

        // Removes a one-shot command once dispatched; AddToEnd and AddToEndSingle entries remain
        // for replay.
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are separate command kinds under AddToEndSingleStrategy, so each
     * replaces only its own earlier copy. Show, hide, show leaves hide then show queued.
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
     * One-shot, like the no-network and toast commands, so a reattached screen does not repeat an
     * old message.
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
     * AddToEndStrategy keeps every placeholder call, so the queue grows by one entry per call and
     * a late view replays them all in order.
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
     * Each command class keeps the call's arguments and the strategy the queue applies to it.
     */
    inner class ShowLoadingCommand : ViewCommand<InitiativeTypeView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<InitiativeTypeView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.hideLoading()
        }
    }

    inner class ShowErrorCommand(
        val errorResId: Int
    ) : ViewCommand<InitiativeTypeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.showError(errorResId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<InitiativeTypeView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowInfoViewCommand(
        val layoutId: Int
    ) : ViewCommand<InitiativeTypeView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.showInfoView(layoutId)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<InitiativeTypeView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.hideInfoView()
        }
    }

    inner class ShowToastCommand(
        val id: Int
    ) : ViewCommand<InitiativeTypeView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.showToast(id)
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<InitiativeTypeView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.showPlaceholderLoading()
        }
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<InitiativeTypeView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.hidePlaceholderLoading()
        }
    }

    /**
     * Holds the list reference given to onTypesLoaded and passes that same list on replay.
     */
    inner class OnTypesLoadedCommand(
        val data: List<InitiativeType>
    ) : ViewCommand<InitiativeTypeView>("onTypesLoaded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InitiativeTypeView) {
            view.onTypesLoaded(data)
        }
    }
}
