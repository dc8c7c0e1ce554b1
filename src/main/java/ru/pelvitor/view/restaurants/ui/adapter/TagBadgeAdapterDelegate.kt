/*
 * Shows each string of a list as a tag badge by inflating item_tag_badge and putting the string
 * into it.
 */
package ru.pelvitor.view.restaurants.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.pelvitor.R
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class TagBadgeAdapterDelegate: AdapterDelegate<String, DelegateViewHolder<String>>() {
    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<String> =
        ViewHolder(createView(parent, R.layout.item_tag_badge))

    /**
     * Accepts every position, so in a shared adapter this delegate claims all items; it fits only
     * an adapter where it is the sole delegate.
     */
    override fun isForViewType(position: Int, data: String): Boolean =
        true

    private class ViewHolder(
        val containerView: View
    ) : DelegateViewHolder<String>(containerView) {

        /**
         * The cast requires the root view of item_tag_badge to be a TextView.
         */
        override fun onBind(data: String) {
            (containerView as TextView).text = data
        }
    }
}
