/*
 * Maps items to delegates. The view type of a position is the index of its delegate in delegates,
 * and that index is used again to pick who creates the holder.
 */
package ru.zentano.android.ui.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose view types are its delegates, in the order they were added: an item takes the
 * first delegate that is for it.
 */
abstract class DelegateAdapter<D, VH : DelegateViewHolder<D>> : RecyclerView.Adapter<VH>() {

    private val delegates = ArrayList<AdapterDelegate<D, out VH>>()

    abstract fun getItemAtPosition(position: Int): D

    operator fun plusAssign(delegate: AdapterDelegate<D, out VH>) {
        delegates += delegate
    }

    /**
     * Lets +delegate be written inside apply blocks, with the same effect as +=.
     */
    operator fun AdapterDelegate<D, out VH>.unaryPlus() = plusAssign(this)

    override fun getItemViewType(position: Int): Int {
        val item = getItemAtPosition(position)
        // With delegates [A, B] and an item only B accepts, the type is 1; an item that no
        // delegate accepts throws.
        val index = delegates.indexOfFirst { it.isForViewType(position, item) }
        if (index < 0) throw IllegalStateException("no delegate for item $item at position $position")
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(getItemAtPosition(position))
    }
}
