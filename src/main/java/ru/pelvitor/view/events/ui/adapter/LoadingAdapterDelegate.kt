/*
 * Renders EventItem.Loading entries in a delegate-based list. isForViewType matches only that item
 * type and ignores position, and onCreateViewHolder wraps a view created from item_loading in a
 * holder that adds no binding of its own.
 */
package ru.pelvitor.view.events.ui.adapter

import android.view.View
import android.view.ViewGroup

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.events.ui.EventItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class LoadingAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean {
        return data is EventItem.Loading
    }

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_loading))

    class ViewHolder(view: View) : DelegateViewHolder<BaseItem>(view)
}
