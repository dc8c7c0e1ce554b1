/*
 * Dagger subcomponent that combines the presenter and data modules and injects PromocodesFragment,
 * built through its Builder.
 */
package ru.pelvitor.view.promocodes.injection

import dagger.Subcomponent
import ru.pelvitor.view.promocodes.ui.fragment.PromocodesFragment

@Subcomponent(
    modules = [
        PromocodesModule::class,
        PromocodesDataModule::class
    ]
)
interface PromocodesComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): PromocodesComponent
    }

    fun inject(fragment: PromocodesFragment)
}
