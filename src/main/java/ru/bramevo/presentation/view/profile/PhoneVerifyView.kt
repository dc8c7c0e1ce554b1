/*
 * Declares what the phone verification screen shows besides BaseView: a Login or Verification
 * state and a code error; its own methods default to AddToEndSingleStrategy.
 */
package ru.bramevo.presentation.view.profile

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PhoneVerifyView : BaseView {
    fun setState(state: State)
    fun showCodeError(errorResId: Int)
    fun hideCodeError()

    sealed class State {
        object Login : State()
        object Verification : State()
    }
}
