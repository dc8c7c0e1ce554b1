/*
 * Delegate that draws every Discount row from item_discount. Each row shows the promo code, the
 * title, the formatted amount and a used or not-used status. A tap passes the whole Discount to
 * the listener.
 */
package ru.bramevo.ui.adapter.profile

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.util.hide
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class DiscountsAdapter(
    private val listener: (Discount) -> Unit
) : AdapterDelegate<Discount, DelegateViewHolder<Discount>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<Discount> =
        ViewHolder(createView(parent, R.layout.item_discount), listener)

    /**
     * Accepts every item, so in a delegate list any Discount row is bound here.
     */
    override fun isForViewType(position: Int, data: Discount): Boolean =
        true

    class ViewHolder(
        root: View,
        private val listener: (Discount) -> Unit
    ) : DelegateViewHolder<Discount>(root) {
        private val code         = root.findViewById<AppCompatTextView>(R.id.promo_code)
        private val description = root.findViewById<AppCompatTextView>(R.id.discount_description)
        private val amount       = root.findViewById<AppCompatTextView>(R.id.discount_amount)
        private val status      = root.findViewById<AppCompatTextView>(R.id.promo_code_status)
        private val expiration   = root.findViewById<AppCompatTextView>(R.id.promo_code_expiration)

        override fun onBind(data: Discount) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            itemView.setOnClickListener { listener(data) }
            code.text = data.code
            description.text = data.title
            // The discount value fills the loyalty_discount format string.
            amount.text = ResourceProvider.getFormattedString(R.string.loyalty_discount, data.discount)

            // An active discount shows the not-used status and its deactivatedTitle as the
            // expiration text. An inactive one shows the used status and hides the expiration
            // line.
            if(data.isActive){
                status.text = ResourceProvider.getString(R.string.smile_not_used)
                // the holder may have been recycled from an inactive item
                expiration.visibility = View.VISIBLE
                expiration.text = data.deactivatedTitle
            } else {
                status.text = ResourceProvider.getString(R.string.smile_used)
                expiration.hide()
            }
        }
    }
}
