/*
 * Buffers and forwards every AdEditView call, including those inherited from BaseView, so a
 * presenter can call the screen whether or not one is attached. Each override wraps its arguments
 * in an inner command object and passes it to viewCommands.beforeApply, so the queue can store it
 * under the command's strategy. It then calls each attached view directly, if there is one, and
 * finally calls afterApply. When a view attaches later, the stored commands are replayed through
 * their apply methods, which repeat the same call on that view.
 */
package ru.bramevo.presentation.view.ads

import android.graphics.Bitmap
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.bramevo.data.entity.ads.AdItem

/**
 * The views collection and the viewCommands queue come from MvpViewState; this class only chooses
 * which command type and strategy each call gets.
 */
class `AdEditView$$State` : MvpViewState<AdEditView>(), AdEditView {

    override fun setAdItem(adItem: AdItem) {
        val command = SetAdItemCommand(adItem)
        // Registering before the early return is what keeps the call for replay. Under
        // AddToEndSingleStrategy any earlier command of the same type is removed and this one goes
        // to the end, so only the latest ad reaches a view that attaches later.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and the method stops here, so afterApply
        // is skipped as well.
        if (hasNotView()) return

        // Every attached view receives the same AdItem instance that the presenter passed in.
        views.forEach {
            it.setAdItem(adItem)
        }

        // afterApply lets the strategy adjust the queue after delivery; under this strategy the
        // command stays stored for future views.
        viewCommands.afterApply(command)
    }

    /**
     * apply repeats the stored call on a view that attaches after the original call was made.
     */
    inner class SetAdItemCommand(val adItem: AdItem)
        : ViewCommand<AdEditView>("setAdItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.setAdItem(adItem)
        }
    }

    /**
     * A null bitmap is stored and replayed like any other value. For example, setBitmap(b1)
     * followed by setBitmap(null) while detached leaves only the null call in the queue.
     */
    override fun setBitmap(bitmap: Bitmap?) {
        val command = SetBitmapCommand(bitmap)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setBitmap(bitmap)
        }

        viewCommands.afterApply(command)
    }

    inner class SetBitmapCommand(val bitmap: Bitmap?)
        : ViewCommand<AdEditView>("setBitmap", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.setBitmap(bitmap)
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is added in beforeApply and removed again in
     * afterApply, so a re-attached view never reopens the picker. If no view is attached, the
     * early return leaves the command queued for the first attach only.
     */
    override fun showImagePicker() {
        val command = ShowImagePickerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showImagePicker()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowImagePickerCommand
        : ViewCommand<AdEditView>("showImagePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showImagePicker()
        }
    }

    override fun showAdAddSuccessDialog() {
        val command = ShowAdAddSuccessDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAdAddSuccessDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAdAddSuccessDialogCommand
        : ViewCommand<AdEditView>("showAdAddSuccessDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showAdAddSuccessDialog()
        }
    }

    /**
     * Both arguments are captured in the command, so a deferred delivery shows the same field name
     * and flag that the presenter passed.
     */
    override fun showEmptyProfileFieldAlertDialog(fieldName: String, isProfileField: Boolean) {
        val command = ShowEmptyProfileFieldAlertDialogCommand(fieldName, isProfileField)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyProfileFieldAlertDialog(fieldName, isProfileField)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyProfileFieldAlertDialogCommand(val fieldName: String, val isProfileField: Boolean)
        : ViewCommand<AdEditView>("showEmptyProfileFieldAlertDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showEmptyProfileFieldAlertDialog(fieldName, isProfileField)
        }
    }

    /**
     * The loading calls are inherited from BaseView. showLoading and hideLoading are different
     * command types, so each keeps only its own latest entry. For example, the sequence show,
     * hide, show leaves the queue as hide, show, and the replay ends with loading visible.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand
        : ViewCommand<AdEditView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showLoading()
        }
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand
        : ViewCommand<AdEditView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.hideLoading()
        }
    }

    /**
     * Errors, toasts and the no-network call are one-shot like the dialogs, so a re-attached
     * screen does not show the same error twice.
     */
    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(errorResId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorResId: Int)
        : ViewCommand<AdEditView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showError(errorResId)
        }
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.noNetworkConnectionError()
        }

        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand
        : ViewCommand<AdEditView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.noNetworkConnectionError()
        }
    }

    /**
     * The layout id is kept as state, and it is replayed alongside any queued hideInfoView in the
     * order the two sit in the queue.
     */
    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfoView(layoutId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int)
        : ViewCommand<AdEditView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showInfoView(layoutId)
        }
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideInfoView()
        }

        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand
        : ViewCommand<AdEditView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.hideInfoView()
        }
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToast(id)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val id: Int)
        : ViewCommand<AdEditView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showToast(id)
        }
    }

    /**
     * Unlike the other state calls, AddToEndStrategy appends every call without removing earlier
     * ones. After n show/hide pairs while detached, a later view replays all 2n calls in order.
     */
    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showPlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderLoadingCommand
        : ViewCommand<AdEditView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.showPlaceholderLoading()
        }
    }

    /**
     * This pairs with showPlaceholderLoading. Both stay queued, so whichever comes last in the
     * queue decides what a replaying view ends up showing.
     */
    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hidePlaceholderLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply repeats the stored call unchanged on each view it is replayed to.
     */
    inner class HidePlaceholderLoadingCommand
        : ViewCommand<AdEditView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: AdEditView) {
            view.hidePlaceholderLoading()
        }
    }
}
