/*
 * Shows the header row of the offers section by placing the points text of a BaseItem.HeaderOffers
 * item into header_points; the holder keeps no state, so binding is a single text assignment.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_list_header_point.view.*
import ru.pelvitor.R
import ru.pelvitor.presentation.home.model.BaseItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class HeaderOffersAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean =
        data is BaseItem.HeaderOffers

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_list_header_point))

    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<BaseItem>(containerView), LayoutContainer {

        override fun onBind(data: BaseItem) {
            // The cast throws if an item other than HeaderOffers reaches this holder, which
            // isForViewType prevents.
            data as BaseItem.HeaderOffers
            containerView.header_points.text = data.points
        }
    }
}
