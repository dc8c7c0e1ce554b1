/*
 * Base holder that remembers the last bound item. Subclasses that override onBind call super so
 * item stays current, and item is null before any bind.
 */
package ru.zentano.android.ui.adapterdelegates

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one delegate's view; the base bind keeps the bound item.
 */
open class DelegateViewHolder<D>(view: View) : RecyclerView.ViewHolder(view) {

    val context: Context
        get() = itemView.context

    var item: D? = null
        private set

    open fun onBind(data: D) {
        item = data
    }
}
