package ru.pelvitor.onboarding.adapters.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

/**
 * Базовый класс делегата для любой ViewHolder.
 * ViewHolder - Тип holder'a.
 * ItemType - Тип Modal'a.
 */
abstract class BaseDelegate<ViewHolder : RecyclerView.ViewHolder, ItemType>(
    val context: Context
) : AdapterDelegate<List<*>>() {

    /**
     * Проверка, представляет ли данный элемент массив текущий делегат.
     */
    abstract fun isForViewType(item: Any?): Boolean

    /**
     * Возвращает новый экземпляр ViewHolder используемый для представления текущего делегата.
     */
    abstract fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup?) : ViewHolder

    /**
     * Заполняем корректными значениями View из holder'a
     */
    abstract fun onBindViewHolder(position: Int, item: ItemType, holder: ViewHolder, payloads: MutableList<Any>)

    /**
     * Заготовка для onBindViewHolder(Methods)
     */
    final override fun onBindViewHolder(items: List<*>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The safe cast only checks against the erased bound, so a mismatched item is not reliably
        // filtered here; isForViewType must already have matched it.
        val item = items[position] as? ItemType
        // A null item at this position skips binding entirely, leaving the holder with whatever it
        // showed before.
        item?.let {
            onBindViewHolder(
                position,
                it as ItemType,
                holder as ViewHolder,
                payloads
            )
        }
    }

    /**
     * Заготовка для onCreateViewHolder(parent: ViewGroup)
     */
    final override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The inflater comes from the delegate's own context, not the parent's, so the theme is
        // the one passed to the constructor.
        val layoutInflater = LayoutInflater.from(context)
        return onCreateViewHolder(layoutInflater, parent)
    }

    /**
     * Заготовка для isForViewType(items: List<*>, position: Int)
     */
    final override fun isForViewType(items: List<*>, position: Int): Boolean = isForViewType(items[position])

}
