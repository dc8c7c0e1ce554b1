/*
 * Card for discounts on the old home screen: title and deadline day-month with no image; every
 * item in its list is accepted, and a tap passes the discount to onClick.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.home.model.DiscountHome
import ru.pelvitor.view.common.CardAdapterDelegate

/**
 * A discount card of the old home screen with its last day.
 */
class DiscountAdapterDelegate(
    onClick: (DiscountHome) -> Unit = DiscountAdapterDelegateDefaultOnClick
) : CardAdapterDelegate<DiscountHome, DiscountHome>(onClick) {

    override fun itemOf(data: DiscountHome): DiscountHome = data

    override fun cardOf(item: DiscountHome) = Card(item.title, null, subtitle = item.deadline.asDayMonth())
}
