/*
 * Binds a ProfileAuthItem into the item_profile_auth layout, setting its image, title and subtitle
 * from the item's resource ids.
 */
package ru.pelvitor.view.profile.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_profile_auth.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.profile.model.ProfileAuthItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class ProfileAuthAdapterDelegate :
    AdapterDelegate<ProfileAuthItem, DelegateViewHolder<ProfileAuthItem>>() {
    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<ProfileAuthItem>(containerView),
        LayoutContainer {

        override fun onBind(data: ProfileAuthItem) {
            containerView.image.setImageResource(data.imageResId)
            containerView.tv_title.setText(data.titleResId)
            containerView.tv_subtitle.setText(data.subtitleResId)
        }
    }

    /**
     * Inflates item_profile_auth through createView and wraps it in a ViewHolder; the views are
     * filled later, in onBind.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            createView(
                parent,
                R.layout.item_profile_auth
            )
        )

    /**
     * Accepts every position and item without inspecting them, so it never tells one
     * ProfileAuthItem apart from another.
     */
    override fun isForViewType(position: Int, data: ProfileAuthItem) = true
}
