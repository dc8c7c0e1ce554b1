/*
 * Stands in for the real event screen, so the presenter calls this object instead of the screen.
 * Each interface method wraps its arguments in an inner ViewCommand bound to a strategy, hands it
 * to viewCommands, then calls every attached view directly and finally lets viewCommands finish
 * the command. With no view attached, the method stops after the queueing step, so the command
 * waits in viewCommands and is replayed once a view attaches. The strategies differ by method:
 * AddToEndSingle keeps only the latest call of a kind, AddToEnd keeps every call, and OneExecution
 * drops a command once a view has received it.
 */
package ru.bramevo.presentation.view.event

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.event.Event
import ru.bramevo.data.entity.event.FullSchedule
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.taxi.Taxi

// Records each call as a command for its strategy and forwards it to all attached views
class `EventView$$State` : MvpViewState<EventView>(), EventView {

    /**
     * Stores the argument so the call can be replayed later; apply reissues the same view method
     * with the stored value.
     */
    inner class UpdateFavoriteStateCommand internal constructor(val state: FavoriteState) : ViewCommand<EventView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.updateFavoriteState(this.state)
    }

    /**
     * Every override in this class follows the same four steps traced here.
     */
    override fun updateFavoriteState(state: FavoriteState) {
        val command = UpdateFavoriteStateCommand(state)
        // The strategy places the command in the queue first, and this must come before the
        // no-view check so a call made while the screen is detached is not lost.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecution command stays queued until a view
        // attaches and receives it.
        if(this.hasNotView()) {
            return
        }
        // Views are called directly with the original arguments rather than through command.apply;
        // both paths make the same call.
        this.views.forEach { view -> view.updateFavoriteState(state) }
        // For OneExecution this removes the command again, so a later reattach does not repeat the
        // same favorite change; the AddToEnd strategies leave the queue as it is.
        viewCommands.afterApply(command)
    }

    /**
     * The second overload has its own command class but shares the "updateFavoriteState" tag;
     * since both run once, neither replaces the other in the queue.
     */
    inner class UpdateFavoriteState1Command internal constructor(val id: String, val state: FavoriteState) : ViewCommand<EventView>("updateFavoriteState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.updateFavoriteState(this.id, this.state)
    }

    override fun updateFavoriteState(id: String, state: FavoriteState) {
        val command = UpdateFavoriteState1Command(id, state)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.updateFavoriteState(id, state) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest ShowEventCommand, so a reattached view gets the last
     * event shown, not every earlier one.
     */
    inner class ShowEventCommand internal constructor(val event: Event) : ViewCommand<EventView>("showEvent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showEvent(this.event)
    }

    override fun showEvent(event: Event) {
        val command = ShowEventCommand(event)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showEvent(event) }
        viewCommands.afterApply(command)
    }

    /**
     * The list is stored as given, so a replay hands the view the same list object that was passed
     * in.
     */
    inner class ShowScheduleCommand internal constructor(val fullSchedule: List<FullSchedule>) : ViewCommand<EventView>("showSchedule", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showSchedule(this.fullSchedule)
    }

    override fun showSchedule(fullSchedule: List<FullSchedule>) {
        val command = ShowScheduleCommand(fullSchedule)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showSchedule(fullSchedule) }
        viewCommands.afterApply(command)
    }

    /**
     * Same latest-only replay as the schedule; an empty list is queued and replayed like any
     * other.
     */
    inner class ShowTaxiCommand internal constructor(val taxi: List<Taxi>) : ViewCommand<EventView>("showTaxi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showTaxi(this.taxi)
    }

    override fun showTaxi(taxi: List<Taxi>) {
        val command = ShowTaxiCommand(taxi)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showTaxi(taxi) }
        viewCommands.afterApply(command)
    }

    /**
     * If the screen is detached, the prompt is held and shown on the next attach, then discarded.
     */
    inner class ShowRateDialogCommand internal constructor() : ViewCommand<EventView>("showRateDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.showRateDialog()
    }

    override fun showRateDialog() {
        val command = ShowRateDialogCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showRateDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are different commands, so each keeps its own latest entry;
     * after show, hide, show the queue holds hide then show, so a reattached view ends up with the
     * loader visible.
     */
    inner class ShowLoadingCommand internal constructor() : ViewCommand<EventView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showLoading()
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showLoading() }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand internal constructor() : ViewCommand<EventView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.hideLoading()
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.hideLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * An error raised while detached is shown on the next attach and then dropped, as is the
     * no-network notice below.
     */
    inner class ShowErrorCommand internal constructor(val errorResId: Int) : ViewCommand<EventView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.showError(this.errorResId)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand internal constructor() : ViewCommand<EventView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.noNetworkConnectionError()
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    /**
     * The layout id is kept for replay; this pairs with hideInfoView the same way showLoading
     * pairs with hideLoading, so the later of the two calls decides what a reattached view shows.
     */
    inner class ShowInfoViewCommand internal constructor(val layoutId: Int) : ViewCommand<EventView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showInfoView(this.layoutId)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand internal constructor() : ViewCommand<EventView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.hideInfoView()
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.hideInfoView() }
        viewCommands.afterApply(command)
    }

    /**
     * A toast runs once, so it is not repeated when the view reattaches after already showing it.
     */
    inner class ShowToastCommand internal constructor(val id: Int) : ViewCommand<EventView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.showToast(this.id)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showToast(id) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every call, so show, hide, show on the placeholder leaves three commands that
     * are all replayed in order, and the last one decides the final state.
     */
    inner class ShowPlaceholderLoadingCommand internal constructor() : ViewCommand<EventView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EventView) = view.showPlaceholderLoading()
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showPlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand internal constructor() : ViewCommand<EventView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EventView) = view.hidePlaceholderLoading()
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.hidePlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * Auth layout visibility uses the same latest-per-command replay as the loader.
     */
    inner class ShowAuthLayoutCommand internal constructor() : ViewCommand<EventView>("showAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.showAuthLayout()
    }

    override fun showAuthLayout() {
        val command = ShowAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.showAuthLayout() }
        viewCommands.afterApply(command)
    }

    inner class HideAuthLayoutCommand internal constructor() : ViewCommand<EventView>("hideAuthLayout", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EventView) = view.hideAuthLayout()
    }

    override fun hideAuthLayout() {
        val command = HideAuthLayoutCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.hideAuthLayout() }
        viewCommands.afterApply(command)
    }

    /**
     * startAuth runs once, so reattaching the view does not start authentication again.
     */
    inner class StartAuthCommand internal constructor() : ViewCommand<EventView>("startAuth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EventView) = view.startAuth()
    }

    override fun startAuth() {
        val command = StartAuthCommand()
        viewCommands.beforeApply(command)
        if(this.hasNotView()) {
            return
        }
        this.views.forEach { view -> view.startAuth() }
        viewCommands.afterApply(command)
    }

}
