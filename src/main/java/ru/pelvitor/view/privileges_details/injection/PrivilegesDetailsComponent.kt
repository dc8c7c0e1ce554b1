/*
 * Dagger subcomponent that combines the privilege-details, privileges, user and restaurants data
 * modules and injects the resulting bindings into PrivilegesDetailsFragment.
 */
package ru.pelvitor.view.privileges_details.injection

import dagger.Subcomponent
import ru.pelvitor.view.privileges.injection.PrivilegesDataModule
import ru.pelvitor.view.privileges_details.ui.fragment.PrivilegesDetailsFragment
import ru.pelvitor.view.restaurants.injection.RestaurantsDataModule
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(modules = [PrivilegesDetailsModule::class, PrivilegesDataModule::class, UserDataModule::class, RestaurantsDataModule::class])
interface PrivilegesDetailsComponent {
    /**
     * The builder takes no arguments, so bindings come only from these modules or the parent
     * component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): PrivilegesDetailsComponent
    }

    fun inject(fragment: PrivilegesDetailsFragment)
}
