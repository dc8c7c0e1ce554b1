/*
 * Declares what a presenter can ask the privilege screen to show, beyond BaseView's calls: the
 * loaded item, about info, balance and price, an activation code, whether the action is enabled,
 * and error text. The Moxy strategy annotations decide how each call is kept for views that attach
 * later.
 */
package ru.bramevo.presentation.view.privilege

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.privilege.PrivilegeItem

interface PrivilegeView: BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPrivilegeLoaded(privilegeItem: PrivilegeItem)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPrivilegeAboutInfo(privilegeItem: PrivilegeItem)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePrivilegeInfo(balance: Int, price: Int)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onPrivilegeActivated(code: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateBonusBalance(balance: Int)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateAction(isEnable: Boolean)
    /**
     * This call is one-shot, so a reattached view does not repeat the same error text.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorMessage(errorMessage: String)
}
