/*
 * Builds RoutesComponent from the parent OldAppComponent. SingleComponentHolder caches it and
 * drops it once no user holds it.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.RoutesComponent

class RoutesComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, RoutesComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): RoutesComponent {
        return parentComponent.routesComponent().build()
    }
}
