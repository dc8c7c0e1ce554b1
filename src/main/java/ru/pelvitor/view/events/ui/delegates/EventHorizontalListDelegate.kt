/*
 * Wraps an already inflated view that holds a header and a RecyclerView, and fills the list with
 * events through a DefaultDelegateAdapter whose only delegate is EventAdapterDelegate. Clicks go
 * to onEventClick, and scrolling that reports the NEXT pagination direction calls onNext, while
 * other directions are ignored. Both callbacks default to no-ops.
 */
package ru.pelvitor.view.events.ui.delegates

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.view.home.ui.adapter.delegate.EventAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

import kotlinx.android.extensions.LayoutContainer

class EventHorizontalListDelegate(
    override val containerView: View,
    onEventClick: (Event) -> Unit = {},
    onNext: () -> Unit = {},
) : LayoutContainer {

    private val defaultAdapter = DefaultDelegateAdapter<BaseItem>()

    init {
        defaultAdapter += EventAdapterDelegate(onEventClick)

        val list = containerView.findViewById<RecyclerView>(ru.bramevo.R.id.list)
        list.adapter = defaultAdapter

        list.setOnPaginationListener { direction ->
            if (direction == PaginationDirection.NEXT) {
                onNext()
            }
        }
    }

    fun setTitle(header: String) {
        containerView.findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_header).text = header
    }

    // An empty list hides the whole container, but the adapter still receives it, so stale items
    // are cleared.
    fun bind(data: List<BaseItem>) {
        containerView.isVisible = data.isNotEmpty()

        defaultAdapter.setItems(data)
    }

}
