/*
 * Stands between the presenter and the attached EditProfileView instances. Each method wraps its
 * arguments in a command and hands it to the command queue (viewCommands), which applies that
 * command's strategy. It then forwards the call to every attached view and lets the strategy
 * finish. With no view attached the last two steps are skipped, so the queue keeps the command and
 * Moxy replays the kept commands to a view when it attaches. The inner command classes hold the
 * arguments and choose the strategy for each method, which decides how long a call stays
 * replayable.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.user.User

/**
 * Implements the view interface itself so the presenter calls it like a view; views holds the
 * currently attached views, which may be none or several.
 */
class `EditProfileView$$State` : MvpViewState<EditProfileView>(), EditProfileView {
    override fun showUserData(user: User) {
        val command = ShowUserDataCommand(user)
        // beforeApply comes first so the queue is updated even with no view attached; under
        // AddToEndSingleStrategy any earlier showUserData command is removed and this one
        // appended, so only the latest user is replayed.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the command queued for a later view;
        // nothing is shown now.
        if (hasNotView()) return
        views.forEach { view -> view.showUserData(user) }
        // afterApply lets the strategy prune after delivery; AddToEndSingleStrategy keeps the
        // command, so a view that attaches later still gets it.
        viewCommands.afterApply(command)
    }

    override fun showUserGenderInfo(gender: String) {
        val command = ShowUserGenderInfoCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showUserGenderInfo(gender) }
        viewCommands.afterApply(command)
    }

    override fun showUserBirthdayInfo(date: String) {
        // Only the most recent birthday text stays queued, so two calls with different dates
        // replay just the second.
        val command = ShowUserBirthdayInfoCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showUserBirthdayInfo(date) }
        viewCommands.afterApply(command)
    }

    override fun showCalendarDialog(year: Int, month: Int, day: Int) {
        // Under AddToEndSingleStrategy this command stays queued after delivery, so a view that
        // attaches again is asked to show the calendar dialog again until a newer call replaces
        // the date.
        val command = ShowCalendarDialogCommand(year, month, day)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showCalendarDialog(year, month, day) }
        viewCommands.afterApply(command)
    }

    override fun updateSaveAction(isEnabled: Boolean) {
        // Only the latest enabled flag is kept: calls with true then false replay just false.
        val command = UpdateSaveActionCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.updateSaveAction(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        // ShowLoadingCommand and HideLoadingCommand are separate classes, so each replaces only
        // its own kind: show, hide, show leaves hide then show in the queue, and replay ends with
        // loading shown.
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showLoading() }
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideLoading() }
        viewCommands.afterApply(command)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // showError uses OneExecutionStateStrategy: once a view has received it, afterApply drops
        // it; if no view was attached it waits and is delivered once to the next view.
        views.forEach { view -> view.showError(errorResId) }
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.noNetworkConnectionError() }
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showInfoView(layoutId) }
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hideInfoView() }
        viewCommands.afterApply(command)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showToast(id) }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Placeholder commands use AddToEndStrategy, which keeps every call: show, hide, show
        // leaves three commands replayed in that order.
        views.forEach { view -> view.showPlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.hidePlaceholderLoading() }
        viewCommands.afterApply(command)
    }

    inner class HidePlaceholderLoadingCommand : ViewCommand<EditProfileView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.hidePlaceholderLoading()
        }
    }

    inner class ShowPlaceholderLoadingCommand : ViewCommand<EditProfileView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * The first constructor argument is the command's tag; the strategy class decides how the
     * queue treats it.
     */
    inner class ShowToastCommand(val id: Int) : ViewCommand<EditProfileView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showToast(id)
        }
    }

    inner class HideInfoViewCommand : ViewCommand<EditProfileView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.hideInfoView()
        }
    }

    inner class ShowInfoViewCommand(val layoutId: Int) : ViewCommand<EditProfileView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showInfoView(layoutId)
        }
    }

    inner class NoNetworkConnectionErrorCommand : ViewCommand<EditProfileView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.noNetworkConnectionError()
        }
    }

    inner class ShowErrorCommand(val errorResId: Int) : ViewCommand<EditProfileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showError(errorResId)
        }
    }

    inner class HideLoadingCommand : ViewCommand<EditProfileView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.hideLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<EditProfileView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showLoading()
        }
    }

    inner class UpdateSaveActionCommand(val isEnabled: Boolean) : ViewCommand<EditProfileView>("updateSaveAction", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.updateSaveAction(isEnabled)
        }
    }

    inner class ShowCalendarDialogCommand(val year: Int, val month: Int, val day: Int) : ViewCommand<EditProfileView>("showCalendarDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showCalendarDialog(year, month, day)
        }
    }

    /**
     * Keeps the User object it was given and passes that same object to each view on delivery and
     * on replay.
     */
    inner class ShowUserDataCommand(val user: User) : ViewCommand<EditProfileView>("showUserData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showUserData(user)
        }
    }

    inner class ShowUserBirthdayInfoCommand(val date: String) : ViewCommand<EditProfileView>("showUserBirthdayInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showUserBirthdayInfo(date)
        }
    }

    inner class ShowUserGenderInfoCommand(val gender: String) : ViewCommand<EditProfileView>("showUserGenderInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditProfileView) {
            view.showUserGenderInfo(gender)
        }
    }
}
