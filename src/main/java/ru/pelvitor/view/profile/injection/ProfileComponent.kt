/*
 * Declares the Dagger subcomponent that injects ProfileFragment. It combines ProfileModule's
 * presenter binding with the favorites, coupons, initiatives, tickets, ads, user and promocodes
 * data modules. A parent component hands out the Builder, whose build() takes no arguments. inject
 * then fills the fragment's fields from these modules.
 */
package ru.pelvitor.view.profile.injection

import dagger.Subcomponent
import ru.pelvitor.view.ads.injection.AdsDataModule
import ru.pelvitor.view.coupons.injection.CouponsDataModule
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.initiatives.injection.InitiativesDataModule
import ru.pelvitor.view.profile.ui.fragment.ProfileFragment
import ru.pelvitor.view.promocodes.injection.PromocodesDataModule
import ru.pelvitor.view.tickets.injection.TicketsDataModule
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(
    modules = [
        ProfileModule::class,
        FavoritesDataModule::class,
        CouponsDataModule::class,
        InitiativesDataModule::class,
        TicketsDataModule::class,
        AdsDataModule::class,
        UserDataModule::class,
        PromocodesDataModule::class
    ]
)
interface ProfileComponent {
    fun inject(fragment: ProfileFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileComponent
    }
}
