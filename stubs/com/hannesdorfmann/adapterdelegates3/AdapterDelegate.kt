// Stand-in for AdapterDelegates 3 (com.hannesdorfmann.adapterdelegates3), whose served build takes the old support
// library's RecyclerView: one kind of row (create and bind its view holder) on androidx RecyclerView.
package com.hannesdorfmann.adapterdelegates3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate<in T> {
    abstract fun isForViewType(items: T, position: Int): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Real delegates also have recycle and attach callbacks, which are absent here.
     */
    abstract fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>)
}
