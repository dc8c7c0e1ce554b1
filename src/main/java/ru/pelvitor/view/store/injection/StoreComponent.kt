/*
 * Declares the injection scope for the store details screen. StoreModule adds the presenter, and
 * the data modules supply the stores, events, user, privileges, offers and favorites layers. The
 * builder takes no inputs, so build() needs nothing beyond the parent component that hands it out.
 */
package ru.pelvitor.view.store.injection

import dagger.Subcomponent
import ru.pelvitor.view.events.injection.EventsDataModule
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.offers.injection.OffersDataModule
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule
import ru.pelvitor.view.stores.injection.StoresDataModule
import ru.pelvitor.view.user.injection.UserDataModule
import ru.pelvitor.view.store.ui.StoreFragment

@Subcomponent(modules = [StoreModule::class, StoresDataModule::class, EventsDataModule::class, UserDataModule::class, PrivilegesDataModule::class, OffersDataModule::class, FavoritesDataModule::class])
interface StoreComponent {

    fun inject(fragment: StoreFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): StoreComponent
    }
}
