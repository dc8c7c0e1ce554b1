/*
 * Contract for a store screen, which renders a State and can show authentication; Success carries
 * everything the screen displays in one value.
 */
package ru.pelvitor.presentation.store

import ru.pelvitor.domain.event.model.Event
import ru.pelvitor.domain.offer.model.Offer
import ru.pelvitor.domain.privileges.model.Privilege
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.presentation.home.model.BaseItem
import ru.pelvitor.view.favorite.model.FavoriteState
import ru.zentano.android.core.model.PagedList

interface StoreView {
    fun setState(state: State)
    fun showAuth()

    sealed class State {
        object Idle : State()
        object Loading : State()
        object Failure : State()
        // A data class, so copy can flip a single isLoadingNext flag while the next page of
        // privileges, offers or events loads and keep every other field unchanged.
        data class Success(
            val store: Store,
            val events: PagedList<Event>,
            val offers: PagedList<Offer>,
            val restaurantItems: BaseItem.Restaurants,
            val privileges: PagedList<Privilege>,
            val bonuses: Int,
            val favoriteState: FavoriteState,
            val isLoadingNextPrivileges: Boolean = false,
            val isLoadingNextOffers: Boolean = false,
            val isLoadingNextEvents: Boolean = false
        ) : State()
    }
}
