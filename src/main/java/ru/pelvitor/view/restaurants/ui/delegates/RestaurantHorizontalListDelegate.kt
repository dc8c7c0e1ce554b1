/*
 * Wraps an already inflated section view holding a header, a header action and a horizontal
 * RecyclerView of Restaurant cards. The constructor attaches the adapter and routes clicks and
 * paging to the given callbacks, all of which default to doing nothing. The owner then calls
 * setHeader, setActionVisibility and bind; bind replaces the list contents and hides the whole
 * section when there are no restaurants.
 */
package ru.pelvitor.view.restaurants.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.home.ui.adapter.delegate.RestaurantAdapterDelegate
import ru.bramevo.R
import ru.zentano.android.core.model.PaginationDirection
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.setOnPaginationListener

class RestaurantHorizontalListDelegate(
    override val containerView: View,
    onRestaurantClick: (Restaurant) -> Unit = {},
    onAllRestaurantClick: () -> Unit = {},
    onScrollToNextPage: () -> Unit = {},
) : LayoutContainer {
    // One RestaurantAdapterDelegate renders every item, and a tapped card's Restaurant goes
    // straight to onRestaurantClick.
    private val adapter =
        DefaultDelegateAdapter<Restaurant>().apply {
            this += RestaurantAdapterDelegate(onRestaurantClick)
        }

    init {
        containerView.findViewById<RecyclerView>(R.id.list).adapter = adapter
        // Only NEXT-direction pagination events request another page; any other direction is
        // ignored.
        containerView.findViewById<RecyclerView>(R.id.list).setOnPaginationListener {
            if (it == PaginationDirection.NEXT) {
                onScrollToNextPage()
            }
        }
        // Tapping the header action calls onAllRestaurantClick, whether or not setActionVisibility
        // has hidden that view.
        containerView.findViewById<AppCompatTextView>(R.id.tv_header_action).setOnClickListener {
            onAllRestaurantClick()
        }
    }

    fun setHeader(header: String) {
        containerView.findViewById<AppCompatTextView>(R.id.tv_header).text = header
    }

    // GONE rather than INVISIBLE, so the hidden action takes no space in the header.
    fun setActionVisibility(isVisible: Boolean) {
        containerView.findViewById<AppCompatTextView>(R.id.tv_header_action).visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    // An empty list hides the container, for example bind(emptyList()) sets GONE; the items are
    // assigned either way, so a later non-empty bind shows the section again.
    fun bind(data: List<Restaurant>) {
        containerView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        adapter.items = data
    }
}
