/*
 * Supplies the EventsComponent beneath OldAppComponent by calling build() on the builder that the
 * parent's bestsComponentHolder() method returns.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.EventsComponent

class EventsComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, EventsComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): EventsComponent {
        return parentComponent.bestsComponentHolder().build()
    }
}
