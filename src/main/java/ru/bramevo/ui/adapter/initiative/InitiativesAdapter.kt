/*
 * Renders Initiative rows in the delegate-based list of BaseInitiative items. isForViewType
 * accepts only Initiative instances, and onCreateViewHolder inflates item_initiative. Each bind
 * sets the title text and a click handler that passes the bound initiative to the listener given
 * to the adapter.
 */
package ru.bramevo.ui.adapter.initiative

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.data.entity.initiative.BaseInitiative
import ru.bramevo.data.entity.initiative.Initiative
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class InitiativesAdapter(private val listener: (Initiative) -> (Unit))
    : AdapterDelegate<BaseInitiative, DelegateViewHolder<BaseInitiative>>() {

    override fun isForViewType(position: Int, data: BaseInitiative): Boolean =
            data is Initiative

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseInitiative> =
            ViewHolder(createView(parent, R.layout.item_initiative), listener)

    class ViewHolder(root: View, private val listener: (Initiative) -> (Unit)) : DelegateViewHolder<BaseInitiative>(root) {
        private val title: AppCompatTextView = root.findViewById(R.id.initiative_title)
        private val vote: AppCompatTextView = root.findViewById(R.id.initiative_vote)
        private val place: AppCompatImageView = root.findViewById(R.id.initiative_place)

        override fun onBind(data: BaseInitiative) {
            data as Initiative
            // The click handler is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than one it showed before.
            itemView.setOnClickListener { listener(data) }
            title.text = data.title
        }
    }
}
