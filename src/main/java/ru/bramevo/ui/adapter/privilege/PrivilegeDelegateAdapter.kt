/*
 * Delegate adapter whose rows live in items. Assigning a new list diffs it against the old one
 * with the supplied DiffCallbackFactory and sends the resulting fine-grained notifications.
 * addData and replaceData change the current list in place and notify without diffing.
 */
package ru.bramevo.ui.adapter.privilege

import androidx.recyclerview.widget.DiffUtil

import ru.zentano.android.ui.adapterdelegates.DelegateAdapter
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.diff.DiffCallbackFactory
import ru.zentano.android.ui.adapters.diff.IdentifiableDiffCallbackFactory

class PrivilegeDelegateAdapter<D>(
    private val diffCallbackFactory: DiffCallbackFactory<D> = IdentifiableDiffCallbackFactory()
) : DelegateAdapter<D, DelegateViewHolder<D>>() {

    var items: List<D> = ArrayList()
        set(value) {
            // The diff compares field, the old list, with value, the new list, so it must run
            // before field is replaced.
            DiffUtil
                .calculateDiff(diffCallbackFactory.createDiffUtil(field, value))
                .dispatchUpdatesTo(this)
            field = value
        }

    fun addData(data: List<D>) {
        val listSize = items.size
        (items as MutableList<D>).addAll(data)
        // Example: with 3 items and 2 added, positions 3 and 4 are reported as inserted.
        notifyItemRangeInserted(listSize, data.size)
    }

    fun replaceData(data: List<D>){
        (items as MutableList<D>).clear()
        (items as MutableList<D>).addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemAtPosition(position: Int): D =
        items[position]

    override fun getItemCount(): Int =
        items.size
}
