/*
 * Dagger subcomponent that injects both shopping-centers dialogs using ShoppingCentersModule; its
 * Builder takes no inputs before build().
 */
package ru.pelvitor.view.centers.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersDialog
import ru.pelvitor.view.centers.ui.fragment.ShoppingCentersMapDialog

@Subcomponent(modules = [ShoppingCentersModule::class])
interface ShoppingCentersComponent {

    fun inject(fragment: ShoppingCentersDialog)
    fun inject(fragment: ShoppingCentersMapDialog)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ShoppingCentersComponent
    }
}
