/*
 * Draws malls as square tiles in a picker list and keeps the one chosen position inside the
 * adapter. A tap updates selectedPosition and then calls onSelect, while onBind highlights
 * whichever tile matches that position. Nothing here redraws tiles, so the caller must rebind both
 * the previous and the new position for the highlight to move.
 */
package ru.pelvitor.view.centers.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.bramevo.util.loadImage
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * The malls to choose from; it keeps the chosen position and reports a new choice as (mall,
 * previous position, new position). Malls that are opening soon cannot be chosen.
 */
class ShoppingCentersAdapter(
    private val onSelect: (ShoppingCenter, Int, Int) -> Unit
) : AdapterDelegate<ShoppingCenter, DelegateViewHolder<ShoppingCenter>>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * This only resets the field; tiles already on screen keep their highlight until they are
     * bound again.
     */
    fun clearSelection() {
        selectedPosition = RecyclerView.NO_POSITION
    }

    override fun isForViewType(position: Int, data: ShoppingCenter): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ShoppingCenter> =
        ViewHolder(createView(parent, R.layout.item_common_block_square))

    private inner class ViewHolder(view: View) : DelegateViewHolder<ShoppingCenter>(view) {
        init {
            view.setOnClickListener {
                val mall = item ?: return@setOnClickListener
                val position = adapterPosition
                // Taps are ignored for opening-soon malls, for a holder that no longer has an
                // adapter position, and for the tile already chosen, so tapping the chosen tile
                // again does not call onSelect.
                if (mall.openingSoon || position == RecyclerView.NO_POSITION || position == selectedPosition) return@setOnClickListener
                val previous = selectedPosition
                selectedPosition = position
                // Example: with tile 2 chosen, a tap on tile 5 gives onSelect(mall, 2, 5); the
                // very first choice reports previous as NO_POSITION (-1).
                onSelect(mall, previous, position)
            }
        }

        override fun onBind(data: ShoppingCenter) {
            super.onBind(data)
            itemView.findViewById<ImageView>(R.id.item_common_square_element_image).loadImage(data.image)
            itemView.findViewById<TextView>(R.id.item_common_square_element_title).text = data.name
            itemView.findViewById<TextView>(R.id.item_common_square_distance).text = data.address
            itemView.isSelected = adapterPosition == selectedPosition
            // Opening-soon malls are drawn at half opacity, matching the fact that their taps are
            // ignored.
            itemView.alpha = if (data.openingSoon) 0.5f else 1f
        }
    }
}
