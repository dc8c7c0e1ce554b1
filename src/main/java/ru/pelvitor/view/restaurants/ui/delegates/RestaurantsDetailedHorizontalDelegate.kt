/*
 * Wraps an inflated section with a header and a horizontal RecyclerView of detailed RestaurantItem
 * cards. The constructor attaches the adapter, and the owner fills it with setHeader and bind.
 * Card taps are unwrapped to the Restaurant before onRestaurantClick is called.
 */
package ru.pelvitor.view.restaurants.ui.delegates

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.restaurants.ui.adapter.RestaurantsAdapter
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.bramevo.R
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class RestaurantsDetailedHorizontalDelegate(
    override val containerView: View,
    onRestaurantClick: (Restaurant) -> Unit = {}
) : LayoutContainer {
    // The adapter is typed to BaseItem so the RestaurantItem list from bind can be assigned
    // directly; the RestaurantsAdapter callback gets the item, and only its restaurant is passed
    // on.
    private val adapter =
        DefaultDelegateAdapter<BaseItem>().apply {
            this += RestaurantsAdapter {
                onRestaurantClick(it.restaurant)
            }
        }

    init {
        containerView.findViewById<RecyclerView>(R.id.list).adapter = adapter
    }

    fun setHeader(header: String) {
        containerView.findViewById<AppCompatTextView>(R.id.tv_header).text = header
    }

    // As with the list section, an empty list sets the container to GONE while still clearing the
    // adapter's items.
    fun bind(data: List<RestaurantItem>) {
        containerView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        adapter.items = data
    }
}
