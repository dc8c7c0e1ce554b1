/*
 * Dagger subcomponent for the ad editing screens. It combines the ad-edit presenter bindings with
 * the ads, file, tags and shopping center data modules, and injects the edit fragment and the
 * place selection dialog.
 */
package ru.pelvitor.view.ad_edit.injection

import dagger.Subcomponent
import ru.pelvitor.view.ad_edit.ui.fragment.AdEditFragment
import ru.pelvitor.view.ad_edit.ui.fragment.AdPlaceSelectionDialog
import ru.pelvitor.view.ads.injection.AdsDataModule
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.file.FileDataModule
import ru.pelvitor.view.tags.injection.TagsDataModule

@Subcomponent(
    modules = [
        AdEditModule::class,
        AdsDataModule::class,
        FileDataModule::class,
        TagsDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface AdEditComponent {
    /**
     * The builder takes no arguments, so every dependency comes from the listed modules or the
     * parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): AdEditComponent
    }

    fun inject(fragment: AdEditFragment)
    fun inject(fragment: AdPlaceSelectionDialog)
}
