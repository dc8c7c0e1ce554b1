/*
 * Declares the profile screen's view calls and, through StateStrategyType, how each is kept for
 * replay: most keep only their latest call, while the rate dialog is delivered once.
 */
package ru.bramevo.presentation.view.main

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.user.CountWrapper
import ru.bramevo.data.entity.user.User

interface ProfileView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserData(user: User)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideUserLayout()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAuthLayout()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideAuthLayout()

    /**
     * One-execution: once a view has shown the dialog, reattaching does not show it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRateDialog()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDistance(distance: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateBonusBalance(balance: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateCounts(counts: CountWrapper)
}
