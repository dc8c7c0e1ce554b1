/*
 * Defines what the presenter renders: one immutable State holding the selected tab and a
 * DataState. A default State is the coupons tab with Idle data.
 */
package ru.pelvitor.presentation.coupons

import ru.pelvitor.domain.coupons.model.Coupon
import ru.pelvitor.domain.coupons.model.CouponHistory
import ru.pelvitor.view.coupons.model.CouponsTab

interface CouponsView {
    fun setState(state: State)

    data class State(
        val tab: CouponsTab = CouponsTab.COUPONS, val dataState: DataState = DataState.Idle
    )

    /**
     * The presenter loads only from Idle unless an update is forced.
     */
    sealed class DataState {
        object Idle : DataState()
        data class Data(val coupons: List<Coupon>, val history: List<CouponHistory>) : DataState()
        object Failure : DataState()
        object Loading : DataState()
        object Empty : DataState()
    }
}
