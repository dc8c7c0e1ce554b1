/*
 * Supplies the EventComponent beneath OldAppComponent by calling build() on the builder returned
 * by the parent's eventComponent(), with no extra inputs.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.EventComponent

class EventComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, EventComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): EventComponent {
        return parentComponent.eventComponent().build()
    }
}
