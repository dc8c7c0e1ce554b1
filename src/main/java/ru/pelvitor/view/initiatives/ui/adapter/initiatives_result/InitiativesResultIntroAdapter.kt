/*
 * Draws the header card of a contest's results from its initiative group: title, first image and
 * description as subtitle. It reuses the common block layout and turns its plus button visible. A
 * tap on the card hands the bound intro to the about callback. The plus goes through
 * AddInitiativeClickListener, which is given this holder rather than a callback.
 */
package ru.pelvitor.view.initiatives.ui.adapter.initiatives_result

import android.view.View
import android.view.ViewGroup
import ru.pelvitor.R
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.domain.initiatives.model.InitiativesResultIntro
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.pelvitor.view.common.bindCard
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

/**
 * The contest card on top of its results: the plus adds an initiative, a tap on the card tells
 * about the contest.
 */
class InitiativesResultIntroAdapter(
    val onAddInitiativeClicked: () -> Unit,
    private val onAboutClicked: (InitiativesResultIntro) -> Unit
) : AdapterDelegate<InitiativesItem, DelegateViewHolder<InitiativesItem>>() {

    /**
     * Only InitiativesResultIntro items are drawn by this delegate.
     */
    override fun isForViewType(position: Int, data: InitiativesItem): Boolean = data is InitiativesResultIntro

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<InitiativesItem> =
        ViewHolder(createView(parent, R.layout.item_common_block))

    inner class ViewHolder(view: View) : DelegateViewHolder<InitiativesItem>(view) {
        // Gives anything that holds only this ViewHolder a way to the enclosing adapter and its
        // public onAddInitiativeClicked.
        val adapter: InitiativesResultIntroAdapter
            get() = this@InitiativesResultIntroAdapter

        init {
            // The item is read at tap time, and any item that is not an intro is ignored.
            view.setOnClickListener { (item as? InitiativesResultIntro)?.let(onAboutClicked) }
            view.findViewById<View>(R.id.item_common_plus).apply {
                // The plus is made visible once per holder, when it is created, and binding never
                // hides it.
                visibility = View.VISIBLE
                setOnClickListener(AddInitiativeClickListener(this@ViewHolder))
            }
        }

        override fun onBind(data: InitiativesItem) {
            super.onBind(data)
            // isForViewType accepts only InitiativesResultIntro, so this hard cast is expected to
            // hold; another type would throw ClassCastException.
            val group = (data as InitiativesResultIntro).initiativeGroup
            // A missing title becomes empty, missing images leave the image null, and the
            // description is passed as it is.
            itemView.bindCard(
                CardAdapterDelegate.Card(
                    group.title.orEmpty(),
                    group.images?.firstOrNull()?.image,
                    subtitle = group.description
                )
            )
        }
    }
}
