/*
 * Contract between the restaurants presenter and its screen. It defines two independent sealed
 * state hierarchies, one for the restaurant list and one for the cuisine tags, each delivered
 * through its own setState overload. It also asks the screen to open the filter with the available
 * tags and the current filter.
 */
package ru.pelvitor.presentation.restaurants

import ru.pelvitor.domain.common.model.DataFilter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.view.restaurants.ui.model.RestaurantItem
import ru.zentano.android.core.model.PagedList

interface RestaurantsView {

    sealed class TagState {
        object Idle : TagState()
        data class Success(val data: List<Tag>) : TagState()
        object Loading : TagState()
        object Empty : TagState()
        object Error: TagState()
    }

    sealed class State {
        object Idle : State()

        /**
         * Holds Data items and, while the next page loads, a trailing Loading item.
         */
        data class Success(val data: PagedList<RestaurantItem>) : State()
        object Loading : State()
        object Empty : State()
        object Failure : State()
    }

    fun setState(state: State)

    fun setState(state: TagState)

    fun openFilter(tags: List<Tag>, filter: DataFilter?)
}
