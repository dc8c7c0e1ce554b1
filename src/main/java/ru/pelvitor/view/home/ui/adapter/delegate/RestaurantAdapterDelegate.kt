/*
 * Card for one restaurant in a list of restaurants only: first image, title, address and badge
 * with no subtitle; every item is accepted.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.common.CardAdapterDelegate

class RestaurantAdapterDelegate(
    onClick: (Restaurant) -> Unit
) : CardAdapterDelegate<Restaurant, Restaurant>(onClick) {

    override fun itemOf(data: Restaurant): Restaurant = data

    override fun cardOf(item: Restaurant) = Card(item.title, item.images.firstOrNull()?.image, address = item.address, badge = item.badge)
}
