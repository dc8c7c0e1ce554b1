/*
 * Renders an EventItem.Movies entry of an outer list as a titled horizontal carousel. Each
 * ViewHolder owns its own nested DefaultDelegateAdapter, which shows movie entries through
 * MovieEventAdapterDelegate and Loading entries through MovieLoadingAdapterDelegate. The outer
 * constructor's onClick and onNextPage callbacks reach the nested list because ViewHolder is an
 * inner class.
 */
package ru.pelvitor.view.events.ui.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.events.ui.EventItem
import ru.pelvitor.view.events.ui.adapter.MovieLoadingAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

import kotlinx.android.extensions.LayoutContainer

class MoviesDelegateAdapter(
    private val onNextPage: () -> Unit,
    private val onClick: (EventItem.MovieData) -> Unit
) : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean = data is EventItem.Movies

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_list_horizontal))

    inner class ViewHolder(override val containerView: View) :
        DelegateViewHolder<BaseItem>(containerView), LayoutContainer {
        private val defaultDelegateAdapter = DefaultDelegateAdapter<BaseItem>()

        // This wiring runs once per holder, not on every bind: the header action is hidden for
        // good, and NEXT pagination on the nested list calls onNextPage.
        init {
            defaultDelegateAdapter += MovieEventAdapterDelegate(onClick)
            defaultDelegateAdapter += MovieLoadingAdapterDelegate()
            containerView.findViewById<RecyclerView>(ru.bramevo.R.id.list).adapter = defaultDelegateAdapter
            containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_header_action).isVisible = false

            containerView.findViewById<RecyclerView>(ru.bramevo.R.id.list).setOnPaginationListener { direction ->
                if (direction == PaginationDirection.NEXT) {
                    onNextPage()
                }
            }
        }

        override fun onBind(data: BaseItem) {
            // The cast relies on isForViewType admitting only EventItem.Movies; any other item
            // would throw ClassCastException here.
            data as EventItem.Movies
            // The header and the whole item both hide when movies is empty, but the items are
            // still passed to the nested adapter, so an emptied list drops its old rows.
            containerView.findViewById<LinearLayout>(ru.bramevo.R.id.header_container).isVisible =
                data.movies.isNotEmpty()
            containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_header).setText(R.string.in_cinema)
            defaultDelegateAdapter.setItems(data.movies)
            containerView.isVisible = data.movies.isNotEmpty()
        }

    }
}
