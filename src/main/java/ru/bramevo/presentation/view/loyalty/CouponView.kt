/*
 * Declares the view callbacks that receive coupon lists and scan-history lists.
 */
package ru.bramevo.presentation.view.loyalty

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.bramevo.base.BaseView
import ru.bramevo.data.entity.loyalty.Coupon
import ru.bramevo.data.entity.loyalty.ScanHistory

interface CouponView :
    BaseView {
    /**
     * AddToEndSingle keeps only the latest call per method, so a re-attached view gets the most
     * recent list.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onCouponsLoaded(data: List<Coupon>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onHistoryLoaded(data: List<ScanHistory>)
}
