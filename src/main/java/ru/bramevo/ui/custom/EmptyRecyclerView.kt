/*
 * Shows a separate empty-state view in place of the list whenever the adapter has no items, by
 * registering one AdapterDataObserver on each non-null adapter passed to setAdapter. Every
 * observer callback, and the public trigger lambda, ends in the same switch that shows one of
 * emptyView and the list and hides the other. Call setEmptyView before data arrives, or invoke
 * trigger afterwards, for the current state to be applied.
 */
package ru.bramevo.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.bramevo.util.hide
import ru.bramevo.util.show

/**
 * RecyclerView с состоянием пустоты, который переключается с помощью
 * реакции на события [RecyclerView.AdapterDataObserver].
 *
 * Чтобы задать [View], отображаемый в случае пустого списка, воспользуйтесь [setEmptyView]
 */
class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val emptyObserver: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            // With no adapter set, the else branch runs, so the list is shown and emptyView is
            // hidden.
            if (adapter != null && adapter!!.itemCount == 0) {
                emptyView?.show()
                hide()
            } else {
                emptyView?.hide()
                show()
            }
        }

        // Insertion skips the item-count check and goes straight to the non-empty state.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            emptyView?.hide()
            show()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            onChanged()
        }
    }

    /**
     * Lets callers re-evaluate the empty state on demand, for example right after setEmptyView.
     */
    val trigger = {
        emptyObserver.onChanged()
    }

    private var emptyView: View? = null

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
    }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
    }
}
