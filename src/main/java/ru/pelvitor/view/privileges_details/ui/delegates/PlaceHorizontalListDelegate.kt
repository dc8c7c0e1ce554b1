/*
 * Wraps an inflated layout that holds a header text and a RecyclerView list of places. The
 * constructor attaches a delegate adapter and gives the list medium start and end margins.
 * setHeader fills in the title, and bind replaces the items and hides the whole container when
 * there are none.
 */
package ru.pelvitor.view.privileges_details.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.privileges.model.Place
import ru.pelvitor.view.privileges_details.ui.adapter.delegates.PlaceAdapterDelegate
import ru.bramevo.R
import ru.bramevo.util.getDimensAsInt
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class PlaceHorizontalListDelegate(
    override val containerView: View,
    onPlaceClick: (Place) -> Unit = {}
) : LayoutContainer {
    // The click callback is passed to the item delegate, so a tap on a place row reaches
    // onPlaceClick. The default does nothing.
    private val adapter = DefaultDelegateAdapter<Place>().apply {
        this += PlaceAdapterDelegate(onPlaceClick)
    }

    init {
        containerView.findViewById<RecyclerView>(R.id.list).adapter = adapter
        val list = containerView.findViewById<RecyclerView>(R.id.list)
        list.layoutParams =
            (list.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                marginStart = containerView.context.getDimensAsInt(ru.pelvitor.R.dimen.margin_medium)
                marginEnd = containerView.context.getDimensAsInt(ru.pelvitor.R.dimen.margin_medium)
            }
    }

    fun setHeader(header: String) {
        containerView.findViewById<AppCompatTextView>(R.id.tv_header).text = header
    }

    fun bind(data: List<Place>) {
        // GONE also removes the header, so an empty list takes up no space at all.
        containerView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        adapter.items = data
    }
}
