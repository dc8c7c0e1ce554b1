/*
 * Records each call made on the auth screen's view interface as a Moxy command and replays it, so
 * views that attach later or are recreated get the calls they missed. Every interface method
 * builds a command object, lets that command's strategy update the shared viewCommands queue,
 * forwards the call to each attached view, and then lets the strategy clean up the queue. The
 * inner command classes hold the call's arguments and make the same call again in apply, which
 * Moxy uses when it replays the queue to a newly attached view. The strategy class given to each
 * command decides what stays in the queue: only the last call of its kind, every call, or a call
 * kept only until a view has received it.
 */
package ru.bramevo.presentation.view.auth

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.bramevo.data.entity.user.User

/**
 * ViewState экрана авторизации.
 */
open class `AuthView$$State` : MvpViewState<AuthView>(), AuthView {

    /**
     * Switches between Login, Verification and Registration. With AddToEndSingleStrategy only the
     * latest State stays queued, so a view that attaches after Login and then Verification
     * receives only setState(Verification) on replay.
     */
    override fun setState(state: AuthView.State) {
        val command = SetStateCommand(state)
        // beforeApply runs before the view check so that the command is recorded even when no view
        // is attached. This is how a call made while the screen is detached still reaches it
        // later.
        viewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is skipped. A one-execution
        // command therefore stays queued and is delivered when a view attaches.
        if (hasNotView()) return
        // views holds every attached view, and each one receives the same call with the same
        // argument.
        for (view in views) view.setState(state)
        // afterApply runs only after all views have handled the call. For one-execution commands
        // this is where the command leaves the queue, so a view recreated later does not see it
        // again.
        viewCommands.afterApply(command)
    }

