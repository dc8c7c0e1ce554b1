/*
 * Builds MainEventComponent through the parent's mainEventComponentHolder() builder. The base
 * class shares one instance among concurrent users.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.MainEventComponent

class MainEventComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, MainEventComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): MainEventComponent {
        return parentComponent.mainEventComponentHolder().build()
    }
}
