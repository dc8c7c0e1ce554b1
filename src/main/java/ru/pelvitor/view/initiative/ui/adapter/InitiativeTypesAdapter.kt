/*
 * Renders each initiative type as a row with its title and description, and shows the check mark
 * on the row whose position the shared selection helper reports as selected. The adapter never
 * changes the selection; it only reads it on bind, so a new choice shows only after the affected
 * rows are rebound.
 */
package ru.pelvitor.view.initiative.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelvitor.R
import ru.pelvitor.domain.initiative.model.InitiativeType
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.SelectionHelper

/**
 * A type to choose for a new initiative; the chosen one shows its check mark.
 */
class InitiativeTypesAdapter(
    private val selectionHelper: SelectionHelper,
    private val onTypeClick: (InitiativeType) -> Unit
) : AdapterDelegate<InitiativeType, DelegateViewHolder<InitiativeType>>() {

    /**
     * Accepts every item of the list, whatever its position.
     */
    override fun isForViewType(position: Int, data: InitiativeType): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<InitiativeType> =
        ViewHolder(createView(parent, R.layout.item_initiative_type))

    private inner class ViewHolder(view: View) : DelegateViewHolder<InitiativeType>(view) {
        init {
            // The item is read when the tap happens, so a recycled row reports the type it shows
            // now; while item is null the tap does nothing.
            view.setOnClickListener { item?.let(onTypeClick) }
        }

        override fun onBind(data: InitiativeType) {
            super.onBind(data)
            itemView.findViewById<TextView>(R.id.title).text = data.title
            itemView.findViewById<TextView>(R.id.description).text = data.description
            // Selection is looked up by adapterPosition, not by the type itself.
            itemView.findViewById<View>(R.id.selected_image).isVisible = selectionHelper.isSelected(adapterPosition)
        }
    }
}
