/*
 * Declares the injection scope for the stores list. StoresModule adds the presenter, and the data
 * modules bring in the stores, shopping centers, tags and user layers. build() takes no inputs.
 */
package ru.pelvitor.view.stores.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.tags.injection.TagsDataModule
import ru.pelvitor.view.user.injection.UserDataModule
import ru.pelvitor.view.stores.ui.fragment.StoresFragment

@Subcomponent(modules = [StoresModule::class, StoresDataModule::class, ShoppingCentersDataModule::class, TagsDataModule::class, UserDataModule::class])
interface StoresComponent {

    fun inject(fragment: StoresFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): StoresComponent
    }
}
