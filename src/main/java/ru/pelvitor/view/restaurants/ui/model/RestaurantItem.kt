/*
 * Items of a restaurant list: either a loaded restaurant or a loading placeholder.
 */
package ru.pelvitor.view.restaurants.ui.model

import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.restaurants.model.Restaurant

sealed class RestaurantItem : BaseItem {
    data class Data(val restaurant: Restaurant) : RestaurantItem()
    object Loading : RestaurantItem()
}
