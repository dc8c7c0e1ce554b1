/*
 * Records every screen command so it can be replayed to a view that attaches later. Each method
 * wraps its call in a ViewCommand and lets Moxy's queue apply that command's strategy before
 * delivery. It then forwards the call to every attached view and lets the strategy trim the queue
 * afterwards. The strategy decides what a newly attached view sees: AddToEndSingle keeps only the
 * latest command of a kind, AddToEnd keeps them all, and OneExecution drops the command once it
 * has reached a view. Methods not declared in SmileDetectorView come from BaseView.
 */
package ru.bramevo.presentation.view.smiledetector

import java.io.File

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name
class `SmileDetectorView$$State` : MvpViewState<SmileDetectorView>(), SmileDetectorView {

    /**
     * Its apply replays the stored State on a view that attaches after the call; a newer setState
     * replaces it in the queue, so only the last phase is restored.
     */
    inner class SetStateCommand(val state: SmileDetectorView.State) : ViewCommand<SmileDetectorView>(
        "setState",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SmileDetectorView) = view.setState(state)
    }

    override fun setState(state: SmileDetectorView.State) {
        val command = SetStateCommand(state)
        // The command is queued before the view check, so it is kept even with no view attached
        // and replayed on attach.
        viewCommands.beforeApply(command)

        // With no view the method stops here and afterApply is skipped, which leaves even one-shot
        // commands queued until a view can receive them.
        if (hasNotView()) return

        views.forEach { it.setState(state) }

        // Lets the strategy trim the queue after delivery; under AddToEndSingle the command stays
        // queued for views that attach later.
        viewCommands.afterApply(command)
    }


    inner class ShowPhotoCommand(val file: File) :
        ViewCommand<SmileDetectorView>("showPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showPhoto(file)
    }

    override fun showPhoto(file: File) {
        val command = ShowPhotoCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPhoto(file) }

        viewCommands.afterApply(command)
    }


    /**
     * Under OneExecution the camera opens once; a view attaching later is not sent the command
     * again, unless no view was present when it was called.
     */
    inner class OpenCameraCommand :
        ViewCommand<SmileDetectorView>("openCamera", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.openCamera()
    }

    override fun openCamera() {
        val command = OpenCameraCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openCamera() }

        viewCommands.afterApply(command)
    }


    /**
     * Worked order: showLoading, hideLoading, showLoading leaves hideLoading then showLoading
     * queued, so a new view ends up in the loading state.
     */
    inner class ShowLoadingCommand :
        ViewCommand<SmileDetectorView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showLoading()
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    inner class HideLoadingCommand :
        ViewCommand<SmileDetectorView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.hideLoading()
    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot like openCamera: each error reaches the views present once and is not shown again
     * on reattach.
     */
    inner class ShowErrorCommand(val errorResId: Int) :
        ViewCommand<SmileDetectorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showError(errorResId)
    }

    override fun showError(errorResId: Int) {
        val command = ShowErrorCommand(errorResId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(errorResId) }

        viewCommands.afterApply(command)
    }

    inner class NoNetworkConnectionErrorCommand :
        ViewCommand<SmileDetectorView>("noNetworkConnectionError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.noNetworkConnectionError()
    }

    override fun noNetworkConnectionError() {
        val command = NoNetworkConnectionErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.noNetworkConnectionError() }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoViewCommand(val layoutId: Int) :
        ViewCommand<SmileDetectorView>("showInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showInfoView(layoutId)
    }

    override fun showInfoView(layoutId: Int) {
        val command = ShowInfoViewCommand(layoutId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfoView(layoutId) }

        viewCommands.afterApply(command)
    }

    inner class HideInfoViewCommand :
        ViewCommand<SmileDetectorView>("hideInfoView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.hideInfoView()
    }

    override fun hideInfoView() {
        val command = HideInfoViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideInfoView() }

        viewCommands.afterApply(command)
    }

    /**
     * Toasts are one-shot too, so a reattached view does not repeat them.
     */
    inner class ShowToastCommand(val id: Int) :
        ViewCommand<SmileDetectorView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showToast(id)
    }

    override fun showToast(id: Int) {
        val command = ShowToastCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToast(id) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every call: show, hide, show queues all three, and a new view replays them in
     * that order, ending shown.
     */
    inner class ShowPlaceholderLoadingCommand :
        ViewCommand<SmileDetectorView>("showPlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.showPlaceholderLoading()
    }

    override fun showPlaceholderLoading() {
        val command = ShowPlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPlaceholderLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same AddToEnd strategy as the show command, so the pair replays in call order.
     */
    inner class HidePlaceholderLoadingCommand :
        ViewCommand<SmileDetectorView>("hidePlaceholderLoading", AddToEndStrategy::class.java) {
        override fun apply(view: SmileDetectorView) = view.hidePlaceholderLoading()
    }

    override fun hidePlaceholderLoading() {
        val command = HidePlaceholderLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hidePlaceholderLoading() }

        viewCommands.afterApply(command)
    }

}
