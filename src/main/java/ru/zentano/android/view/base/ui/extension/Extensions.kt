/*
 * Small UI helpers: a property delegate that keeps fragment fields in the argument bundle, a
 * keyboard hider, a scroll listener that reports when a linear list nears either end, and a guard
 * against showing a dialog twice. They share no state; each one works on the fragment, view or
 * list it is called on.
 */
package ru.zentano.android.view.base.ui.extension

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.zentano.android.core.model.PaginationDirection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in the fragment arguments under the property name, so it is restored
 * with them; the arguments are created when the fragment has none yet.
 */
fun <T> argument(): ReadWriteProperty<Fragment, T> = FragmentArgument()

@Suppress("UNUSED_PARAMETER")
fun <T> argument(fragment: Fragment): ReadWriteProperty<Fragment, T> = FragmentArgument()

private class FragmentArgument<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // The bundle is created and attached on the first write, so values set before the fragment
        // is added are kept with its arguments.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // A list whose elements are all Parcelable is stored as a parcelable array list rather
        // than through bundleOf. An empty list also takes this branch, because all() is true when
        // there are no elements.
        if (value is List<*> && value.all { it is Parcelable }) {
            args.putParcelableArrayList(property.name, ArrayList(value.map { it as Parcelable }))
        } else {
            // Every other value goes through bundleOf, which picks the typed put for the value's
            // class and throws on a type it cannot store.
            args.putAll(bundleOf(property.name to value))
        }
    }
}

/**
 * Uses the view's window token, so it acts only while the view is attached. The 0 passes no flags.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reports NEXT when the list is scrolled (or laid out) near its end, PREVIOUS when it is scrolled
 * back near its start. Works with a LinearLayoutManager, vertical or horizontal.
 */
fun RecyclerView.setOnPaginationListener(listener: (PaginationDirection) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Any other layout manager gets no callbacks at all.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = manager.itemCount
            // An empty list reports nothing, so the first empty layout does not ask for a page.
            if (count == 0) return
            // Forward or zero movement counts here, and RecyclerView reports zero movement after a
            // layout. With 20 items, NEXT fires once the last visible position reaches 20 - 1 - 2
            // = 17, and again on every later scroll event there, so the listener must tolerate
            // repeats.
            if (dx >= 0 && dy >= 0 && manager.findLastVisibleItemPosition() >= count - 1 - PAGINATION_THRESHOLD) {
                listener(PaginationDirection.NEXT)
            } else if ((dx < 0 || dy < 0) && manager.findFirstVisibleItemPosition() in 0..PAGINATION_THRESHOLD) {
                listener(PaginationDirection.PREVIOUS)
            }
        }
    })
}

/**
 * How many rows from either end start a page request.
 */
private const val PAGINATION_THRESHOLD = 2

/**
 * Shows the dialog only when no fragment with this tag is there yet, so repeated taps don't stack dialogs.
 */
fun DialogFragment.showIfNotExists(fragmentManager: FragmentManager, tag: String) {
    // Works only if every call for this dialog passes the same tag.
    if (fragmentManager.findFragmentByTag(tag) == null) show(fragmentManager, tag)
}
