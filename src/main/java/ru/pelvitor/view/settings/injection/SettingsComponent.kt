/*
 * Declares a Dagger subcomponent that joins the settings module with the static info, tags and
 * shopping center data modules, so all their bindings are available when the settings bottom sheet
 * is injected.
 */
package ru.pelvitor.view.settings.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment
import ru.pelvitor.view.static_info.injection.StaticInfoDataModule
import ru.pelvitor.view.tags.injection.TagsDataModule

@Subcomponent(
    modules = [
        SettingsModule::class,
        StaticInfoDataModule::class,
        TagsDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface SettingsComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): SettingsComponent
    }

    /**
     * Fills the fragment's injected members, so they can be read only after this call.
     */
    fun inject(fragment: SettingsBottomSheetFragment)
}
