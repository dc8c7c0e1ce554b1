/*
 * Renders CouponHistory entries of a mixed BaseItem list with the item_coupon_history layout: the
 * delegate claims only CouponHistory items, and the holder shows the date, number, sum and bonus.
 */
package ru.pelvitor.view.coupons.ui.adapter

import android.view.View
import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_coupon_history.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.coupons.model.CouponHistory
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class CouponsHistoryAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean =
        data is CouponHistory

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_coupon_history))

    private class ViewHolder(
        override val containerView: View
    ) : DelegateViewHolder<BaseItem>(containerView), LayoutContainer {
        override fun onBind(data: BaseItem) {
            // Relies on isForViewType sending only CouponHistory items here.
            data as CouponHistory

            // A null time leaves the date blank; otherwise it is formatted as day, month and
            // two-digit year.
            tv_date.text = data.time?.asString("dd.MM.yy")
            tv_number.text = data.num
            // INVISIBLE rather than GONE keeps the amount's space in the layout when the sum is
            // null or empty.
            tv_amount.visibility = when {
                data.sum.isNullOrEmpty() -> View.INVISIBLE
                else -> View.VISIBLE
            }
            tv_amount.text = context.getString(R.string.scan_history_sum, data.sum ?: "")
            tv_bonus.text = data.bonus.toString()
        }
    }

}
