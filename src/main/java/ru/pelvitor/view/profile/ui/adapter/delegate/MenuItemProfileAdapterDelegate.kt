/*
 * Renders the menu entries of the profile list, leaving the other ProfileItem kinds to other
 * delegates. Icon and title come as resources from the entry's type. A tap hands the bound
 * MenuItem to the callback.
 */
package ru.pelvitor.view.profile.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelvitor.R
import ru.pelvitor.view.profile.model.ProfileItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * A profile menu row: icon, title and, when there is any, the count of its entries.
 */
class MenuItemProfileAdapterDelegate(
    private val onMenuItemClick: (ProfileItem.MenuItem) -> Unit
) : AdapterDelegate<ProfileItem, DelegateViewHolder<ProfileItem>>() {

    /**
     * Only MenuItem entries are claimed here.
     */
    override fun isForViewType(position: Int, data: ProfileItem): Boolean = data is ProfileItem.MenuItem

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ProfileItem> =
        ViewHolder(createView(parent, R.layout.item_profile_auth))

    private inner class ViewHolder(view: View) : DelegateViewHolder<ProfileItem>(view) {
        init {
            // The item is read at tap time, and a null or non-menu item is ignored.
            view.setOnClickListener { (item as? ProfileItem.MenuItem)?.let(onMenuItemClick) }
        }

        override fun onBind(data: ProfileItem) {
            super.onBind(data)
            // isForViewType accepted only MenuItem, so this cast holds for rows it drew; another
            // item would throw here.
            data as ProfileItem.MenuItem
            itemView.findViewById<ImageView>(R.id.image).setImageResource(data.type.icon)
            // setText with a resource id, so type.title is a string resource and not text.
            itemView.findViewById<TextView>(R.id.tv_title).setText(data.type.title)
            itemView.findViewById<TextView>(R.id.tv_subtitle).apply {
                // The text is set even for zero and the visibility then decides: a count of 0 or
                // less hides it, a count of 3 shows "3".
                text = data.count.toString()
                isVisible = data.count > 0
            }
        }
    }
}
