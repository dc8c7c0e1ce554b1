/*
 * Binds each promo code in the list to a discount row with its title, code and the discount as a
 * percentage. A tap reports the bound Promocode.
 */
package ru.pelvitor.view.promocodes.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelvitor.R
import ru.pelvitor.domain.promocodes.model.Promocode
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * A promo code row (title, code, discount); a tap opens its QR.
 */
class PromocodesAdapterDelegate(
    private val onPromocodeClick: (Promocode) -> Unit
) : AdapterDelegate<Promocode, DelegateViewHolder<Promocode>>() {

    /**
     * Accepts every item, so every entry of this list uses this row.
     */
    override fun isForViewType(position: Int, data: Promocode): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<Promocode> =
        ViewHolder(createView(parent, R.layout.item_discount))

    private inner class ViewHolder(view: View) : DelegateViewHolder<Promocode>(view) {
        init {
            // The item is read at tap time, so a recycled row reports its current code; nothing
            // happens while item is null.
            view.setOnClickListener { item?.let(onPromocodeClick) }
        }

        override fun onBind(data: Promocode) {
            super.onBind(data)
            itemView.findViewById<TextView>(R.id.discount_description).text = data.title
            itemView.findViewById<TextView>(R.id.promo_code).text = data.code
            // The percent sign is added here, so a discount of 15 reads "15%".
            itemView.findViewById<TextView>(R.id.discount_amount).text = "${data.discount}%"
        }
    }
}
