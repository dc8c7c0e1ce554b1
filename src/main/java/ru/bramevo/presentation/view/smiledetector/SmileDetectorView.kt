/*
 * Declares the smile-detection discount screen: a presenter moves it through one State at a time
 * with setState, shows the captured photo and asks it to open the camera.
 */
package ru.bramevo.presentation.view.smiledetector

import java.io.File

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.discount.Discount

interface SmileDetectorView : BaseView {

    /**
     * Each phase carries only the data its layout needs, so the view can render from the latest
     * State alone.
     */
    sealed class State {
        object Initial : State()
        class Detection(val titleRes: Int) : State()
        class DetectionSuccess(val discount: Int,
                               val smileImgRes: Int,
                               val photoId: String) : State()
        object DetectionFailure : State()
        class Authorization(val discount: Int) : State()
        class DiscountResult(val discount: Discount) : State()
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setState(state: State)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhoto(file: File)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCamera()
}
