/*
 * Square tile for a mall on the home list, reusing the picker tile layout to show the logo, the
 * address in the title slot and the distance. Selection lives outside, in a SelectionHelper, which
 * this delegate only reads by position while binding. A tap only reports the mall, so whoever
 * handles it must update the helper and rebind for the highlight to follow.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.pelvitor.R
import ru.pelvitor.domain.home.model.CenterHome
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SelectionHelper

/**
 * A mall tile (logo, address, distance) marked when the selection helper has it selected.
 */
class CenterAdapterDelegate(
    private val selectionHelper: SelectionHelper,
    private val onCenterClick: (CenterHome) -> Unit = CenterAdapterDelegateDefaultOnClick
) : AdapterDelegate<CenterHome, DelegateViewHolder<CenterHome>>() {

    /**
     * This delegate claims every item, so its adapter's other delegates never see a CenterHome.
     */
    override fun isForViewType(position: Int, data: CenterHome): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<CenterHome> =
        ViewHolder(createView(parent, R.layout.item_common_block_square))

    private inner class ViewHolder(view: View) : DelegateViewHolder<CenterHome>(view) {
        init {
            view.setOnClickListener { item?.let(onCenterClick) }
        }

        override fun onBind(data: CenterHome) {
            super.onBind(data)
            itemView.findViewById<ImageView>(R.id.item_common_square_element_image).loadImage(data.logoUrl)
            itemView.findViewById<TextView>(R.id.item_common_square_element_title).text = data.address
            itemView.findViewById<TextView>(R.id.item_common_square_distance).text = data.distance
            // The helper is read only at bind time, so a change in selection shows only after the
            // tile is bound again.
            itemView.isSelected = selectionHelper.isSelected(adapterPosition)
        }
    }
}
