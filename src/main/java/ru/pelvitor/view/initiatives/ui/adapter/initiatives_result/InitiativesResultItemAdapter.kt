/*
 * Binds each initiative of a contest's results: its title, the like count on the vote view, and a
 * place marker that is visible only for winners. The vote view's selected state means the user has
 * liked the initiative. Taps on the row and on the vote go to two separate callbacks, each handed
 * the bound item, with InitiativesResultItemAdapterCallback1 and
 * InitiativesResultItemAdapterCallback2 as defaults.
 */
package ru.pelvitor.view.initiatives.ui.adapter.initiatives_result

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelvitor.R
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * An initiative of a contest: title, like count (a tap likes or unlikes) and the winner mark.
 */
class InitiativesResultItemAdapter(
    private val clickListener: (InitiativesItem) -> Unit = InitiativesResultItemAdapterCallback1,
    private val likeClick: (InitiativesItem) -> Unit = InitiativesResultItemAdapterCallback2
) : AdapterDelegate<InitiativesItem, DelegateViewHolder<InitiativesItem>>() {

    override fun isForViewType(position: Int, data: InitiativesItem): Boolean = data is Initiative

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<InitiativesItem> =
        ViewHolder(createView(parent, R.layout.item_initiative))

    private inner class ViewHolder(view: View) : DelegateViewHolder<InitiativesItem>(view) {
        // Looked up once per holder, since both init and onBind use it.
        private val vote = view.findViewById<TextView>(R.id.initiative_vote)

        init {
            view.setOnClickListener { item?.let(clickListener) }
            // The vote view has its own listener, so a tap on it goes to likeClick and not to the
            // row's clickListener.
            vote.setOnClickListener { item?.let(likeClick) }
        }

        override fun onBind(data: InitiativesItem) {
            super.onBind(data)
            // isForViewType accepts only Initiative, so after this cast the fields below are read
            // without further casts; another type would throw.
            data as Initiative
            itemView.findViewById<TextView>(R.id.initiative_title).text = data.title
            // A tap does not change the number here; the new count shows once the item is rebound
            // with updated likes.
            vote.text = data.likes.count.toString()
            // The selected state lets the view's state-dependent drawables mark a liked vote.
            vote.isSelected = data.likes.isLikedByUser
            itemView.findViewById<View>(R.id.initiative_place).isVisible = data.isWinner
        }
    }
}
