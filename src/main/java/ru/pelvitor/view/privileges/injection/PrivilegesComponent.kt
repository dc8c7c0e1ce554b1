/*
 * Declares the Dagger subcomponent for the privileges screen. It combines the feature's presenter
 * and data modules with the restaurant and shopping-center data modules, and fills a
 * PrivilegesFragment's injected fields through inject.
 */
package ru.pelvitor.view.privileges.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.privileges.ui.fragment.PrivilegesFragment
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule

@Subcomponent(
    modules = [
        PrivilegesModule::class,
        PrivilegesDataModule::class,

        // Modules outer the feature
        RestaurantsDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface PrivilegesComponent {
    fun inject(privilegesFragment: PrivilegesFragment)

    @Subcomponent.Builder
    interface Builder {
        // The builder takes no arguments, so all dependencies come from the listed modules or from
        // the parent component.
        fun build(): PrivilegesComponent
    }
}
