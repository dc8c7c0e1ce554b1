/*
 * Builds PlaceComponent from the parent OldAppComponent. SingleComponentHolder keeps that instance
 * until its user count returns to zero.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.PlaceComponent

class PlaceComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, PlaceComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): PlaceComponent {
        return parentComponent.placeComponent().build()
    }
}
