/*
 * Shared base for the one-card-per-item list rows used across the app. A subclass says which list
 * items it handles through itemOf and how one looks through cardOf. The view holder binds the
 * resulting Card with bindCard. On a tap it runs itemOf again on the bound item before calling
 * onClick. Any view built from the same layout can also be filled through bindCard directly.
 */
package ru.pelvitor.view.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelvitor.R
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * A list card (image, title, date or other subtitle, address, badge) for the items [itemOf]
 * accepts; a tap gives the item to [onClick]. Empty texts are hidden.
 */
abstract class CardAdapterDelegate<D, T>(
    private val onClick: (T) -> Unit
) : AdapterDelegate<D, DelegateViewHolder<D>>() {

    class Card(
        val title: String,
        val image: String?,
        val subtitle: String? = null,
        val address: String? = null,
        val badge: String? = null
    )

    /**
     * Returns null for items this delegate does not draw; that null keeps isForViewType false and
     * makes both binding and taps skip the item.
     */
    protected abstract fun itemOf(data: D): T?

    protected abstract fun cardOf(item: T): Card

    /**
     * itemOf runs once for routing, again on every bind and again on every tap, so it should stay
     * a cheap type check.
     */
    override fun isForViewType(position: Int, data: D): Boolean = itemOf(data) != null

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<D> =
        ViewHolder(createView(parent, R.layout.item_common_block))

    private inner class ViewHolder(view: View) : DelegateViewHolder<D>(view) {
        init {
            // A tap does nothing while the holder has no item or when its item is not one itemOf
            // accepts.
            view.setOnClickListener { item?.let(::itemOf)?.let(onClick) }
        }

        override fun onBind(data: D) {
            super.onBind(data)
            // Because isForViewType filters on the same itemOf, items routed to this delegate
            // always reach cardOf here.
            itemView.bindCard(cardOf(itemOf(data) ?: return))
        }
    }
}

/**
 * Fills a card view (the item_common_block layout) with [card].
 */
internal fun View.bindCard(card: CardAdapterDelegate.Card) {
    findViewById<ImageView>(R.id.item_common_element_image).loadImage(card.image)
    findViewById<TextView>(R.id.item_common_element_title).setTextOrHide(card.title)
    findViewById<TextView>(R.id.item_common_element_date).setTextOrHide(card.subtitle)
    findViewById<TextView>(R.id.item_common_element_address).setTextOrHide(card.address)
    findViewById<TextView>(R.id.item_common_badge).setTextOrHide(card.badge)
}

private fun TextView.setTextOrHide(value: String?) {
    text = value
    // Null and empty strings both hide the view, so a card with an empty title shows only its
    // image, which the banner delegates rely on.
    isVisible = !value.isNullOrEmpty()
}
