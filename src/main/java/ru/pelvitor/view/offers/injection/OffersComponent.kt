/*
 * Dagger subcomponent that injects OffersFragment from OffersModule's bindings; callers obtain it
 * through Builder, then build().
 */
package ru.pelvitor.view.offers.injection

import dagger.Subcomponent
import ru.pelvitor.view.offers.ui.fragment.OffersFragment

@Subcomponent(
    modules = [
        OffersModule::class
    ]
)
interface OffersComponent {
    fun inject(offersFragment: OffersFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): OffersComponent
    }
}
