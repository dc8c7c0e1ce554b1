/*
 * Renders a placeholder row for RestaurantItem.Loading entries in a BaseItem list, inflating
 * item_loading and binding nothing into it.
 */
package ru.pelvitor.view.restaurants.ui.adapter

import android.view.View
import android.view.ViewGroup
import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class LoadingAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem) =
        data is RestaurantItem.Loading

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_loading))

    /**
     * No onBind override, so the inflated layout is shown as it is for every loading item.
     */
    class ViewHolder(view: View) : DelegateViewHolder<BaseItem>(view)
}
