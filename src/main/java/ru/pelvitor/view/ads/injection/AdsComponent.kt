/*
 * Dagger subcomponent that injects AdsFragment using the file, shopping-center and ads modules;
 * its Builder exposes only build(), so nothing is passed in from outside.
 */
package ru.pelvitor.view.ads.injection

import dagger.Subcomponent

import ru.pelvitor.view.ads.ui.fragment.AdsFragment
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.file.FileDataModule

@Subcomponent(modules = [FileDataModule::class, ShoppingCentersDataModule::class, AdsModule::class])
interface AdsComponent {

    fun inject(adsFragment: AdsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdsComponent
    }
}
