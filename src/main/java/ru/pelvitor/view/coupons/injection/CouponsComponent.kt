/*
 * Dagger subcomponent that injects CouponsFragment from the coupons presenter and data modules;
 * its builder needs no arguments.
 */
package ru.pelvitor.view.coupons.injection

import dagger.Subcomponent

import ru.pelvitor.view.coupons.ui.fragment.CouponsFragment

@Subcomponent(
    modules = [CouponsModule::class, CouponsDataModule::class]
)
interface CouponsComponent {
    fun inject(fragment: CouponsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CouponsComponent
    }
}
