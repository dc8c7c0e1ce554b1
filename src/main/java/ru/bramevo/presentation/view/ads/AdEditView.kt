/*
 * Declares the ad editing screen's contract: the ad and an optional bitmap are kept as state that
 * a re-attached screen receives again, while the picker and dialogs are one-shot events.
 */
package ru.bramevo.presentation.view.ads

import android.graphics.Bitmap
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.ads.AdItem

interface AdEditView : BaseView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setAdItem(adItem: AdItem)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setBitmap(bitmap: Bitmap?)

    /**
     * One-shot: a picker request made while no screen is attached is delivered on the next attach
     * only, not on later ones.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showImagePicker()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showAdAddSuccessDialog()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showEmptyProfileFieldAlertDialog(fieldName: String, isProfileField: Boolean)
}
