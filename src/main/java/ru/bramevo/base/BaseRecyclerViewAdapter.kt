package ru.bramevo.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.bramevo.util.dpToPx
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items bound through [BaseViewHolder.bindData]; subclasses create the holders.
 */
abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    open val data: ArrayList<T> = ArrayList()

    protected val items: List<T>
        get() = data

    protected fun ViewGroup.createView(@LayoutRes layout: Int, heightDp: Int? = null): View =
        LayoutInflater.from(context).inflate(layout, this, false)
            .apply { heightDp?.let { layoutParams.height = it.toFloat().dpToPx() } }

    @JvmName("createViewIn")
    protected fun createView(parent: ViewGroup, @LayoutRes layout: Int): View = parent.createView(layout)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bindData(data[position])
    }

    /**
     * Replaces all items.
     */
    fun setData(items: List<T>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends a page of items after the current ones.
     */
    fun addMoreToEnd(items: List<T>) {
        val start = data.size
        data.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }
}