    /**
     * The message may be null. It is stored unchanged in the command and passed as is to the view,
     * both now and on replay.
     */
    override fun showLoginPhoneError(message: String?) {
        val command = ShowLoginPhoneErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoginPhoneError(message)
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate one-execution classes. If showLoginPhoneError and then
     * hideLoginPhoneError are called while detached, both stay queued and replay in that order, so
     * the error ends up cleared.
     */
    override fun hideLoginPhoneError() {
        val command = HideLoginPhoneErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoginPhoneError()
        viewCommands.afterApply(command)
    }

    override fun showVerificationError(message: String?) {
        val command = ShowVerificationErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showVerificationError(message)
        viewCommands.afterApply(command)
    }

    override fun hideVerificationError() {
        val command = HideVerificationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideVerificationError()
        viewCommands.afterApply(command)
    }

    /**
     * exit is one-execution. If it is called while detached, it is delivered when the next view
     * attaches, and after one delivery it is not replayed to later views.
     */
    override fun exit() {
        val command = ExitCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.exit()
        viewCommands.afterApply(command)
    }

    /**
     * Each tick is a separate one-execution command, and while no view is attached they
     * accumulate. Ticks 30, 29 and 28 sent during that time replay as three updateTimer calls in
     * that order, so the timer ends at 28.
     */
    override fun updateTimer(value: Long) {
        val command = UpdateTimerCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateTimer(value)
        viewCommands.afterApply(command)
    }

    /**
     * Gender and birthday info are AddToEndSingle, so a recreated view gets the last value sent.
     * That includes null if the last call passed null.
     */
    override fun showUserGenderInfo(gender: String?) {
        val command = ShowUserGenderInfoCommand(gender)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showUserGenderInfo(gender)
        viewCommands.afterApply(command)
    }

    override fun showBirthdayInfo(date: String?) {
        val command = ShowBirthdayInfoCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showBirthdayInfo(date)
        viewCommands.afterApply(command)
    }

    override fun showRegPhoneError(message: String?) {
        val command = ShowRegPhoneErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRegPhoneError(message)
        viewCommands.afterApply(command)
    }

    override fun hideRegPhoneError() {
        val command = HideRegPhoneErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideRegPhoneError()
        viewCommands.afterApply(command)
    }

    override fun showRegNameError(message: String?) {
        val command = ShowRegNameErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRegNameError(message)
        viewCommands.afterApply(command)
    }

    override fun hideRegNameError() {
        val command = HideRegNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideRegNameError()
        viewCommands.afterApply(command)
    }

    override fun showRegGenderError() {
        val command = ShowRegGenderErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRegGenderError()
        viewCommands.afterApply(command)
    }

    override fun hideRegGenderError() {
        val command = HideRegGenderErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideRegGenderError()
        viewCommands.afterApply(command)
    }

    override fun showRegBirthdayError() {
        val command = ShowRegBirthdayErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRegBirthdayError()
        viewCommands.afterApply(command)
    }

    override fun hideRegBirthdayError() {
        val command = HideRegBirthdayErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideRegBirthdayError()
        viewCommands.afterApply(command)
    }

    override fun showRegEmailError(message: String?) {
        val command = ShowRegEmailErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showRegEmailError(message)
        viewCommands.afterApply(command)
    }

    override fun hideRegEmailError() {
        val command = HideRegEmailErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideRegEmailError()
        viewCommands.afterApply(command)
    }

    /**
     * The button state is one-execution, unlike the data calls above. A view recreated after
     * delivery therefore does not get the last enable flag from this queue.
     */
    override fun enableRegAction(enable: Boolean) {
        val command = EnableRegActionCommand(enable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.enableRegAction(enable)
        viewCommands.afterApply(command)
    }

    /**
     * The User reference stays in the queued command until the next setUserData replaces it,
     * because AddToEndSingleStrategy keeps one command of this class.
     */
    override fun setUserData(user: User) {
        val command = SetUserDataCommand(user)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setUserData(user)
        viewCommands.afterApply(command)
    }

    /**
     * showLoading and hideLoading are different classes, so the single-instance rule applies to
     * each one separately. After showLoading, hideLoading, showLoading, the queue holds
     * hideLoading and then showLoading, and replay ends with the loader shown.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showLoading()
        viewCommands.afterApply(command)
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideLoading()
        viewCommands.afterApply(command)
    }

    /**
     * errorResId is passed through unchanged. As a one-execution command, the error reaches a view
     * once and is not shown again after recreation.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(errorResId)
        viewCommands.afterApply(command)
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.noNetworkConnectionError()
        viewCommands.afterApply(command)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfoView(layoutId)
        viewCommands.afterApply(command)
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hideInfoView()
        viewCommands.afterApply(command)
    }

    /**
     * Toasts are also one-execution, so a toast requested while detached appears once when a view
     * attaches.
     */
    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showToast(id)
        viewCommands.afterApply(command)
    }

    /**
     * Placeholder commands use AddToEndStrategy, which never removes earlier entries. Calling
     * show, hide, show queues three commands, and all three replay in that order to every view
     * that attaches.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showPlaceholderLoading()
        viewCommands.afterApply(command)
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.hidePlaceholderLoading()
        viewCommands.afterApply(command)
    }

    /** hidePlaceholderLoading() */
    open inner class HidePlaceholderLoadingCommand : ViewCommand<AuthView>(
            "hidePlaceholderLoading",
            AddToEndStrategy::class.java) {

        /**
         * apply is what Moxy calls when it replays a queued command to a view. It repeats the
         * original call and adds nothing.
         */
        override fun apply(view: AuthView) {
            view.hidePlaceholderLoading()
        }
    }

    /** showPlaceholderLoading() */
    open inner class ShowPlaceholderLoadingCommand : ViewCommand<AuthView>(
            "showPlaceholderLoading",
            AddToEndStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showPlaceholderLoading()
        }
    }

    /** showToast(int) */
    open inner class ShowToastCommand constructor(val id: Int) : ViewCommand<AuthView>(
            "showToast",
            OneExecutionStateStrategy::class.java) {

        /**
         * id is captured when the command is built, so any replay uses the value from the original
         * call.
         */
        override fun apply(view: AuthView) {
            view.showToast(id)
        }
    }

