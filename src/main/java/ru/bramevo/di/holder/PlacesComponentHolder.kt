/*
 * Builds PlacesComponent through the parent's placesComponentHolder() builder. The base holder
 * shares one instance among concurrent users.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.PlacesComponent

class PlacesComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, PlacesComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): PlacesComponent {
        return parentComponent.placesComponentHolder().build()
    }
}
