/*
 * Shows each ShoppingCenter as a row with its title and address, highlights the row the
 * single-choice helper marks as selected, and passes the tapped position to onClick. The holder
 * implements LayoutContainer, so the synthetic tvTitle and tvDescription lookups resolve against
 * the inflated item view.
 */
package ru.pelvitor.view.ad_edit.ui.adapter

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_place_selection.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SingleChoiceSelectionHelper

class AdEditPlaceSelectionAdapterDelegate(
    val selectionHelper: SingleChoiceSelectionHelper,
    val onClick: (position: Int) -> Unit
) :
    AdapterDelegate<ShoppingCenter, DelegateViewHolder<ShoppingCenter>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ShoppingCenter> =
        ViewHolder(createView(parent, R.layout.item_place_selection))

    /**
     * Returns true for every item, so this delegate takes every shopping center in the list.
     */
    override fun isForViewType(position: Int, data: ShoppingCenter): Boolean = true

    inner class ViewHolder(override val containerView: View) :
        DelegateViewHolder<ShoppingCenter>(containerView), LayoutContainer {
        init {
            containerView.setOnClickListener {
                // The position is read when the tap happens, so a rebound or recycled holder
                // reports where it currently sits.
                onClick(adapterPosition)
            }
        }

        override fun onBind(data: ShoppingCenter) {
            containerView.tvTitle.text = data.title
            containerView.tvDescription.text = data.address

            // The highlight depends only on position, so rows must be rebound after the helper's
            // selection changes before it updates.
            containerView.isSelected = selectionHelper.isSelected(adapterPosition)
        }
    }
}
