/*
 * Renders WorkingTimeRvItem entries as rows in a delegate-based RecyclerView adapter. It inflates
 * item_working_time for each holder and writes the item's day and time into two text views.
 */
package ru.pelvitor.view.restaurant_details.ui.adapter.delegates

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_working_time.view.*
import ru.pelvitor.R
import ru.pelvitor.view.restaurant_details.ui.model.WorkingTimeRvItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class WorkingTimeAdapterDelegate : AdapterDelegate<WorkingTimeRvItem, DelegateViewHolder<WorkingTimeRvItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<WorkingTimeRvItem> =
        ViewHolder(containerView = createView(parent, R.layout.item_working_time))

    /**
     * Returns true for every position, so this delegate filters out no item of its type, and the
     * position is unused.
     */
    override fun isForViewType(position: Int, data: WorkingTimeRvItem): Boolean = true

    inner class ViewHolder(
        override val containerView: View
    ) : DelegateViewHolder<WorkingTimeRvItem>(containerView), LayoutContainer {

        override fun onBind(data: WorkingTimeRvItem) {
            // Runs the base class binding before the texts are set.
            super.onBind(data)
            containerView.tvDay.text = data.day
            containerView.tvTime.text = data.time
        }
    }
}
