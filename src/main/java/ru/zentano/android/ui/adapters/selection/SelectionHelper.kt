/*
 * Tracks which rows of a RecyclerView adapter are selected, for the adapter's binding to read
 * through isSelected. Every change asks the adapter to rebind only the rows whose state changed.
 * Positions are stored as given and are not shifted when rows are inserted or removed.
 */
package ru.zentano.android.ui.adapters.selection

import androidx.recyclerview.widget.RecyclerView

interface SelectionHelper {
    fun isSelected(position: Int): Boolean
}

/**
 * At most one selected position; a change rebinds the rows it touches.
 */
class SingleChoiceSelectionHelper(private val adapter: RecyclerView.Adapter<*>) : SelectionHelper {

    /**
     * NO_POSITION is negative, so this start value means no row is selected.
     */
    private var selected = RecyclerView.NO_POSITION

    fun select(position: Int) {
        val old = selected
        selected = position
        // The old row is rebound unless it is the new row or there was none. Selecting 3 while 1
        // is selected rebinds 1 and then 3.
        if (old >= 0 && old != position) adapter.notifyItemChanged(old)
        if (position >= 0) adapter.notifyItemChanged(position)
    }

    /**
     * Tapping the selected row clears the selection, since NO_POSITION rebinds no new row. Tapping
     * any other row moves the selection there.
     */
    fun toggle(position: Int) = select(if (selected == position) RecyclerView.NO_POSITION else position)

    /**
     * The position >= 0 test keeps a query for NO_POSITION from reading as selected while nothing
     * is.
     */
    override fun isSelected(position: Int): Boolean = position >= 0 && position == selected
}

/**
 * Any set of selected positions; each toggle flips one row.
 */
class MultipleChoiceSelectionHelper(private val adapter: RecyclerView.Adapter<*>) : SelectionHelper {

    private val selected = HashSet<Int>()

    fun toggle(position: Int) {
        // Negative positions, such as NO_POSITION from a detached holder, are ignored.
        if (position < 0) return
        // remove returns false when the position is absent, so this one line clears a selected row
        // and adds an unselected one.
        if (!selected.remove(position)) selected.add(position)
        adapter.notifyItemChanged(position)
    }

    override fun isSelected(position: Int): Boolean = position in selected
}
