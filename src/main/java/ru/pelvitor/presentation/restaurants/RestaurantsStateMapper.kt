/*
 * Builds list states for the restaurants presenter from pages of Restaurant, wrapping each one in
 * RestaurantItem.Data. The first page becomes Empty or Success. While the next page loads, a
 * Loading placeholder is appended, and the merge step strips that placeholder before joining the
 * new page on.
 */
package ru.pelvitor.presentation.restaurants

import javax.inject.Inject
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.core.model.PagedList
import ru.zentano.android.core.model.concatWithPagedList
import ru.zentano.android.core.model.plus

class RestaurantsStateMapper
@Inject
constructor() {

    fun mapToRestaurantState(items: PagedList<Restaurant>): RestaurantsView.State =
        when {
            // Empty only when the page has no items and no next page. An empty page with hasNext
            // still gives Success.
            items.isEmpty() && items.hasNext.not() -> RestaurantsView.State.Empty
            else -> {
                RestaurantsView.State.Success(
                    PagedList<RestaurantItem>(
                        items.map { RestaurantItem.Data(it) },
                        items.page,
                        items.hasNext,
                        items.hasPrev
                    )
                )
            }
        }

    // States other than Success, such as Failure after an error, are returned unchanged.
    fun mergeWithNextItems(state: RestaurantsView.State, items: PagedList<Restaurant>): RestaurantsView.State =
        when(state) {
            is RestaurantsView.State.Success -> {
                // take(lastIndex) drops the last element, expected to be the Loading placeholder.
                // For example, 20 items plus the placeholder give 21 elements and lastIndex 20, so
                // 20 items remain before the new page is joined.
                RestaurantsView.State.Success(
                    state
                        .data
                        .take(state.data.lastIndex)
                        .concatWithPagedList(
                            PagedList<RestaurantItem>(
                                items.map { RestaurantItem.Data(it) },
                                items.page,
                                items.hasNext,
                                items.hasPrev
                            )
                        )
                )
            }
            else -> state
        }

    // Takes only Success, so the result stays Success with one more element at the end.
    fun mergeWithLoadingItem(state: RestaurantsView.State.Success): RestaurantsView.State =
        RestaurantsView.State.Success(
            state.data +
                    RestaurantItem.Loading
        )
}
