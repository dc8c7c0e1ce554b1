/*
 * Renders Coupon entries of a mixed BaseItem list: the delegate claims only Coupon items and
 * inflates item_coupon, and its holder fills the views through Kotlin synthetic properties. The
 * code line shows a prefix string followed by the coupon code in the branding colour, and the
 * cheques line lists the sale numbers.
 */
package ru.pelvitor.view.coupons.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_coupon.*

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.coupons.model.Coupon
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.getColorCompat
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class CouponsAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean =
        data is Coupon

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_coupon))

    private class ViewHolder(
        override val containerView: View
    ) : DelegateViewHolder<BaseItem>(containerView), LayoutContainer {
        override fun onBind(data: BaseItem) {
            // Works because isForViewType routes only Coupon items here; any other item would
            // throw ClassCastException.
            data as Coupon

            tv_code.text = SpannableStringBuilder().apply {
                append(context.getString(R.string.promocode_prefix))
                val span = ForegroundColorSpan(getColorCompat(context, R.color.primary_branding_color))
                // The span starts where the prefix ends: with a 6-character prefix and code AB12,
                // positions 6 to 10 are coloured.
                val startPos = length
                append(data.coupon)
                // Inclusive-exclusive flags extend the colour to text inserted at the start only;
                // the builder is then frozen into an immutable SpannedString.
                setSpan(span, startPos, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.let { SpannedString(it) }

            tv_name.text = data.privilegeName

            // joinToString uses a comma and space by default, so 12 and 34 become "12, 34"; a null
            // list becomes an empty string.
            val salesString = data.numSales?.joinToString { it }
            tv_cheques.text = ResourceProvider.getFormattedString(R.string.scan_cheques, salesString ?: "")
        }
    }

}
