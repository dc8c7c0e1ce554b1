/*
 * Picks the restaurant entries out of a mixed list and shows each as a card with the title, first
 * image, cuisines, address and badge.
 */
package ru.pelvitor.view.restaurants.ui.adapter

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem

/**
 * A restaurant card shows its cuisines under the title.
 */
class RestaurantsAdapter(
    onRestaurantClick: (RestaurantItem.Data) -> Unit
) : CardAdapterDelegate<BaseItem, RestaurantItem.Data>(onRestaurantClick) {

    /**
     * Other list items give null.
     */
    override fun itemOf(data: BaseItem): RestaurantItem.Data? = data as? RestaurantItem.Data

    /**
     * A cuisine without a title adds an empty string, so titles A, null and B read "A, , B"; no
     * cuisines give an empty subtitle.
     */
    override fun cardOf(item: RestaurantItem.Data): Card {
        val restaurant = item.restaurant
        return Card(
            restaurant.title,
            restaurant.images.firstOrNull()?.image,
            subtitle = restaurant.cuisines.joinToString { it.title.orEmpty() },
            address = restaurant.address,
            badge = restaurant.badge
        )
    }
}
