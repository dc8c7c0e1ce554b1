/*
 * Adds about-info and taxi-list display to BaseView; both are annotated AddToEndSingleStrategy, so
 * a reattached view receives only the latest call.
 */
package ru.bramevo.presentation.view.about

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.ui.fragment.about.AboutUiDataModel

interface AboutView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAboutInfo(aboutUiDataModel: AboutUiDataModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTaxi(taxi: List<Taxi>)
}
