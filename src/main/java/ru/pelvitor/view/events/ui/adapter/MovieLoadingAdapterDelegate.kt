/*
 * Matches the same EventItem.Loading items as LoadingAdapterDelegate but builds them from the
 * item_movie_loading layout. MoviesDelegateAdapter registers it in its nested horizontal list, so
 * loading entries there get this movie-specific view.
 */
package ru.pelvitor.view.events.ui.adapter

import android.view.View
import android.view.ViewGroup

import ru.pelvitor.R
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.events.ui.EventItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class MovieLoadingAdapterDelegate : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {
    override fun isForViewType(position: Int, data: BaseItem): Boolean {
        return data is EventItem.Loading
    }

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_movie_loading))

    class ViewHolder(view: View) : DelegateViewHolder<BaseItem>(view)
}
