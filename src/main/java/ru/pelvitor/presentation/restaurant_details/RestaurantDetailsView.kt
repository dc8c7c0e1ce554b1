/*
 * View contract for the restaurant details screen: setState receives Idle, Loading, Data or Error,
 * and showAuth is a separate call outside the state. Data bundles the restaurant with paged
 * privileges, events and offers, a bonus count and its favorite state, plus one flag per list that
 * marks its next page as loading.
 */
package ru.pelvitor.presentation.restaurant_details

import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.zentano.android.core.model.PagedList

interface RestaurantDetailsView {
    fun setState(state: State)
    fun showAuth()

    sealed class State {
        object Idle : State()
        object Loading : State()

        data class Data(
            val restaurant: Restaurant,
            val privileges: PagedList<Privilege>,
            val events: PagedList<Event>,
            val bonuses: Int,
            val offers: PagedList<Offer>,
            val favoriteState: FavoriteState,
            val isLoadingNextPrivileges: Boolean = false,
            val isLoadingNextOffers: Boolean = false,
            val isLoadingNextEvents: Boolean = false
        ) : State()

        object Error : State()
    }
}
