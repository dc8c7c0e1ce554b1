// Stand-in for AdapterDelegates 3 (com.hannesdorfmann.adapterdelegates3), whose served build takes the old support
// library's RecyclerView: each added delegate gets the next view type (0, 1, 2 ...); rows go to the delegate that
// accepts the item.
package com.hannesdorfmann.adapterdelegates3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AdapterDelegatesManager<out T> {
    private val delegates = ArrayList<AdapterDelegate<T>>()

    /**
     * There is no fallback delegate or chosen view type here, unlike AdapterDelegates, which
     * offers setFallbackDelegate and addDelegate(viewType, delegate).
     */
    fun addDelegate(delegate: AdapterDelegate<T>): AdapterDelegatesManager<T> {
        delegates.add(delegate)
        return this
    }

    fun getItemViewType(items: @UnsafeVariance T, position: Int): Int {
        val viewType = delegates.indexOfFirst { it.isForViewType(items, position) }
        if (viewType < 0) throw NullPointerException("No AdapterDelegate added that matches position=$position in data source")
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate(viewType).onCreateViewHolder(parent)

    fun onBindViewHolder(items: @UnsafeVariance T, position: Int, holder: RecyclerView.ViewHolder) =
        onBindViewHolder(items, position, holder, mutableListOf())

    fun onBindViewHolder(items: @UnsafeVariance T, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        delegate(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)

    private fun delegate(viewType: Int): AdapterDelegate<T> =
        delegates.getOrNull(viewType) ?: throw NullPointerException("No AdapterDelegate added for ViewType $viewType")
}
