/*
 * Declares a Dagger subcomponent that builds the object graph for RestaurantDetailsFragment from
 * the details module and six data modules for restaurants, user, privileges, offers, favorites and
 * events.
 */
package ru.pelvitor.view.restaurant_details.injection

import dagger.Subcomponent
import ru.pelvitor.view.events.injection.EventsDataModule
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.offers.injection.OffersDataModule
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule
import ru.pelvitor.view.restaurant_details.ui.fragment.RestaurantDetailsFragment
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(
    modules = [
        RestaurantsDetailsModule::class,
        RestaurantsDataModule::class,
        UserDataModule::class,
        PrivilegesDataModule::class,
        OffersDataModule::class,
        FavoritesDataModule::class,
        EventsDataModule::class
    ]
)
interface RestaurantsDetailsComponent {
    /**
     * Fills the fragment's injected members; any binding these modules lack must come from the
     * parent component.
     */
    fun inject(fragment: RestaurantDetailsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantsDetailsComponent
    }
}
