/*
 * Dagger subcomponent that injects SearchDialog. It combines the search presenter binding and the
 * search subject with data modules for events, stores, news, privileges, offers, restaurants and
 * shopping centres. It is created through its Builder.
 */
package ru.pelvitor.view.search.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.events.injection.EventsDataModule
import ru.pelvitor.view.news.injection.NewsDataModule
import ru.pelvitor.view.offers.injection.OffersDataModule
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule
import ru.pelvitor.view.search.ui.fragment.SearchDialog
import ru.pelvitor.view.stores.injection.StoresDataModule

@Subcomponent(
    modules = [
        SearchModule::class,
        EventsDataModule::class,
        StoresDataModule::class,
        SearchDataModule::class,
        NewsDataModule::class,
        PrivilegesDataModule::class,
        OffersDataModule::class,
        RestaurantsDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface SearchComponent {

    @Subcomponent.Builder
    interface Builder{
        fun build(): SearchComponent
    }

    fun inject(dialog: SearchDialog)
}
