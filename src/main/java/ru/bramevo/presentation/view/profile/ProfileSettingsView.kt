/*
 * Declares the profile settings screen contract, adding one authorization-state render whose
 * latest call replaces earlier ones.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

interface ProfileSettingsView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setViewState(isAuthorized: Boolean)
}
