/*
 * Password-change screen contract that adds an inline password error, shown and hidden, to the
 * shared BaseView commands.
 */
package ru.bramevo.presentation.view.auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView

interface PasswordChangeView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPasswordError(errorResId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hidePasswordError()

}
