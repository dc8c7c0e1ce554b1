/*
 * Shows each Tag as a selectable TextView row. A row is marked selected when the shared
 * multiple-choice helper reports its position as selected, and taps are passed back by position
 * through onClick.
 */
package ru.pelvitor.view.ad_edit.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelvitor.R
import ru.pelvitor.domain.tags.model.Tag
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.selection.MultipleChoiceSelectionHelper

class AdEditOptionSelectionAdapterDelegate(
    val selectionHelper: MultipleChoiceSelectionHelper,
    val onClick: (position: Int) -> Unit
) :
    AdapterDelegate<Tag, DelegateViewHolder<Tag>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<Tag> =
        ViewHolder(createView(parent, R.layout.item_option_selection))

    /**
     * Returns true for every item, so this delegate handles all tags at any position.
     */
    override fun isForViewType(position: Int, data: Tag): Boolean = true

    inner class ViewHolder(val containerView: View) :
        DelegateViewHolder<Tag>(containerView) {
        init {
            containerView.setOnClickListener {
                // adapterPosition is read at click time, not at creation, so a recycled holder
                // reports its current position.
                onClick(adapterPosition)
            }
        }

        override fun onBind(data: Tag) {
            super.onBind(data)

            // the item layout's root view is the title TextView itself
            (containerView as TextView).text = data.title

            // Selection is keyed by adapter position, not by tag, so the helper's state must
            // follow the list order.
            containerView.isSelected = selectionHelper.isSelected(adapterPosition)
        }
    }
}
