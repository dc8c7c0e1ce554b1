/*
 * Renders an InitiativesAboutItem row inside a delegate-based list of BaseInitiative items.
 * isForViewType claims only items of that subtype, onCreateViewHolder inflates
 * item_initiative_about, and on each bind the holder copies the item's title, description and
 * image into its three views.
 */
package ru.bramevo.ui.adapter.initiative

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.pelvitor.domain.initiatives.model.InitiativesAboutItem
import ru.bramevo.R
import ru.bramevo.data.entity.initiative.BaseInitiative
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class InitiativeAboutAdapter : AdapterDelegate<BaseInitiative, DelegateViewHolder<BaseInitiative>>() {
    override fun isForViewType(position: Int, data: BaseInitiative): Boolean =
            data is InitiativesAboutItem

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseInitiative> =
            ViewHolder(createView(parent, R.layout.item_initiative_about))

    class ViewHolder(root: View) : DelegateViewHolder<BaseInitiative>(root) {
        private val title: AppCompatTextView = root.findViewById(R.id.title_competition)
        private val description: AppCompatTextView = root.findViewById(R.id.description_competition)
        private val image: AppCompatImageView = root.findViewById(R.id.img_competition)

        // The cast depends on this delegate being picked only for items that passed isForViewType;
        // any other item makes it throw ClassCastException. data.image must be a drawable resource
        // id because it goes to setImageResource.
        override fun onBind(data: BaseInitiative) {
            data as InitiativesAboutItem
            title.text = data.title
            description.text = data.description
            image.setImageResource(data.image)
        }
    }
}
