/*
 * Base for the per-type delegates: a subclass answers whether it handles an item and builds its
 * holder, usually through createView.
 */
package ru.zentano.android.ui.adapterdelegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * One view type of a [DelegateAdapter]: says which items it shows and creates their holders.
 */
abstract class AdapterDelegate<D, VH : DelegateViewHolder<D>> {

    abstract fun isForViewType(position: Int, data: D): Boolean

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    /**
     * Inflates against parent without attaching, which leaves RecyclerView to add the view.
     */
    protected fun createView(parent: ViewGroup, @LayoutRes layoutRes: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}
