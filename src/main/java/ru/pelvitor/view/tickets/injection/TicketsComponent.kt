/*
 * Child graph for the tickets screen that combines the presenter and data modules; build() takes
 * no arguments, so every other dependency comes from the parent graph.
 */
package ru.pelvitor.view.tickets.injection

import dagger.Subcomponent

import ru.pelvitor.view.tickets.ui.fragment.TicketsFragment

@Subcomponent(modules = [TicketsModule::class, TicketsDataModule::class])
interface TicketsComponent {

    fun inject(fragment: TicketsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TicketsComponent
    }
}
