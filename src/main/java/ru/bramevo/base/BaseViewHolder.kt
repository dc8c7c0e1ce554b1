/*
 * Base RecyclerView row: bindData stores the item in itemData before calling the subclass's
 * bindView, so bindView can already read it.
 */
package ru.bramevo.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var itemData: T? = null
        protected set

    protected abstract fun bindView(bindObject: T)

    protected abstract fun release()

    fun bindData(bindObject: T) {
        itemData = bindObject
        bindView(bindObject)
    }

}
