/*
 * Shows a BaseItem.Restaurants entry of the home list as a horizontal restaurant list, and passes
 * each restaurant tap to the onClick callback.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup

import ru.pelvitor.R
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.presentation.home.model.BaseItem
import ru.pelvitor.view.restaurants.ui.delegates.RestaurantHorizontalListDelegate
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

import kotlinx.android.extensions.LayoutContainer

class RestaurantsStoreAdapterDelegate(
    private val onClick: (Restaurant) -> Unit
) : AdapterDelegate<BaseItem, DelegateViewHolder<BaseItem>>() {

    /**
     * Accepts only BaseItem.Restaurants items, which is what lets onBind cast without a check.
     */
    override fun isForViewType(position: Int, data: BaseItem): Boolean =
        data is BaseItem.Restaurants

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<BaseItem> =
        ViewHolder(createView(parent, R.layout.item_list_horizontal))

    inner class ViewHolder(
        override val containerView: View
    ) : DelegateViewHolder<BaseItem>(containerView), LayoutContainer {

        // Built once per holder, so a recycled holder keeps the same list delegate and only
        // rebinds data. As an inner class it reads the outer onClick.
        private val restaurantHorizontalListDelegate = RestaurantHorizontalListDelegate(
            containerView = containerView,
            onRestaurantClick = onClick
        )

        override fun onBind(data: BaseItem) {
            val item = data as BaseItem.Restaurants
            restaurantHorizontalListDelegate.apply {
                setHeader(item.title)
                // The header action is hidden on every restaurants row.
                setActionVisibility(false)
                bind(item.items)
            }
        }
    }
}
