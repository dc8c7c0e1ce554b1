/*
 * Builds TicketsComponent from the parent OldAppComponent. The base holder shares the instance and
 * drops it after the last release.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.TicketsComponent

class TicketsComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, TicketsComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): TicketsComponent {
        return parentComponent.ticketsComponent().build()
    }
}
