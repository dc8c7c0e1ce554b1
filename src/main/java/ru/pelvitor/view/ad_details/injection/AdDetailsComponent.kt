/*
 * Declares the Dagger subcomponent that injects AdDetailsFragment, combining the ad-details
 * presenter binding with data modules for ads, files, tags, users and favorites. Its builder takes
 * no arguments, so calling build() alone creates it.
 */
package ru.pelvitor.view.ad_details.injection

import dagger.Subcomponent
import ru.pelvitor.view.ad_details.ui.fragment.AdDetailsFragment
import ru.pelvitor.view.ads.injection.AdsDataModule
import ru.pelvitor.view.favorite.injection.FavoritesDataModule
import ru.pelvitor.view.file.FileDataModule
import ru.pelvitor.view.tags.injection.TagsDataModule
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(
    modules = [
        AdDetailsModule::class,
        AdsDataModule::class,
        FileDataModule::class,
        TagsDataModule::class,
        UserDataModule::class,
        FavoritesDataModule::class
    ]
)
interface AdDetailsComponent {
    fun inject(fragment: AdDetailsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdDetailsComponent
    }
}
