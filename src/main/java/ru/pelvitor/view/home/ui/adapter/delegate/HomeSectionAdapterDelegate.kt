/*
 * Base for the horizontal sections of the old home screen. Each subclass names its section type
 * through sectionOf, along with its title and its card. Each section view holder owns an inner
 * list adapter with a single card delegate that forwards to the subclass's cardOf and onItemClick.
 * Paging and the "all" tap are wired once, when the holder is created; onBind only sets the title
 * and replaces the inner list's items.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelvitor.R
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

/**
 * A section of the old home screen: its title, an "all" action and a horizontal list of cards that
 * asks for the next page when scrolled to its end.
 */
abstract class HomeSectionAdapterDelegate<E : Any, H : HomeItem<E, H>>(
    private val onItemClick: (E) -> Unit,
    private val onAllClick: (H) -> Unit
) : AdapterDelegate<HomeItem<*, *>, DelegateViewHolder<HomeItem<*, *>>>() {

    protected abstract fun sectionOf(data: HomeItem<*, *>): H?

    protected abstract fun titleOf(section: H): String

    protected abstract fun cardOf(item: E): CardAdapterDelegate.Card

    /**
     * This is read only when a section view holder is created, after the subclass has set it;
     * reading it from this class's constructor would find the subclass property not yet
     * initialized.
     */
    protected abstract val paginationListener: (PaginationDirection) -> Unit

    override fun isForViewType(position: Int, data: HomeItem<*, *>): Boolean = sectionOf(data) != null

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<HomeItem<*, *>> =
        SectionViewHolder(createView(parent, R.layout.item_list_horizontal))

    private inner class SectionViewHolder(view: View) : DelegateViewHolder<HomeItem<*, *>>(view) {
        private val adapter = DefaultDelegateAdapter<E>().apply {
            // The inner delegate accepts every item, since the section's list holds only E.
            this += object : CardAdapterDelegate<E, E>(onItemClick) {
                override fun itemOf(data: E): E = data
                override fun cardOf(item: E) = this@HomeSectionAdapterDelegate.cardOf(item)
            }
        }

        init {
            view.findViewById<RecyclerView>(R.id.list).apply {
                adapter = this@SectionViewHolder.adapter
                setOnPaginationListener(paginationListener)
            }
            view.findViewById<View>(R.id.tv_header_action).setOnClickListener {
                // Reports the section last bound to this holder; a tap before any bind, or on an
                // item sectionOf refuses, does nothing.
                item?.let(::sectionOf)?.let(onAllClick)
            }
        }

        override fun onBind(data: HomeItem<*, *>) {
            super.onBind(data)
            val section = sectionOf(data) ?: return
            itemView.findViewById<TextView>(R.id.tv_header).text = titleOf(section)
            // Each bind hands the inner adapter the section's full current item list, pages added
            // since the last bind included.
            adapter.items = section.items
        }
    }
}
