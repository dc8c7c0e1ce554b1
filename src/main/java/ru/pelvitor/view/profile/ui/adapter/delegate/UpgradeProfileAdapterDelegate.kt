/*
 * Shows the fixed item_profile_upgrade row and reports taps on its detail button through
 * onDetailClicked. That callback defaults to a lambda that does nothing.
 */
package ru.pelvitor.view.profile.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_profile_upgrade.view.*
import ru.pelvitor.R
import ru.pelvitor.view.profile.model.ProfileItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class UpgradeProfileAdapterDelegate(private val onDetailClicked: () -> Unit = {}) :
    AdapterDelegate<ProfileItem, DelegateViewHolder<ProfileItem>>() {
    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<ProfileItem>(containerView),
        LayoutContainer {
        /**
         * The listener is attached once per holder at creation, not in onBind, so rebinding a
         * recycled holder adds no further listeners.
         */
        init {
            containerView.upgrade_detail_button.setOnClickListener {
                onDetailClicked()
            }
        }

        override fun onBind(data: ProfileItem) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(
            createView(
                parent,
                R.layout.item_profile_upgrade
            )
        )

    // Accepts every item, UserItem and MenuItem alike, without checking its type.
    override fun isForViewType(position: Int, data: ProfileItem) = true
}
