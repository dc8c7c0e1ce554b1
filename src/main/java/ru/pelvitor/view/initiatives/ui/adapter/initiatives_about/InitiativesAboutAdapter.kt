/*
 * Builds and fills the list row for one about item by creating a view from a layout and writing
 * the item's title, description and image into it.
 */
package ru.pelvitor.view.initiatives.ui.adapter.initiatives_about

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import kotlinx.android.extensions.LayoutContainer

import ru.pelvitor.R
import ru.pelvitor.domain.initiatives.model.InitiativesAboutItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class InitiativesAboutAdapter : AdapterDelegate<InitiativesAboutItem, DelegateViewHolder<InitiativesAboutItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<InitiativesAboutItem> =
        ViewHolder(createView(parent, R.layout.item_community_about_rd))


    /**
     * Returning true for every position means this delegate claims every item of its type.
     */
    override fun isForViewType(position: Int, data: InitiativesAboutItem): Boolean = true

    inner class ViewHolder(override val containerView: View) :
        DelegateViewHolder<InitiativesAboutItem>(containerView),
        LayoutContainer {

        override fun onBind(data: InitiativesAboutItem) {
            // Views are looked up on each bind, so a missing id in the inflated layout fails only
            // when binding.
            containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_title_community_about).text = data.title
            containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_description_community_about).text = data.description
            // data.image is used as a drawable resource id, not as a URL or bitmap.
            containerView.findViewById<AppCompatImageView>(ru.bramevo.R.id.img_community_about).setImageResource(data.image)
        }

    }
}
