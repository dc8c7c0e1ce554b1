/*
 * Declares the Dagger subcomponent that injects both home fragment variants, combining the home
 * presenter binding with the news, stores, events, restaurants, offers, privileges, shopping
 * centers and movie data modules in one graph.
 */
package ru.pelvitor.view.home.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.events.injection.EventsDataModule
import ru.pelvitor.view.home.ui.fragment.HomeFragment
import ru.pelvitor.view.home.ui.fragment.HomeFragmentNew
import ru.pelvitor.view.movie.injection.MovieDataModule
import ru.pelvitor.view.news.injection.NewsDataModule
import ru.pelvitor.view.offers.injection.OffersDataModule
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule
import ru.pelvitor.view.stores.injection.StoresDataModule

@Subcomponent(modules = [HomeModule::class, NewsDataModule::class, StoresDataModule::class, EventsDataModule::class, RestaurantsDataModule::class, OffersDataModule::class, PrivilegesDataModule::class, ShoppingCentersDataModule::class, MovieDataModule::class])
interface HomeComponent {
    fun inject(fragment: HomeFragment)
    fun inject(fragment: HomeFragmentNew)

    /**
     * The builder takes no inputs, so anything else these modules need must come from the parent
     * graph.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): HomeComponent
    }
}
