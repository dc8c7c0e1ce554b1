/*
 * Adds one callback for loaded initiative types, one-shot, with an empty default body so
 * implementers may ignore it.
 */
package ru.bramevo.presentation.view.initiative

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.initiative.InitiativeType

interface InitiativeTypeView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onTypesLoaded(data: List<InitiativeType>) {}
}
