/*
 * Builds RouteComponent from the parent OldAppComponent. The base holder shares that instance
 * among users until the final release.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.RouteComponent

class RouteComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, RouteComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): RouteComponent {
        return parentComponent.routeComponent().build()
    }
}
