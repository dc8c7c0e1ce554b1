/*
 * Renders a BaseItem.Discounts row as a nested list: each view holder owns its own inner adapter
 * of DiscountHome cards, and binding only swaps that adapter's items.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_list_horizontal.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.home.model.DiscountHome
import ru.pelvitor.presentation.home.model.BaseItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

/**
 * onClick defaults to a no-op and is handed unchanged to the inner DiscountAdapterDelegate of each
 * view holder.
 */
class DiscountsAdapterDelegate(
    private val onClick: (DiscountHome) -> Unit = {}
) : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean =
        data is BaseItem.Discounts

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_list_horizontal))

    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<BaseItem>(containerView), LayoutContainer {
        private val adapter = DefaultDelegateAdapter<DiscountHome>()
            .apply {
                +DiscountAdapterDelegate(onClick)
            }

        init {
            // Attached once in init, so rebinding a recycled holder reuses the same inner adapter.
            containerView.list.adapter = adapter
        }

        override fun onBind(data: BaseItem) {
            // The cast relies on isForViewType routing only Discounts items here; any other item
            // throws ClassCastException.
            data as BaseItem.Discounts
            adapter.items = data.discounts
        }
    }
}
