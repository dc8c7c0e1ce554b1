/*
 * Camera view contract whose photo display keeps only the latest file for replay.
 */
package ru.bramevo.presentation.view.camera

import java.io.File

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

interface CameraView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhoto(file: File)

}