    /** hideInfoView() */
    open inner class HideInfoViewCommand : ViewCommand<AuthView>(
            "hideInfoView",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideInfoView()
        }
    }

    /** showInfoView(int) */
    open inner class ShowInfoViewCommand constructor(val layoutId: Int) : ViewCommand<AuthView>(
            "showInfoView",
            AddToEndSingleStrategy::class.java) {

        /**
         * showInfoView and hideInfoView each keep only their latest instance. After
         * showInfoView(a) and then hideInfoView(), both remain queued and replay ends with the
         * info view hidden.
         */
        override fun apply(view: AuthView) {
            view.showInfoView(layoutId)
        }
    }

    /** noNetworkConnectionError() */
    open inner class NoNetworkConnectionErrorCommand : ViewCommand<AuthView>(
            "noNetworkConnectionError",
            OneExecutionStateStrategy::class.java) {

        /**
         * This command carries no data and, being one-execution, is delivered once.
         */
        override fun apply(view: AuthView) {
            view.noNetworkConnectionError()
        }
    }

    /** showError(int) */
    open inner class ShowErrorCommand constructor(val errorResId: Int) : ViewCommand<AuthView>(
            "showError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showError(errorResId)
        }
    }

    /** hideLoading() */
    open inner class HideLoadingCommand : ViewCommand<AuthView>(
            "hideLoading",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideLoading()
        }
    }

    /** showLoading() */
    open inner class ShowLoadingCommand : ViewCommand<AuthView>(
            "showLoading",
            AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showLoading()
        }
    }

    /** setUserData(User) */
    open inner class SetUserDataCommand constructor(val user: User) : ViewCommand<AuthView>(
            "setUserData",
            AddToEndSingleStrategy::class.java) {

        /**
         * Replays with the User captured in the constructor, which is the one from the most recent
         * setUserData call.
         */
        override fun apply(view: AuthView) {
            view.setUserData(user)
        }
    }

    /** enableRegAction(boolean) */
    open inner class EnableRegActionCommand constructor(val enable: Boolean) : ViewCommand<AuthView>(
            "enableRegAction",
            OneExecutionStateStrategy::class.java) {

        /**
         * Replays the captured flag, but only to a view that attaches before the command has been
         * applied once.
         */
        override fun apply(view: AuthView) {
            view.enableRegAction(enable)
        }
    }

    /** hideRegEmailError() */
    open inner class HideRegEmailErrorCommand : ViewCommand<AuthView>(
            "hideRegEmailError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideRegEmailError()
        }
    }

    /** showRegEmailError(String) */
    open inner class ShowRegEmailErrorCommand constructor(val message: String?) : ViewCommand<AuthView>(
            "showRegEmailError",
            OneExecutionStateStrategy::class.java) {

        /**
         * The nullable message is passed on as captured, so a null sent originally is also null on
         * replay.
         */
        override fun apply(view: AuthView) {
            view.showRegEmailError(message)
        }
    }

    /** hideRegBirthdayError() */
    open inner class HideRegBirthdayErrorCommand : ViewCommand<AuthView>(
            "hideRegBirthdayError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideRegBirthdayError()
        }
    }

    /** showRegBirthdayError() */
    open inner class ShowRegBirthdayErrorCommand : ViewCommand<AuthView>(
            "showRegBirthdayError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showRegBirthdayError()
        }
    }

    /** hideRegGenderError() */
    open inner class HideRegGenderErrorCommand : ViewCommand<AuthView>(
            "hideRegGenderError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideRegGenderError()
        }
    }

    /** showRegGenderError() */
    open inner class ShowRegGenderErrorCommand : ViewCommand<AuthView>(
            "showRegGenderError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showRegGenderError()
        }
    }

    /** hideRegNameError() */
    open inner class HideRegNameErrorCommand : ViewCommand<AuthView>(
            "hideRegNameError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideRegNameError()
        }
    }

    /** showRegNameError(String) */
    open inner class ShowRegNameErrorCommand constructor(val message: String?) : ViewCommand<AuthView>(
            "showRegNameError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showRegNameError(message)
        }
    }

    /** hideRegPhoneError() */
    open inner class HideRegPhoneErrorCommand : ViewCommand<AuthView>(
            "hideRegPhoneError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideRegPhoneError()
        }
    }

    /** showRegPhoneError(String) */
    open inner class ShowRegPhoneErrorCommand constructor(val message: String?) : ViewCommand<AuthView>(
            "showRegPhoneError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.showRegPhoneError(message)
        }
    }

    /** showBirthdayInfo(String) */
    open inner class ShowBirthdayInfoCommand constructor(val date: String?) : ViewCommand<AuthView>(
            "showBirthdayInfo",
            AddToEndSingleStrategy::class.java) {

        /**
         * The date string is passed on exactly as received, so the view does any formatting and
         * null handling.
         */
        override fun apply(view: AuthView) {
            view.showBirthdayInfo(date)
        }
    }

    /** showUserGenderInfo(String) */
    open inner class ShowUserGenderInfoCommand constructor(val gender: String?) : ViewCommand<AuthView>(
            "showUserGenderInfo",
            AddToEndSingleStrategy::class.java) {

        /**
         * Same as the birthday command: the captured gender string, possibly null, is passed to
         * the view unchanged.
         */
        override fun apply(view: AuthView) {
            view.showUserGenderInfo(gender)
        }
    }

    /** updateTimer(long) */
    open inner class UpdateTimerCommand constructor(val value: Long) : ViewCommand<AuthView>(
            "updateTimer",
            OneExecutionStateStrategy::class.java) {

        /**
         * Each queued tick replays its own captured value, not the latest one.
         */
        override fun apply(view: AuthView) {
            view.updateTimer(value)
        }
    }

    /** exit() */
    open inner class ExitCommand : ViewCommand<AuthView>(
            "exit",
            OneExecutionStateStrategy::class.java) {

        /**
         * Replays exit on a view that attaches after the original call found no view.
         */
        override fun apply(view: AuthView) {
            view.exit()
        }
    }

    /** hideVerificationError() */
    open inner class HideVerificationErrorCommand : ViewCommand<AuthView>(
            "hideVerificationError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideVerificationError()
        }
    }

    /** showVerificationError(String?) */
    open inner class ShowVerificationErrorCommand constructor(val message: String?) : ViewCommand<AuthView>(
            "showVerificationError",
            OneExecutionStateStrategy::class.java) {

        /**
         * The nullable message captured at call time is passed on unchanged.
         */
        override fun apply(view: AuthView) {
            view.showVerificationError(message)
        }
    }

    /** hideLoginPhoneError() */
    open inner class HideLoginPhoneErrorCommand : ViewCommand<AuthView>(
            "hideLoginPhoneError",
            OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthView) {
            view.hideLoginPhoneError()
        }
    }

    /** showLoginPhoneError(String?) */
    open inner class ShowLoginPhoneErrorCommand constructor(val message: String?) : ViewCommand<AuthView>(
            "showLoginPhoneError",
            OneExecutionStateStrategy::class.java) {

        /**
         * Delivers the captured login-phone message to the view once.
         */
        override fun apply(view: AuthView) {
            view.showLoginPhoneError(message)
        }
    }

    /** setState(State) */
    open inner class SetStateCommand constructor(val state: AuthView.State) : ViewCommand<AuthView>(
            "setState",
            AddToEndSingleStrategy::class.java) {

        /**
         * Login and Registration are singleton objects, while Verification carries the phone
         * string captured at call time. Replay therefore restores both the state and that phone
         * value.
         */
        override fun apply(view: AuthView) {
            view.setState(state)
        }
    }
}
