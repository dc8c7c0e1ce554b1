/*
 * Dagger subcomponent that injects EventsFragment with the bindings from EventsModule and
 * ShoppingCentersDataModule; its Builder takes no arguments before build.
 */
package ru.pelvitor.view.events.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.events.ui.fragment.EventsFragment

@Subcomponent(modules = [EventsModule::class, ShoppingCentersDataModule::class])
interface EventsComponent {

    fun inject(fragment: EventsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EventsComponent
    }
}
