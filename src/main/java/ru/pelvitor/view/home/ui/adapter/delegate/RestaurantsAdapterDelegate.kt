/*
 * Restaurants section of the old home screen: it selects HomeItem.Restaurants and draws each
 * restaurant with its first image, its address and its badge.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.presentation.home.model.HomeItem
import ru.pelvitor.view.common.CardAdapterDelegate
import ru.zentano.android.core.model.PaginationDirection

class RestaurantsAdapterDelegate(
    val onNextPage: () -> Unit,
    onItemClick: (Restaurant) -> Unit,
    onAllClick: (HomeItem.Restaurants) -> Unit
) : HomeSectionAdapterDelegate<Restaurant, HomeItem.Restaurants>(onItemClick, onAllClick) {

    /**
     * Unlike the sibling sections, paging is handled inline here: only scrolling to the end (NEXT)
     * asks for another page through onNextPage, and any other direction is ignored.
     */
    override val paginationListener: (PaginationDirection) -> Unit = { direction -> if (direction == PaginationDirection.NEXT) onNextPage() }

    override fun sectionOf(data: HomeItem<*, *>): HomeItem.Restaurants? = data as? HomeItem.Restaurants

    override fun titleOf(section: HomeItem.Restaurants) = section.title

    override fun cardOf(item: Restaurant) = CardAdapterDelegate.Card(item.title, item.images.firstOrNull()?.image, address = item.address, badge = item.badge)
}
