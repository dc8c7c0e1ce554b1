/*
 * Dagger subcomponent that injects the two scan fragments, using the scan presenter bindings plus
 * the coupon and user data modules.
 */
package ru.pelvitor.view.scan.injection

import dagger.Subcomponent
import ru.pelvitor.view.coupons.injection.CouponsDataModule
import ru.pelvitor.view.scan.ui.fragment.ScanAfterFragment
import ru.pelvitor.view.scan.ui.fragment.ScanFragment
import ru.pelvitor.view.user.injection.UserDataModule

@Subcomponent(modules = [
    ScanModule::class,
    CouponsDataModule::class,
    UserDataModule::class
])
interface ScanComponent {
    /**
     * Takes no arguments; each build() call creates a new subcomponent.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ScanComponent
    }

    //Injects

    fun inject(fragment: ScanFragment)
    fun inject(fragment: ScanAfterFragment)
}
