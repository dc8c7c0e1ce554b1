package ru.pelvitor.view.restaurants.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_restaurants_redesign.*

// Keeps the toolbar flat while the list is at its top and raises it once the list is scrolled
class RestaurantsScrollListener(val lm: LinearLayoutManager, private val elevation: Float, private val fragment: RestaurantsFragment): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            // The first item fully visible means the list is at its top, so the toolbar stays
            // flat.
            lm.findFirstCompletelyVisibleItemPosition() == 0 -> {
                if (fragment.toolbar.elevation != 0f) fragment.toolbar.elevation = 0f
            }
            // Raise only once, and only when there are items, so an empty list never casts a
            // shadow.
            fragment.toolbar.elevation <= 0f && !fragment.restaurantAdapter.items.isNullOrEmpty() -> {
                fragment.toolbar.elevation = elevation
            }
        }
    }
}
