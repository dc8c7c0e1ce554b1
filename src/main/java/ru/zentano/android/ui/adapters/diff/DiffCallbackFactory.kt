/*
 * Builds the DiffUtil callback that the delegate adapter uses to compare two item lists. The
 * callback captures both lists. DiffUtil asks for the two sizes, matches rows with
 * areItemsTheSame, and calls areContentsTheSame only for matched pairs to decide whether a row is
 * rebound.
 */
package ru.zentano.android.ui.adapters.diff

import androidx.recyclerview.widget.DiffUtil
import ru.zentano.android.core.model.Identifiable

interface DiffCallbackFactory<D> {
    fun createDiffUtil(oldItems: List<D>, newItems: List<D>): DiffUtil.Callback
}

/**
 * Items are the same when their ids are equal (Identifiable items) or when they are equal; contents
 * are the same when the items are equal.
 */
class IdentifiableDiffCallbackFactory<D> : DiffCallbackFactory<D> {

    override fun createDiffUtil(oldItems: List<D>, newItems: List<D>): DiffUtil.Callback =
        object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldItems[oldItemPosition]
                val new = newItems[newItemPosition]
                return if (old is Identifiable<*> && new is Identifiable<*>) {
                    // The class check keeps items of two different types that happen to share an
                    // id from being taken as one row, so two classes each with id 5 are two rows.
                    // When only one side is Identifiable, the comparison falls to plain equality.
                    old.javaClass == new.javaClass && old.id == new.id
                } else {
                    old == new
                }
            }

            // Rows that match but are no longer equal are rebound in place rather than removed and
            // inserted again.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        }
}
