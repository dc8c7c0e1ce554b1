/*
 * Keeps the adapter's rows in one list and turns each new list into row notifications. The
 * factory's callback compares the old list with the new one, and DiffUtil then sends only the
 * inserts, removals, moves and changes it finds. getItemAtPosition and getItemCount read the same
 * list, so delegates always bind against the list the last notification described.
 */
package ru.zentano.android.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.zentano.android.ui.adapterdelegates.DelegateAdapter
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder
import ru.zentano.android.ui.adapters.diff.DiffCallbackFactory
import ru.zentano.android.ui.adapters.diff.IdentifiableDiffCallbackFactory

/**
 * Delegate adapter over a list: a new list is diffed against the current one.
 */
open class DefaultDelegateAdapter<D>(
    private val diffCallbackFactory: DiffCallbackFactory<D> = IdentifiableDiffCallbackFactory()
) : DelegateAdapter<D, DelegateViewHolder<D>>() {

    var items: List<D> = ArrayList()
        /**
         * The property setter would compile to setItems(List), the same JVM signature as the
         * function below, so it is renamed to avoid the clash.
         */
        @JvmName("updateItems")
        set(value) {
            // The diff runs on the calling thread before field is replaced, because the callback
            // needs both lists. Pass a new list: reassigning the same list after changing it in
            // place compares it with itself and reports no change.
            val diff = DiffUtil.calculateDiff(diffCallbackFactory.createDiffUtil(field, value))
            field = value
            // Dispatched after the assignment, so the adapter already returns the new size and
            // items when it handles the notifications.
            diff.dispatchUpdatesTo(this)
        }

    fun setItems(items: List<D>) {
        this.items = items
    }

    override fun getItemAtPosition(position: Int): D = items[position]

    override fun getItemCount(): Int = items.size
}
