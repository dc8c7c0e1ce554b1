/*
 * Renders a ProfileItem.UserItem as the user header, showing the name, the bonus points and a
 * round avatar loaded with Glide. isForViewType claims only UserItem rows, and that is what lets
 * onBind cast its argument without checking it first.
 */
package ru.pelvitor.view.profile.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_profile_user.view.*
import ru.pelvitor.R
import ru.pelvitor.domain.user.model.fullImagePath
import ru.pelvitor.view.profile.model.ProfileItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class UserProfileAdapterDelegate :
    AdapterDelegate<ProfileItem, DelegateViewHolder<ProfileItem>>() {
    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<ProfileItem>(containerView),
        LayoutContainer {

        override fun onBind(data: ProfileItem) {
            // Throws ClassCastException if an item other than UserItem ever reaches this holder.
            data as ProfileItem.UserItem
            containerView.tv_user_name.text = data.user.name
            // A balance of -1 hides the points view. For example, 120 shows "120", while -1 shows
            // nothing even though the text is still set to "-1".
            containerView.tv_points.visibility = if(data.bonusBalance == -1) View.GONE else View.VISIBLE
            containerView.tv_points.text = "${data.bonusBalance}"

            val imageUrl = data.user.fullImagePath
            // The avatar stub is shown while the image loads and again if the load fails.
            // circleCrop clips the loaded image to a circle.
            Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.avatar_stub)
                .placeholder(R.drawable.avatar_stub)
                .circleCrop()
                .into(containerView.profile_image)
        }
    }

    override fun isForViewType(position: Int, data: ProfileItem): Boolean =
        data is ProfileItem.UserItem

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<ProfileItem> {
        return ViewHolder(
            createView(
                parent,
                R.layout.item_profile_user
            )
        )
    }
}
